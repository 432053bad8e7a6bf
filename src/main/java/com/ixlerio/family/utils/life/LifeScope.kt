/*
 * Wraps RxLifeScope.launch with loading-flag updates and shared error handling. The first mLaunch
 * sets the loading flag, runs the block and routes failures: ParseException code MA1101 logs out,
 * code MC1101 is ignored, and a custom onError handles anything else. Without onError, the error
 * shows as a toast or as a network tip dialog whose refresh button relaunches the same block. The
 * second mLaunch is a shorter form that forwards to the first.
 */
package com.ixlerio.family.utils.life

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.library.net.exception.NetErrorException
import com.ixlerio.family.R
import com.ixlerio.family.app.MyApp
import com.ixlerio.family.ui.activity.LoginActivity
import com.ixlerio.family.utils.NetWorkTipUtil
import com.rxlife.coroutine.RxLifeScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import rxhttp.wrapper.exception.ParseException

/**
 * Launches [block] with loading state tracking and common error handling.
 */
fun RxLifeScope.mLaunch(
    block: suspend CoroutineScope.() -> Unit,
    loadingState: MutableLiveData<Boolean>? = null,
    onError: ((Throwable) -> Unit)? = null,
    onStart: (() -> Unit)? = { loadingState?.value = true },
    onFinally: (() -> Unit)? = { loadingState?.value = false },
    isError: MutableLiveData<Boolean> = MutableLiveData(false) //标记是否有错误回调
): Job {
    // Set before launching, so the flag is already true when this returns, whatever onStart does.
    loadingState?.value = true
    return launch(block, {
        if (it is ParseException && it.errorCode == "MA1101") {
            LoginActivity.logout(MyApp.getContext())
        } else if (it is ParseException && it.errorCode == "MC1101") {
            // Returns only from the error lambda: no error flag is set and no message is shown.
            return@launch
        } else {
            // Recorded so the finally block can tell whether to leave the network tip open.
            isError.value = true
            onError?.let { error ->
                error(it)
            } ?: run {
                val errorMsg = "服务器打瞌睡了，再试一次吧~"
                if (it is ParseException) {
                    ToastUtils.showShort(if (!TextUtils.isEmpty(it.message)) it.message else errorMsg)
                } else if (it is NetErrorException) {
                    NetWorkTipUtil.showTip(it.message) { dialog, itx ->
                        if (itx.id == R.id.tv_refresh) {
                            try {
                                val ivNet: ImageView? =
                                    dialog.customView.findViewById(R.id.iv_net)
                                if (null != ivNet) {
                                    val drawable: AnimationDrawable? =
                                        ivNet.drawable as AnimationDrawable
                                    drawable?.start()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Retries with the same block and callbacks; isError is not passed on,
                            // so the retry gets a fresh default.
                            mLaunch(block, loadingState, onError, onStart, onFinally)
                        }
                    }
                } else {
                    ToastUtils.showShort("服务器打瞌睡了，再试一次吧~")
                }
            }
        }
    }, onStart) {
        onFinally?.invoke()
        // The tip is dismissed only when no handled error occurred, so a tip shown for this
        // failure stays open.
        if (isError.value == false) {
            NetWorkTipUtil.dismissTip()
        }
    }
}

/**
 * [success] runs with [loading] tracked; [finallyBlock] runs after it whether or not it failed.
 */
fun RxLifeScope.mLaunch(
    loading: MutableLiveData<Boolean>? = null,
    finallyBlock: (() -> Unit)? = null,
    success: suspend CoroutineScope.() -> Unit
): Job = mLaunch(success, loading, onFinally = {
    loading?.value = false
    finallyBlock?.invoke()
})

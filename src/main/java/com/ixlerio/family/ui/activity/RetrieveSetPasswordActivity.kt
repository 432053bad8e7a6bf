/*
 * Final step of password recovery. It takes the phone number from the "phone" extra, requests a
 * verification code and submits the new password through the view model. Input is checked here
 * before modify() is called. When modifyState turns true, the screen sets RESULT_OK and finishes,
 * which RetrievePasswordActivity reads as success. getCodeState drives the same 60-second
 * countdown as registration, writing the button's label and clickability into the view model.
 */
package com.ixlerio.family.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityRetrieveSetPasswordBinding
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RetrieveSetPasswordActivity : KBaseActivity<RetrieveSetPasswordViewModel>() {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(RetrieveSetPasswordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_retrieve_set_password, 60, viewModel)
                .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = dataBinding as ActivityRetrieveSetPasswordBinding

        dataBinding.navigationBgIv.layoutParams.height =
                StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)

        // Both fields read the same extra. If it is absent, phoneNumber becomes null and the
        // string template prints "null" after the prefix.
        viewModel.phoneNumber.value = intent.getStringExtra("phone")
        viewModel.phoneText.value = "您的帐号是${intent.getStringExtra("phone")}"

        // A true value shows the new password in plain text, and false masks it. The confirmation
        // field below has its own separate toggle.
        viewModel.hidePwd.observe(this) {
            if (it) dataBinding.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            else dataBinding.password.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        viewModel.hideConfirmPwd.observe(this) {
            if (it) dataBinding.confirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            else dataBinding.confirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        viewModel.getCodeState.observe(this) {
            if (it) countDown()
        }

        viewModel.modifyState.observe(this) {
            if (it) {
                // RESULT_OK must be set before finish() so it reaches RetrievePasswordActivity,
                // whose contract maps it to true.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The order is code, password, confirmation, then equality. Each failure shows one toast and
     * stops. Kotlin's != on strings compares content, so the two entries must match exactly, case
     * included.
     */
    fun check(): Boolean {
        if (TextUtils.isEmpty(viewModel.code.value)) {
            ToastUtils.showShort("请输入验证码")
            return false
        }

        if (TextUtils.isEmpty(viewModel.password.value)) {
            ToastUtils.showShort("请输入密码")
            return false
        }

        if (TextUtils.isEmpty(viewModel.confirmPwd.value)) {
            ToastUtils.showShort("请再次输入密码")
            return false
        }

        if (viewModel.password.value != viewModel.confirmPwd.value) {
            ToastUtils.showShort("密码不一致")
            return false
        }

        return true
    }

    private fun countDown() {
        // interval(0, 1s) with take(60) emits t = 0 to 59, shown as "60s" down to "1s". After
        // that, onComplete re-enables the button and restores the "get verification code" label.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose())
                .subscribe(object : io.reactivex.rxjava3.core.Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        viewModel.getCodeBottomClickable.value = false
                        viewModel.getCodeText.value = "60s"
                    }

                    override fun onNext(t: Long) {
                        viewModel.getCodeText.value = "${(60 - t)}s"
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        viewModel.getCodeBottomClickable.value = true
                        viewModel.getCodeText.value = "获取验证码"
                    }
                })
    }

    inner class ClickProxy {
        fun getCode() {
            viewModel.getRegisterCode()
        }

        fun modify() {
            if (check()) {
                viewModel.modify()
            }
        }

        fun exit() {
            finish()
        }
    }
}

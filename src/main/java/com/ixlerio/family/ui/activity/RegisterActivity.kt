/*
 * Registration screen that collects a phone number, password and verification code through a
 * data-bound view model, with layout clicks routed to ClickProxy. Input is validated here before
 * the view model is asked to request a code or register. The view model answers through LiveData:
 * a true getCodeState starts a 60-second countdown, and a true registerState closes the screen.
 * The countdown writes the button's label and clickability back into the view model for the layout
 * to show.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityRegisterBinding
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.RegisterViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RegisterActivity : KBaseActivity<RegisterViewModel>() {

    override fun initViewModel() {
        viewModel =
            getActivityScopeViewModel(RegisterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model and a new ClickProxy are handed to the data-binding base class together,
        // so the layout can reach both.
        return DataBindingConfig(R.layout.activity_register, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = dataBinding as ActivityRegisterBinding

        // A true hidePwd shows the password as plain text, and false masks it.
        viewModel.hidePwd.observe(this) {
            if (it) dataBinding.pwEt.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            else dataBinding.pwEt.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        viewModel.getCodeState.observe(this) {
            if (it) countDown()
        }

        viewModel.registerState.observe(this) {
            if (it) {
                finish()
            }
        }

        // The status bar height is added to both the height and the top padding, so the back icon
        // sits below the status bar instead of under it.
        dataBinding.backIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_45)

        dataBinding.backIv.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_15),
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_15),
            resources.getDimensionPixelSize(R.dimen.dp_15),
            resources.getDimensionPixelSize(R.dimen.dp_15)
        )
    }

    /**
     * The empty check runs first, so a null value never reaches the mobile-number regex. Each
     * failure shows its own toast and returns false.
     */
    private fun checkPhoneNumber(): Boolean {
        if (TextUtils.isEmpty(viewModel.phoneNumber.value)) {
            ToastUtils.showShort("请输入手机号")
            return false
        } else if (!RegexUtils.isMobileExact(viewModel.phoneNumber.value)) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }

        return true
    }

    /**
     * Checks run in a fixed order: the agreement box, the phone, the password, then the code. The
     * first failure shows one toast and stops. A null check value counts as not agreed.
     */
    fun check(): Boolean {
        if (viewModel.check.value != true) {
            ToastUtils.showShort("请同意示例应用隐私政策")
            return false
        }

        if (!checkPhoneNumber()) {
            return false
        }

        if (TextUtils.isEmpty(viewModel.password.value)) {
            ToastUtils.showShort("请输入密码")
            return false
        }

        if (TextUtils.isEmpty(viewModel.code.value)) {
            ToastUtils.showShort("请输入验证码")
            return false
        }

        return true
    }

    /**
     * interval(0, 1s) fires at once and then every second, and take(60) keeps ticks 0 to 59.
     * Results are moved to the main thread because LiveData.value may only be set there.
     */
    private fun countDown() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(bindAutoDispose())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // This runs before the first tick, so the button is disabled as soon as the
                    // countdown starts.
                    viewModel.getCodeBottomClickable.value = false
                    viewModel.getCodeText.value = "60s"
                }

                override fun onNext(t: Long) {
                    // t starts at 0, so the first tick shows "60s" and t = 59 shows "1s". Then
                    // onComplete runs.
                    viewModel.getCodeText.value = "${(60 - t)}s"
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    // Re-enables the button and restores the "get verification code" label.
                    viewModel.getCodeBottomClickable.value = true
                    viewModel.getCodeText.value = "获取验证码"
                }
            })
    }

    override fun showFloating(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun getCode() {
            if (checkPhoneNumber()) {
                viewModel.getRegisterCode()
            }
        }

        fun register() {
            if (check()) {
                viewModel.register()
            }
        }

        fun login() {
            finish()
        }

        fun select() {
            // A null value counts as unchecked, so the first tap sets it to true.
            viewModel.check.value = (viewModel.check.value ?: false).not()
        }

        /**
         * The page address and title go to WebViewActivity as the "url" and "title" extras. The
         * two agreement methods below work the same way for other pages.
         */
        fun serviceAgreement() {
            startActivity(
                Intent(
                    this@RegisterActivity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra("url", "https://h5.app.example/privacy/service.html")
                    putExtra("title", "服务协议")
                })
        }

        fun privacyAgreement() {
            startActivity(
                Intent(
                    this@RegisterActivity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra("url", "https://h5.app.example/privacy/index.html")
                    putExtra("title", "示例应用隐私政策")
                })
        }

        fun childAgreement() {
            startActivity(
                Intent(
                    this@RegisterActivity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra("url", "https://h5.app.example/privacy/children.html")
                    putExtra("title", "示例应用儿童隐私保护政策")
                })
        }

        fun exit() {
            finish()
        }
    }
}

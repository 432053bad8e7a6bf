/*
 * Drives the login screen: a ClickProxy bound into the layout forwards taps to LoginViewModel, and
 * check() gates the login request on agreement, phone and password input. When loginState emits a
 * result, the observer writes the account fields into SpUtils, plus the fields of a baby flagged
 * as default if there is one, and then opens MainActivity; otherwise it opens BabyManageActivity.
 * Any stored session is cleared in onCreate once the observers are registered, and a sticky
 * ClauseAgreeEvent can tick the agreement box. The companion logout() clears the session from
 * anywhere and restarts this screen on its own.
 */
package com.ixlerio.family.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.AppManager
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityLoginBinding
import com.ixlerio.family.model.event.ClauseAgreeEvent
import com.ixlerio.family.viewmodel.LoginViewModel

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : KBaseActivity<LoginViewModel>() {
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = dataBinding as ActivityLoginBinding
        // When hidePwd is true the password shows as plain text, and when false it is masked; the
        // field's transformation method is swapped on every change.
        viewModel.hidePwd.observe(this, {
            if (it) {
                dataBinding.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                dataBinding.password.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        })

        // Null emissions are ignored. In every non-null case the account fields are written before
        // any navigation.
        viewModel.loginState.observe(this, {
            it?.let {
                SpUtils.getInstance().put("token", it.token)
                SpUtils.getInstance().put("userId", it.userId)
                SpUtils.getInstance().put("name", it.name)
                SpUtils.getInstance().put("mobile", it.mobile)
                // Only the first baby whose defaultBaby equals 1 is saved. For babies flagged 0,
                // 1, 1, the second is stored, and the return ends the whole observer, so
                // MainActivity opens once and this activity finishes.
                if (it.babies.isNotEmpty()) {
                    for (bean in it.babies) {
                        if (bean.defaultBaby == 1) {
                            SpUtils.getInstance().put("babyCode", bean.babyCode)
                            SpUtils.getInstance().put("babySex", bean.sexValue)
                            SpUtils.getInstance().put("background", bean.backgroundImage)
                            SpUtils.getInstance().put("avatar", bean.headImage)
                            SpUtils.getInstance().put("callName", bean.callName)
                            SpUtils.getInstance().put("callCode", bean.callCode)
                            SpUtils.getInstance().put("babyName", bean.name)
                            SpUtils.getInstance().put("monthAge", bean.monthAgeString)
                            SpUtils.getInstance().put("isMaster", bean.hadJurisdiction)
                            SpUtils.getInstance().put("cloudName", bean.cloudName)
                            SpUtils.getInstance().put("birthday", bean.birthday)
                            // Kin type and binding state go through their own SpUtils setters
                            // rather than put.
                            SpUtils.setKinType(bean.kinType)
                            SpUtils.setBinding(bean.hadBindingKin)
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                            return@observe
                        }
                    }
                }
                // Reached when babies is empty or none is flagged default. This activity is not
                // finished here, so it stays on the back stack.
                startActivity(
                    Intent(
                        this,
                        BabyManageActivity::class.java
                    ).putExtra("btnShow", true).putExtra("from", "login")
                )
            }
        })
        //登录需要退出原有账号
        SpUtils.getInstance().logout()
    }

    /**
     * Click handlers reached from the layout through the binding parameter; each works on the
     * activity's viewModel.
     */
    inner class ClickProxy {

        fun select() {
            // A value that was never set counts as false, so the first tap sets the agreement to
            // true.
            viewModel.check.value = !(viewModel.check.value ?: false)
        }

        fun login() {
            // The login request goes out only when every check passes.
            if (check()) {
                viewModel.login()
            }
        }

        fun register() {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        fun forgetPassword() {
            startActivity(Intent(this@LoginActivity, RetrievePasswordActivity::class.java))
        }

        fun serviceAgreement() {
            val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://h5.app.example/privacy/service.html")
            intent.putExtra("title", "服务协议")
            startActivity(intent)
        }

        fun privacyAgreement() {
            val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://h5.app.example/privacy/index.html")
            intent.putExtra("title", "早小贝隐私政策")
            startActivity(intent)
        }

        fun childAgreement() {
            val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
            intent.putExtra("url", "https://h5.app.example/privacy/children.html")
            intent.putExtra("title", "早小贝儿童隐私保护政策")
            startActivity(intent)
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows one toast and returns false. The
     * agreement must be exactly true, so null counts as not agreed. The phone must be non-empty
     * and match RegexUtils' exact mobile pattern. The password is checked only for emptiness.
     */
    fun check(): Boolean {
        if (viewModel.check.value != true) {
            ToastUtils.showShort("请同意早小贝隐私政策")
            return false
        }
        if (TextUtils.isEmpty(viewModel.phoneNumber.value)) {
            ToastUtils.showShort("请输入手机号")
            return false
        }
        if (!RegexUtils.isMobileExact(viewModel.phoneNumber.value)) {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        if (TextUtils.isEmpty(viewModel.password.value)) {
            ToastUtils.showShort("请输入密码")
            return false
        }
        return true
    }

    /**
     * Being sticky, an agreement event posted before this activity subscribed is still delivered.
     * It runs on the main thread because it sets the LiveData value directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClauseAgree(event: ClauseAgreeEvent) {
        viewModel.check.value = true
    }

    override fun isEvent(): Boolean {
        return true
    }

    override fun showFloating(): Boolean {
        return false
    }

    companion object {
        //退出登录
        @JvmStatic
        fun logout(context: Context) {
            // Clears the stored session and closes every tracked activity before starting a fresh
            // login screen.
            SpUtils.getInstance().logout()
            AppManager.getInstance().finishAllActivity()
            // NEW_TASK lets this start from a context that is not an activity, and CLEAR_TOP with
            // SINGLE_TOP reuses an existing login instance.
            context.startActivity(
                Intent(context, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

}

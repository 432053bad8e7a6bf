/*
 * Phone-number step of password recovery. It validates the number, then opens
 * RetrieveSetPasswordActivity with the number as the "phone" extra and waits for a result. A
 * RESULT_OK reply, which that screen sets after a successful reset, makes this screen finish too.
 * Any other result leaves the user here.
 */
package com.ixlerio.family.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityRetrievePasswordBinding
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.RetrievePasswordViewModel

class RetrievePasswordActivity : KBaseActivity<RetrievePasswordViewModel>() {

    override fun initViewModel() {
        viewModel =
            getActivityScopeViewModel(RetrievePasswordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_retrieve_password, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataBinding = dataBinding as ActivityRetrievePasswordBinding

        // The background grows by the status bar height, so the bar content starts below the
        // status bar.
        dataBinding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
    }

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

    inner class ClickProxy {
        /**
         * registerForActivityResult must be called before the activity is started, so ClickProxy
         * has to be built before then. Here it is created inside getDataBindingConfig.
         */
        private val confirm: ActivityResultLauncher<Unit?> = registerForActivityResult(object : ActivityResultContract<Unit?, Boolean>() {
            override fun createIntent(context: Context, input: Unit?): Intent {
                // The phone is read at launch time, so the value checked in confirm() is the one
                // passed on.
                return Intent(this@RetrievePasswordActivity, RetrieveSetPasswordActivity::class.java).putExtra("phone", viewModel.phoneNumber.value)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                // Back or cancel returns a code other than RESULT_OK, which maps to false and
                // keeps this screen open.
                return resultCode == Activity.RESULT_OK
            }
        }) {
            // The password was reset successfully, so leave this screen too
            if (it) {
                finish()
            }
        }

        fun exit() {
            finish()
        }

        fun confirm() {
            if (checkPhoneNumber()) {
                // The contract's input is an unused Unit?, so null is passed.
                confirm.launch(null)
            }
        }
    }
}

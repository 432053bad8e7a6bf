/*
 * Backs the password-reset form. Its LiveData fields hold the phone number, password, confirmation
 * and code, and it runs two requests in rxLifeScope through mLaunch. The first asks for a reset
 * code for phoneNumber. The second sends phoneNumber, password and code. A successful call sets
 * getCodeState or modifyState and shows the server's reply as a toast.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.utils.life.mLaunch

class RetrieveSetPasswordViewModel : BaseViewModel() {

    val phoneNumber = MutableLiveData("")
    val phoneText = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPwd = MutableLiveData("")
    val code = MutableLiveData("")
    val hidePwd = MutableLiveData(false)
    val hideConfirmPwd = MutableLiveData(false)
    val getCodeText = MutableLiveData("获取验证码")
    val getCodeBottomClickable = MutableLiveData(true)
    val getCodeState = MutableLiveData(false)
    val modifyState = MutableLiveData(false)

    fun getRegisterCode() {
        rxLifeScope.mLaunch(
            {
                val sendForgetPwdCodeSms = Request.sendForgetPwdCodeSms(phoneNumber.value)
                getCodeState.value = true
                ToastUtils.showShort(sendForgetPwdCodeSms)
            },
            getLoading()
        )
    }

    /**
     * 修改密码
     */
    fun modify() {
        rxLifeScope.mLaunch(
            {
                // confirmPwd is never sent, and only password reaches the server. Any check that
                // the two entries match must therefore be done before modify() is called.
                val modify =
                    Request.forgetPassword(phoneNumber.value, password.value, code.value)
                modifyState.value = true
                ToastUtils.showShort(modify)
            },
            getLoading()
        )
    }
}

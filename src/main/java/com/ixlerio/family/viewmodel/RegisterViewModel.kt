/*
 * Holds the registration form as LiveData fields and runs two requests in rxLifeScope through
 * mLaunch. The first asks for a code for phoneNumber. The second submits phoneNumber, password and
 * code. Each request sets its own flag, getCodeState or registerState, and shows the returned text
 * as a toast, so observers can react once a call succeeds.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.utils.life.mLaunch

class RegisterViewModel : BaseViewModel() {

    val phoneNumber = MutableLiveData("")
    val password = MutableLiveData("")
    val code = MutableLiveData("")
    val check = MutableLiveData(false)
    val hidePwd = MutableLiveData(false)
    val getCodeText = MutableLiveData("获取验证码")
    val getCodeBottomClickable = MutableLiveData(true)
    val getCodeState = MutableLiveData(false)
    val registerState = MutableLiveData(false)

    fun getRegisterCode() {
        rxLifeScope.mLaunch(
            {
                val registerCode = Request.getRegisterCode(phoneNumber.value)
                // This runs only after the request returns without throwing; if it fails, both
                // this line and the toast are skipped.
                getCodeState.value = true
                ToastUtils.showShort(registerCode)
            },
            getLoading()
        )
    }

    /**
     * 注册
     */
    fun register() {
        rxLifeScope.mLaunch(
            {
                val register = Request.register(phoneNumber.value, password.value, code.value)
                registerState.value = true
                ToastUtils.showShort(register)
            },
            getLoading()
        )
    }
}

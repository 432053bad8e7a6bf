/*
 * Holds the login form state and posts the result of Request.login, called with the current phone
 * number and password, into loginState while loading is shown.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.LoginBean
import com.ixlerio.family.utils.life.mLaunch

class LoginViewModel : BaseViewModel() {
    val check = MutableLiveData(false)
    val phoneNumber = MutableLiveData("")
    val password = MutableLiveData("")
    val hidePwd = MutableLiveData(false)

    /**
     * Stays null until login first assigns it.
     */
    val loginState = MutableLiveData<LoginBean?>()

    fun login() {
        rxLifeScope.mLaunch({
            loginState.value = Request.login(phoneNumber.value, password.value)
        }, loading)
    }
}

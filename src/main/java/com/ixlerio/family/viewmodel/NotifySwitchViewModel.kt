/*
 * Reads and writes the push setting, keeping notNotify equal to whether the server value is 1.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.utils.life.mLaunch

class NotifySwitchViewModel : BaseViewModel() {

    @JvmField
    val stateMsg = MutableLiveData("")

    @JvmField
    val notNotify = MutableLiveData(false)

    fun getNotifyState() {
        rxLifeScope.mLaunch({
            // Runs without the loading indicator, unlike both writes.
            notNotify.value = Request.getPushState() == 1
        })
    }

    fun postNotifyState() {
        rxLifeScope.mLaunch({
            // Sends the opposite of the current flag, then inverts it: true sends 0 and becomes
            // false. The !! below needs notNotify to be non-null, as its false initial value is.
            Request.setPushState(if (notNotify.value == true) 0 else 1)
            notNotify.value = !notNotify.value!!
        }, getLoading())
    }

    fun postNotifyState(state: Int) {
        rxLifeScope.mLaunch({
            Request.setPushState(state)
            notNotify.value = state==1
        }, getLoading())
    }
}

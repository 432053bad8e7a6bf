/*
 * Drives adding a child by invitation code: getRelative loads the selectable call codes into
 * relatives, and addBabyInfo submits the callCode, callName and inviteCode fields.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.RelativesBeanItem
import com.ixlerio.family.utils.life.mLaunch

import java.util.ArrayList

class InvitationCodeViewModel : BaseViewModel() {
    val relatives = MutableLiveData<ArrayList<RelativesBeanItem>>(arrayListOf())
    val inviteCode = MutableLiveData("")

    val callCode = MutableLiveData("")
    val callName = MutableLiveData("")
    val addBabyState = MutableLiveData(false)

    fun getRelative() {
        rxLifeScope.mLaunch({
            val bean = Request.getAllParentCallCode()
            relatives.value = bean
        }, loading)
    }

    fun addBabyInfo() {
        rxLifeScope.mLaunch({
            Request.addBabyInfoByInvitationCode(callCode.value, callName.value, inviteCode.value)
            // Set only after the request call returns, so observers can treat true as a finished
            // submission.
            addBabyState.value = true
        })
    }
}

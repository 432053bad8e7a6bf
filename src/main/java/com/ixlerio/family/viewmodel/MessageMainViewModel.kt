/*
 * Fetches the message-home modules for the stored baby code into list. Clearing sends the clear
 * request and then refetches in the same launch, so the list updates only after the clear call
 * returns.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.example.library.utils.SpUtils
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.message.MessageMain
import com.ixlerio.family.utils.life.mLaunch

class MessageMainViewModel : BaseViewModel() {

    val list = MutableLiveData(arrayListOf<MessageMain>())

    /**
     * Starts true and is only ever set true again after a fetch.
     */
    val state = MutableLiveData(true)


    fun requestMessageMain() {
        rxLifeScope.mLaunch({
            getMessage()
        }, getLoading())
    }

    fun clearAllMessage() {
        rxLifeScope.mLaunch({
            Request.clearAllMessage(SpUtils.getBabyCode())
            getMessage()
        }, getLoading())
    }


    private suspend fun getMessage() {
        val result = Request.getMessageMain(SpUtils.getBabyCode())
        list.value = result.indexModuleVos
        state.value = true
    }


}

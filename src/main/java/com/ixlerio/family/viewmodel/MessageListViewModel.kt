/*
 * Loads one page of messages of a given type for the stored baby code and publishes it through
 * LiveData. currentPage is not changed here, so the page fetched is whatever it holds when
 * requestMessage runs.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.example.library.utils.SpUtils
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.message.MessageListBean
import com.ixlerio.family.utils.life.mLaunch

class MessageListViewModel : BaseViewModel() {

    val list = MutableLiveData(arrayListOf<MessageListBean>())

    val addList = MutableLiveData(arrayListOf<MessageListBean>())
    val requestComplete = MutableLiveData(false)
    val noDataState = MutableLiveData(false)

    val currentPage = MutableLiveData(1)

    /**
     * Sent unchanged with every page request; it starts at 0 and nothing here sets it.
     */
    var firstQueryTime = 0L

    fun requestMessage(type: Int) {
        rxLifeScope.mLaunch({
            val data = Request.getMessageList(
                SpUtils.getBabyCode(),
                currentPage.value ?: 1,
                firstQueryTime,
                type
            )
            // A first-page result replaces list; a later page is appended through addList.
            if (currentPage.value == 1) {
                list.value = data
            } else {
                addList.value = data
            }
            // Fewer than 10 items means there is nothing more to load
            noDataState.value = data.size < 10
            // Set true after each finished load and never reset here, so observers are notified
            // again on every load.
            requestComplete.value = true
        }, getLoading())
    }
}

/*
 * Fetches one page of chronicle events for a baby code and publishes it through LiveData. The
 * caller sets pageNum before calling getData. Page 1 replaces `data` and stores the server's
 * firstQueryTime, which later page requests send back. Other pages go to `loadMoreData`.
 * refreshState is set true in the onFinally block passed to mLaunch.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.ChronicleEventsBean
import com.ixlerio.family.utils.life.mLaunch

class ChronicleEventsViewModel : BaseViewModel() {
    val data: MutableLiveData<ChronicleEventsBean> = MutableLiveData(ChronicleEventsBean())
    val loadMoreData: MutableLiveData<ChronicleEventsBean> = MutableLiveData()
    val pageNum: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Starts at 0 and is sent with every request, but only a page-1 response overwrites it.
     */
    val firstQueryTime: MutableLiveData<Long> = MutableLiveData(0)
    val refreshState: MutableLiveData<Boolean> = MutableLiveData(false)
    val noDataState: MutableLiveData<Boolean> = MutableLiveData(false)


    fun getData(babyCode: String) {
        rxLifeScope.mLaunch({
            val response =
                Request.indexPage(babyCode, pageNum.value, firstQueryTime.value)
            // Only page 1 resets the query time, so later pages stay anchored to the first page's
            // time.
            if (pageNum.value == 1) {
                firstQueryTime.value = response.firstQueryTime
                response.data?.let {
                    data.value = it
                }
            } else {
                response.data?.let {
                    loadMoreData.value = it
                }
            }
            // A null or empty page sets noDataState true. Nothing in this class sets it back to
            // false.
            if (response.data == null || response.data!!.isEmpty()) {
                noDataState.value = true
            }
        }, onFinally = {
            refreshState.value = true
        })
    }
}

/*
 * Fetches one page of cloud media for a baby code and keeps the result in `data`. The `type` value
 * picks the request: "active", "month" (which uses year and month), "allImage" or "allVideo". With
 * isRefresh, the page replaces `data` and stores the response's firstQueryTime. Without it, the
 * page is appended to the current bean. The latest response is kept in monthListByPage across
 * calls, and refreshState is set true in mLaunch's onFinally.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.example.library.net.response.Response
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.CloudPhotoAllBean
import com.ixlerio.family.utils.life.mLaunch

class CloudPhotoAllViewModel : BaseViewModel() {

    val data: MutableLiveData<CloudPhotoAllBean> = MutableLiveData(CloudPhotoAllBean())
    val year = MutableLiveData<String>("")
    val month = MutableLiveData<String>("")
    /**
     * Any other value, including the initial "", matches no branch, so monthListByPage keeps the
     * previous call's response.
     */
    val type = MutableLiveData<String>("")


    val page = MutableLiveData<Int>(1)
    val firstQueryTime = MutableLiveData<Long>(0)
    val refreshState: MutableLiveData<Boolean> = MutableLiveData(false)
    val noDataState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Shared between calls and only overwritten when a branch matches.
     */
    var monthListByPage: Response<CloudPhotoAllBean>? = null

    fun getData(babyCode: String, isRefresh: Boolean) {
        rxLifeScope.mLaunch({
            when (type.value) {
                "active" -> {
                    monthListByPage =
                        Request.getActiveMediaByPage(babyCode, page.value, firstQueryTime.value)
                }

                "month" -> {
                    monthListByPage =
                        Request.getMonthListByPage(
                            babyCode,
                            year.value,
                            month.value,
                            page.value,
                            firstQueryTime.value
                        )
                }

                "allImage" -> {
                    monthListByPage = Request.getAllPicByPage(
                        babyCode,
                        page.value,
                        firstQueryTime.value
                    )
                }

                "allVideo" -> {
                    monthListByPage =
                        Request.getAllVideoByPage(babyCode, page.value, firstQueryTime.value)
                }
            }

            if (monthListByPage != null) {
                // isRefresh and page are independent, so the caller must set page to match a
                // refresh.
                if (isRefresh) {
                    firstQueryTime.value = monthListByPage!!.firstQueryTime
                    monthListByPage!!.data?.let {
                        data.value = it
                    }
                } else {
                    monthListByPage!!.data?.let {
                        if (!it.isNullOrEmpty()) {
                            // Appends in place, so 20 items plus a page of 20 gives 40 in the same
                            // bean. If data.value is null, the append is skipped.
                            data.value?.addAll(it)
                            // Reassigning the value makes observers see the in-place append. A
                            // null value becomes an empty bean.
                            data.value = data.value ?: CloudPhotoAllBean()
                        }
                    }
                }
            }
            // A missing, null or empty response sets noDataState true, and it is never reset here.
            if (monthListByPage == null || monthListByPage!!.data == null || monthListByPage!!.data!!.isEmpty()) {
                noDataState.value = true
            }
        }, onFinally = {
            refreshState.value = true
        })
    }
}

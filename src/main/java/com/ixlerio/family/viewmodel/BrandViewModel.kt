/*
 * Holds the state of a paged feed screen as LiveData: a list of multi-type items whose first entry
 * is a header, plus flags for refresh, load-more and empty results. On construction it restores a
 * cached first page, or seeds one placeholder header. index rebuilds the header and a page, and
 * lifeMark then fetches further pages using the firstQueryTime that index recorded. like, comment
 * and delComment call Request and publish their results for the view. Every call runs through
 * rxLifeScope.mLaunch, and both loaders set refreshState to true in finallyBlock.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.library.base.BaseViewModel
import com.example.library.utils.SpUtils
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.BrandNoData
import com.ixlerio.family.model.entity.LeaveWord
import com.ixlerio.family.model.event.DelCommentEvent
import com.ixlerio.family.model.event.LikeEvent
import com.ixlerio.family.utils.life.mLaunch

class BrandViewModel : BaseViewModel() {

    val refreshState = MutableLiveData<Boolean>(false)

    val data = MutableLiveData<ArrayList<MultiItemEntity>>(arrayListOf())

    val loadMoreData = MutableLiveData<ArrayList<MultiItemEntity>>(arrayListOf())

    val enableLoadMore = MutableLiveData<Boolean>(false)

    val commentState = MutableLiveData<LeaveWord>()

    val commentPosition = MutableLiveData<Int>()

    val delCommentState = MutableLiveData<DelCommentEvent>()

    val likeState = MutableLiveData<Int>()

    val noDataState = MutableLiveData<Boolean>(false)

    /**
     * Starts at 1 and no method here changes it, so the caller must advance it before calling
     * lifeMark.
     */
    val page = MutableLiveData<Int>(1)

    /**
     * Stays null until index gets a non-empty page, and is then passed to every lifeMark request.
     */
    val firstQueryTime = MutableLiveData<Long>()

    val currMonthAge = MutableLiveData<String>("")

    private val cacheKey = "brandPage"

    init {
        // Restore the first page from the local cache when available
        val dataList = SpUtils.getObjectByKey(cacheKey) as ArrayList<MultiItemEntity>?
        if (dataList != null) {
            LogUtils.e("brandPage init by cache")
            data.value = dataList
        } else {
            LogUtils.e("brandPage init by new")
            // Without a cache, a type-1 item keeps the header position at index 0 before any
            // network result arrives.
            data.value?.add(object : MultiItemEntity {
                override val itemType: Int
                    get() = 1
            })
        }
    }

    fun index(babyCode: String?) {
        rxLifeScope.mLaunch(success = {
            val indexBean = Request.index(babyCode)
            val lifeMarkPage = Request.getLifeMarkPage(babyCode, page.value)
            val dataList = arrayListOf<MultiItemEntity>(object : MultiItemEntity {
                override val itemType: Int
                    get() = 1  // 默认是头布局
            })
            indexBean?.let {
                // A non-null header bean replaces the placeholder, so the header stays first
                // either way.
                dataList[0] = it
            }
            if (lifeMarkPage.data != null && lifeMarkPage.data!!.isNotEmpty()){
                enableLoadMore.value = true
                dataList.addAll(lifeMarkPage.data!!)
                firstQueryTime.value = lifeMarkPage.firstQueryTime
            }else{
                enableLoadMore.value = false
                dataList.add(BrandNoData())
            }
            if (page.value==1){
                SpUtils.saveObjectWithKey(cacheKey, dataList)
                LogUtils.e("brandPage save")
            }
            data.value = dataList
        }, finallyBlock = {
            refreshState.value = true
        })
    }

    fun lifeMark(babyCode: String?) {
        rxLifeScope.mLaunch(success = {
            val lifeMarkPage = Request.getLifeMarkPage(babyCode, page.value, firstQueryTime.value)
            val pageData = lifeMarkPage.data
            if (pageData != null && pageData.isNotEmpty()){
                // The page is copied into a new ArrayList, and noDataState is never reset to false
                // here.
                loadMoreData.value = ArrayList(pageData)
            }else{
                noDataState.value = true
            }
        }, finallyBlock = {
            refreshState.value = true
        })
    }

    fun like(babyCode: String?, callName: String?,timeLineId: String?,event: LikeEvent) {
        rxLifeScope.mLaunch(success = {
            Request.like(babyCode, callName,timeLineId)
            likeState.postValue(event.position)
        })
    }

    fun comment(babyCode: String?, callName: String?,timeLineId: String?,msg: String?,userId: String,position:Int) {
        rxLifeScope.mLaunch(success = {
            val commentId = Request.comment(babyCode, callName,msg,timeLineId)
            commentPosition.value = position
            commentState.value = LeaveWord(msg ?: "", callName ?: "", userId,commentId)
        })
    }

    fun delComment(babyCode: String?,leaveWordId: String?,timeLineId: String?, event: DelCommentEvent) {
        rxLifeScope.mLaunch(success = {
            Request.delComment(babyCode,leaveWordId,timeLineId)
            delCommentState.value = event
        })
    }

}

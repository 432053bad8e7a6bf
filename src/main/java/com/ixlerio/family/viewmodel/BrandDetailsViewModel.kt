/*
 * Backs a detail view of one life-mark entry: fetching it, liking it, adding a comment and
 * deleting a comment. Each method launches its request in rxLifeScope.mLaunch and writes its own
 * LiveData only after the request call returns. No baby or user state is kept here; callers pass
 * the codes and names with each call.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.LeaveWord
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.event.DelCommentEvent
import com.ixlerio.family.utils.life.mLaunch

class BrandDetailsViewModel : BaseViewModel() {
    val data = MutableLiveData<LifeMarkBeanItem>()
    /**
     * Starts false and is set true after a like request; nothing in this class sets it back to
     * false.
     */
    val likeState = MutableLiveData(false)
    val commentState = MutableLiveData<LeaveWord>()
    val delCommentState = MutableLiveData<DelCommentEvent>()


    fun getLifeMark(id: String?) {
        rxLifeScope.mLaunch {
            val m = Request.getLifeMarkById(id)
            data.value = m
        }
    }

    fun like(babyCode: String?, callName: String?, timeLineId: String?){
        rxLifeScope.mLaunch {
            Request.like(babyCode, callName,timeLineId)
            likeState.value = true
        }
    }

    fun comment(
        babyCode: String?,
        callName: String?,
        timeLineId: String?,
        msg: String?,
        userId: String
    ){
        rxLifeScope.mLaunch {
            // The server returns the new comment's id, which is stored on the local LeaveWord; msg
            // is passed before timeLineId here, unlike this method's own parameter order.
            val leaveMsgId = Request.comment(babyCode, callName, msg, timeLineId)
            // Null message or call name become empty strings.
            commentState.value = LeaveWord(msg.orEmpty(), callName.orEmpty(), userId,leaveMsgId)
        }
    }

    fun delComment(
        babyCode: String?,
        leaveWordId: String?,//留言id
        timeLineId: String?,//时间轴id
        event: DelCommentEvent//删除的评论
    ){
        rxLifeScope.mLaunch {
            Request.delComment(babyCode, leaveWordId, timeLineId)
            // Echoes the caller's event unchanged, so the observer knows which comment to remove.
            delCommentState.value = event
        }

    }

}

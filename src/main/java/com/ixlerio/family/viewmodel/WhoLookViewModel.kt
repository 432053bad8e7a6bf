/*
 * Holds the selection state and the list of kinsfolk for a baby, excluding the current user.
 * getData fills that list from Request.getChildKinsfolkNoIncludeMe.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem
import com.ixlerio.family.utils.life.mLaunch

class WhoLookViewModel : BaseViewModel() {

    /**
     * Starts at 0, and kinsfolkId and kinsfolk start as empty lists; getData writes only kinsfolk.
     */
    val checkPosition = MutableLiveData<Int>(0)
    val kinsfolkId = MutableLiveData<ArrayList<String>>(arrayListOf())
    val kinsfolk = MutableLiveData<ArrayList<ChildKinsfolkNoIncludeMeBeanItem>>(arrayListOf())
    fun getData(babyCode: String) {
        rxLifeScope.mLaunch({
            val bean = Request.getChildKinsfolkNoIncludeMe(babyCode)
            kinsfolk.value = bean
        })
    }

}

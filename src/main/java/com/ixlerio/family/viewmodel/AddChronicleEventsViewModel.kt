/*
 * Loads the event labels for adding a chronicle event from Request. It also holds the event text
 * and the public/private toggle as LiveData.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.EventLabel
import com.ixlerio.family.utils.life.mLaunch

class AddChronicleEventsViewModel : BaseViewModel() {

    val labels = MutableLiveData<ArrayList<EventLabel>>(arrayListOf())

    val check = MutableLiveData(true)   //是否公开

    val text  = MutableLiveData("")     //事件内容

    fun getLabel() {
        rxLifeScope.mLaunch({
            // Only the eventLabels part of the response is kept.
            val data = Request.getAllLabelTypeData()
            labels.value = data.eventLabels
        })
    }
}

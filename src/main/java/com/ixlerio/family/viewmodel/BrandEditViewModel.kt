/*
 * Holds the form state for editing one life mark, exposed as LiveData for an edit screen. A caller
 * sets data first, then calls init to copy the mark's fields into the form values. editMark reads
 * those values back and sends them through Request.editMark, posting the result to editState. del
 * removes the mark and sets delMarkState. Both requests run in rxLifeScope via mLaunch with the
 * loading indicator.
 */
package com.ixlerio.family.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.utils.life.mLaunch

class BrandEditViewModel : BaseViewModel() {

    val data = MutableLiveData<LifeMarkBeanItem>()

    val content = MutableLiveData("")
    val hasLabel = MutableLiveData(false)
    val label = MutableLiveData("第一次")
    val isSelectLabel = MutableLiveData(false)
    val kinsfolkId = MutableLiveData(arrayListOf<String>())
    val publicity = MutableLiveData("所有人")
    val publicityType = MutableLiveData(0)
    val date = MutableLiveData("")
    val timeType = MutableLiveData("2")
    val dateState = MutableLiveData(false)

    val delMarkState = MutableLiveData(false)

    val editState = MutableLiveData<LifeMarkBeanItem>()


    fun init() {
        data.value?.let {
            content.value = it.content
            label.value = it.labelName
            isSelectLabel.value = !TextUtils.isEmpty(it.labelName)
            kinsfolkId.value = it.relativesUserIds
            // whoCanSeeType is one higher than publicityType, so a type of 1 gives index 0 and the
            // first label; editMark adds the 1 back. Indexes outside 0..2 leave publicity
            // unchanged.
            publicityType.value = it.whoCanSeeType - 1
            when (publicityType.value) {
                0 -> {
                    publicity.value = "所有人"
                }
                1 -> {
                    publicity.value = "仅自己"
                }
                2 -> {
                    publicity.value = "部分人"
                }
            }
            date.value = it.releaseTimeV2
            timeType.value = it.releaseTimeType
            hasLabel.value = !TextUtils.isEmpty(it.labelName)
        }
    }

    fun del() {
        rxLifeScope.mLaunch({
            // delMarkState becomes true only after delMark returns without throwing.
            Request.delMark(data.value?.lifeMarkId)
            delMarkState.value = true
        }, loading)
    }


    fun editMark(babyCode: String) {
        rxLifeScope.mLaunch({

            // If data is unset, nothing is sent and editState keeps its value.
            data.value?.let {
                // Label and date go out as empty strings unless hasLabel or dateState is true.
                editState.value = Request.editMark(
                    babyCode,
                    it.lifeMarkId,
                    content.value,
                    if (hasLabel.value == true) label.value else "",
                    if (dateState.value == true) date.value else "",
                    timeType.value,
                    publicityType.value?.plus(1),
                    kinsfolkId.value
                )
            }
        }, loading)
    }
}

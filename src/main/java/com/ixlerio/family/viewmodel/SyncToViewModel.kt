/*
 * Loads the babies that getAllBabyNotCurrent returns for one baby code and publishes them through
 * data. babyCodes starts empty and is not written in this class.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.AllBabyNotCurrentItem
import com.ixlerio.family.utils.life.mLaunch

import java.util.ArrayList

class SyncToViewModel : BaseViewModel() {

    val data: MutableLiveData<ArrayList<AllBabyNotCurrentItem>> =
        MutableLiveData(arrayListOf())

    val babyCodes: MutableLiveData<ArrayList<String>> = MutableLiveData(arrayListOf())

    fun getBaby(babyCode: String) {
        rxLifeScope.mLaunch({
            val allBabyNotCurrent = Request.getAllBabyNotCurrent(babyCode)
            // The whole list is replaced rather than appended to, so observers see only the latest
            // result.
            data.value = allBabyNotCurrent
        })
    }
}

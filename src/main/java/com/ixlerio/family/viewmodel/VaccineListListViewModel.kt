/*
 * Loads the vaccine index for a baby into LiveData for the screen to observe, running the request
 * in rxLifeScope.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.VaccineIndexBean
import com.ixlerio.family.model.entity.VaccineInfoVo
import com.ixlerio.family.utils.life.mLaunch

class VaccineListListViewModel : BaseViewModel() {

    /**
     * Starts with an empty VaccineIndexBean, so observers see a non-null value before the request
     * returns.
     */
    val data = MutableLiveData<VaccineIndexBean>(VaccineIndexBean())
    val childData = MutableLiveData<ArrayList<VaccineInfoVo>>(arrayListOf())


    fun getData(babyCode: String) {
        rxLifeScope.mLaunch({
            val bean = Request.vaccineIndex(babyCode)
            data.value = bean
        })
    }
}

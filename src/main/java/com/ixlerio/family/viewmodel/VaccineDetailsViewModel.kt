/*
 * Loads one vaccine record for a baby and lets the screen save or delete it. getData fetches the
 * record, then puts its vaccination date into date and the whole record into data. saveInfo reads
 * the injection time and uuid from data and the date from date, so getData must finish before
 * saveInfo. After the request returns, saveInfo sets state to report the outcome.
 */
package com.ixlerio.family.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.VaccineDetailsBean
import com.ixlerio.family.utils.life.mLaunch

class VaccineDetailsViewModel : BaseViewModel() {

    val data = MutableLiveData<VaccineDetailsBean>()
    val date = MutableLiveData<String>("")
    /**
     * Stays at -1 until saveInfo finishes, then holds 1 after a save or 2 after a delete.
     */
    val state = MutableLiveData<Int>(-1)
    fun getData(babyCode: String, injectCount: String, vaccineId: String) {
        rxLifeScope.mLaunch({
            val bean = Request.vaccineDetails(babyCode, injectCount, vaccineId)
            date.value = bean.dateOfVaccination
            data.value = bean
        })
    }


    fun saveInfo(type: Int, babyCode: String) {
        rxLifeScope.mLaunch({
            // A type other than 1 or 2 sends no request and leaves state unchanged.
            if (type == 1) {
                Request.saveVaccineChild(
                    babyCode,
                    data.value?.injectionTime.toString(),
                    date.value,
                    data.value?.uuid
                )
                state.value = 1

            } else if (type == 2) {
                Request.delVaccineChild(
                    babyCode,
                    data.value?.injectionTime.toString(),
                    date.value,
                    data.value?.uuid
                )
                // After a delete the date is reset to empty.
                date.value = ""
                state.value = 2
            }

        }, loading)
    }
}

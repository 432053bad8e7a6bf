/*
 * Holds the editable state for one family member's relationship to a baby and sends the save and
 * delete requests. setPersonInfo copies the member's call name, call code and nickname into
 * mutable fields. getRelative loads the relation options and sets choose to the option whose call
 * name matches, so it should run after setPersonInfo. showPicker shows those options, and a
 * confirmed pick writes back choose, newCallCode and newCallName. save and del send requests and
 * then set updateSuccessState to true.
 */
package com.ixlerio.family.viewmodel

import android.content.Context
import java.lang.ref.WeakReference
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.example.library.base.BaseViewModel
import com.ixlerio.family.R
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.OtherPeople
import com.ixlerio.family.model.entity.RelativesBeanItem
import com.ixlerio.family.utils.life.mLaunch

class FamilyPersonViewModel : BaseViewModel() {
    var newCallName = MutableLiveData<String>()
    var newCallCode: String? = null
    var newNickName : String? = null
    val relatives = MutableLiveData<ArrayList<RelativesBeanItem>>(arrayListOf())
    val info = MutableLiveData<OtherPeople>()
    var picker: OptionsPickerView<RelativesBeanItem>? = null
    private var pickerContext: WeakReference<Context>? = null
    /**
     * Index into relatives of the selected relation; it stays 0, so the picker preselects the
     * first option, until getRelative finds a match or the user picks one.
     */
    var choose = 0
    var updateSuccessState = MutableLiveData<Boolean>(false)

    fun getRelative() {
        rxLifeScope.mLaunch(loading = getLoading()) {
            val relation = Request.getAllParentCallCode()
            relatives.value = relation
            // The loop checks every item without stopping early, so the last item with a matching
            // call name wins; if none match, choose keeps its previous value.
            relation.forEachIndexed { index, relativesBeanItem ->
                if (relativesBeanItem.callName == newCallName.value)
                    choose = index
            }
        }
    }

    fun setPersonInfo(personInfo: OtherPeople) {
        info.value = personInfo
        newCallName.value = info.value?.callName
        newCallCode = info.value?.callCode
        newNickName = info.value?.nickName
    }

    fun showPicker(context: Context) {
        // The picker is built once per context and its option list is bound here on every show.
        if (picker == null || pickerContext?.get() !== context) {
            picker?.dismiss()
            pickerContext = WeakReference(context)
            // options1 is an index into the list bound by setPicker below, so both lookups read
            // the same entry of relatives.
            picker = OptionsPickerBuilder(context) { options1, _, _, _ ->
                choose = options1
                newCallCode = relatives.value?.get(options1)?.callCode
                newCallName.value = relatives.value?.get(options1)?.callName
            }.setLayoutRes(R.layout.dialog_relationship) {
                val dialogRelationCancel =
                    it.findViewById<View>(R.id.dialog_relation_cancel)
                val dialogRelationConfirm =
                    it.findViewById<View>(R.id.dialog_relation_confirm)
                dialogRelationCancel.setOnClickListener {
                    picker?.dismiss()
                }
                // returnData passes the current wheel position to the selection callback before
                // the dialog closes; Cancel only dismisses, so the fields keep their values.
                dialogRelationConfirm.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
            }.build()
        }
        // The options are bound again on every show, so relatives loaded after the picker was
        // built still appear, and choose restores the last selection.
        picker?.setPicker(relatives.value)
        picker?.setSelectOptions(choose)
        picker?.show()
    }

    fun save(babyCode: String) {
        rxLifeScope.mLaunch(loading = getLoading()) {
            // If any of these is null, no request is sent and the success flag is not set.
            if (newCallCode != null && newCallName.value != null && info.value?.userId != null) {
                Request.saveRelatives(babyCode, info.value!!.userId!!, newCallCode!!, newCallName.value!!,newNickName)
                updateSuccessState.value = true
            }
        }
    }

    fun del(babyCode: String) {
        rxLifeScope.mLaunch(loading = getLoading()) {
            // userId may be null here and is passed through as is, and the success flag is set
            // once the call returns.
            Request.delRelatives(
                babyCode = babyCode,
                userId = info.value?.userId
            )
            updateSuccessState.value = true
        }
    }
}

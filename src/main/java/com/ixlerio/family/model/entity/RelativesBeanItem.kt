/*
 * Holds one relative's record and gives a picker view its callName as the text to display.
 */
package com.ixlerio.family.model.entity

import com.contrarywind.interfaces.IPickerViewData

data class RelativesBeanItem(
    val callCode: String,
    val callName: String,
    val hadBinding: Int,
    val nickName: String,
    val userHeadImage: String,
    val userId: String,
    val whetherMaster: Int
):IPickerViewData{
    override fun getPickerViewText(): String {
        return callName
    }
}

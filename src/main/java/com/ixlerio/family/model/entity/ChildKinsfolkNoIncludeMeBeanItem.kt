/*
 * Person record with a mutable check flag, default false, which data-class equality also compares.
 */
package com.ixlerio.family.model.entity

data class ChildKinsfolkNoIncludeMeBeanItem(
    val callCode: String,
    val callName: String,
    val hadBinding: Int,
    val nickName: String,
    val userHeadImage: String,
    val userId: String,
    val whetherMaster: Int,
var check: Boolean = false

)

/*
 * Carries the same seven relative fields as RelativesBeanItem, but without picker-view text.
 */
package com.ixlerio.family.model.entity

data class RelativesDefaultBeanItem(
    val callCode: String,
    val callName: String,
    val hadBinding: Int,
    val nickName: String,
    val userHeadImage: String,
    val userId: String,
    val whetherMaster: Int
)

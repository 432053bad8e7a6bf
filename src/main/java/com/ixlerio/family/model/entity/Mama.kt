/*
 * Immutable holder of one user's names, avatar, id and two integer flags.
 */
package com.ixlerio.family.model.entity

data class Mama(
    val callCode: String,
    val callName: String,
    val hadBinding: Int,
    val nickName: String,
    val userHeadImage: String,
    val userId: String,
    val whetherMaster: Int
)

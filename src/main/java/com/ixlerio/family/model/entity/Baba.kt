/*
 * Immutable record of one user with a call code and name, head image and integer binding and
 * master flags.
 */
package com.ixlerio.family.model.entity

data class Baba(
        val callCode: String,//称呼代码
        val callName: String,//称呼名称
        val hadBinding: Int,
        val nickName: String,
        val userHeadImage: String,
        val userId: String,
        val whetherMaster: Int//	是否是管理员 0不是 1是
)

/*
 * Holds the same seven user fields as Mama but implements Serializable, so it can go through Java
 * object serialization.
 */
package com.ixlerio.family.model.entity

import java.io.Serializable

data class OtherPeople(
    val callCode: String,
    val callName: String,
    val hadBinding: Int,
    val nickName: String,
    val userHeadImage: String,
    val userId: String,
    val whetherMaster: Int
):Serializable

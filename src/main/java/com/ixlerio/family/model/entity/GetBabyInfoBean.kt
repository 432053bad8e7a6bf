/*
 * Immutable record pairing one user's profile and session token with that user's list of baby
 * records.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

data class GetBabyInfoBean(
    val babies: ArrayList<BabyBean>,
    val birthday: String,
    val headImage: String,
    val mobile: String,
    val name: String,
    val sex: Int,
    val sexStr: String,
    val token: String,
    val userId: String
)

/*
 * Holds the user profile, session token and list of babies returned by a login.
 */
package com.ixlerio.family.model.entity

data class LoginBean(
    val babies: List<Baby>,
    val birthday: String,
    val headImage: String,
    val mobile: String,
    val name: String,
    val sex: Int,
    val sexStr: String,
    val token: String,
    val userId: String
)

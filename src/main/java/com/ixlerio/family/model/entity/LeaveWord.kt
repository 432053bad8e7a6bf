/*
 * Serializable value holding content, a name, a user id and a uuid.
 */
package com.ixlerio.family.model.entity

import java.io.Serializable

data class LeaveWord(
    val content: String,
    val leaveName: String,
    val userId: String,
    val uuid: String
) : Serializable

/*
 * Serializable value pairing a user id with a display name.
 */
package com.ixlerio.family.model.entity

import java.io.Serializable

data class GiveLikePerson(
    val callName: String,
    val userId: String
) : Serializable

/*
 * Immutable picture record; year and month stay unparsed Strings.
 */
package com.ixlerio.family.model.entity

data class AllPic(
    val coverImage: String,
    val description: String,
    val month: String,
    val monthAgeString: String,
    val name: String,
    val year: String
)

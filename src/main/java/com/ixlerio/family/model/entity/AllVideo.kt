/*
 * Immutable video record, field-for-field like AllPic but a distinct type.
 */
package com.ixlerio.family.model.entity

data class AllVideo(
    val coverImage: String,
    val description: String,
    val month: String,
    val monthAgeString: String,
    val name: String,
    val year: String
)

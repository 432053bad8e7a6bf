/*
 * Immutable record of one month's name, description, cover image, year and age text.
 */
package com.ixlerio.family.model.entity

data class MonthData(
    val coverImage: String,
    val description: String,
    val month: String,
    val monthAgeString: String,
    val name: String,
    val year: String
)

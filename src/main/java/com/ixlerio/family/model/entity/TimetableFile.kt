/*
 * Describes one timetable entry: cover image, text and year/month fields.
 */
package com.ixlerio.family.model.entity

data class TimetableFile(
    val coverImage: String,
    val description: String,
    val month: String,
    val monthAgeString: String,
    val name: String,
    val year: String
)

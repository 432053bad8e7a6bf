/*
 * Immutable event summary holding id, first media image, label and month-age text.
 */
package com.ixlerio.family.model.entity

data class EventsVos(
    val eventId: String,
    val firstMediaImage: String,
    val labelName: String,
    val monthAgeString: String
)

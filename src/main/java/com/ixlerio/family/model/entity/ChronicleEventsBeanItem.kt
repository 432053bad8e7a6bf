/*
 * Groups a list of EventsVos under one shared timeString label.
 */
package com.ixlerio.family.model.entity

data class ChronicleEventsBeanItem(
    val eventsListVos: ArrayList<EventsVos>,
    val timeString: String
)

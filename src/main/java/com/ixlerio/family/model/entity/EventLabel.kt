package com.ixlerio.family.model.entity

/**
 * A chronicle event label, shown by its name.
 */
data class EventLabel(
    val name: String
)

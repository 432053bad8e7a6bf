/*
 * Wraps a list of EventLabel objects as one value.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

data class LabelBean(
    val eventLabels: ArrayList<EventLabel>
)

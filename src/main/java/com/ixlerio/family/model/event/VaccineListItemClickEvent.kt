/*
 * A plain class holding a uuid, an integer injection time and two integer positions, superPosition
 * and position, all read-only.
 */
package com.ixlerio.family.model.event

class VaccineListItemClickEvent(
    val uuid: String,
    val injectionTime: Int,
    val superPosition: Int,
    val position: Int
)

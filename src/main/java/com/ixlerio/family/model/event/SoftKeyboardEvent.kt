/*
 * A plain class bundling comment text, a timeline id and an integer position, all read-only after
 * construction.
 */
package com.ixlerio.family.model.event

class SoftKeyboardEvent(val comment: String, val timeLineId: String, val position: Int)

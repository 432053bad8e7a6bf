/*
 * A plain class pairing a timeline id string with an integer position, both read-only after
 * construction.
 */
package com.ixlerio.family.model.event

class CommentEvent(val timeLineId: String, val position: Int)

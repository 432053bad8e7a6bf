/*
 * A plain class holding two read-only integer positions: an outer position and a comment position
 * within it.
 */
package com.ixlerio.family.model.event

class DelCommentEvent(val position: Int,val commentPosition : Int)

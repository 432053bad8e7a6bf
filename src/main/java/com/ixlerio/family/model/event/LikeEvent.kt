/*
 * A plain class with a read-only life-mark id and a position that defaults to 0 and can change
 * after construction.
 */
package com.ixlerio.family.model.event

class LikeEvent(val lifeMarkId: String, var position: Int = 0)

/*
 * A plain class pairing a life-mark id string with an integer position, both read-only after
 * construction.
 */
package com.ixlerio.family.model.event

class LifeMarkItemClickEvent(val lifeMarkId: String, val position: Int)

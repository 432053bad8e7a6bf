/*
 * A plain class holding one read-only success flag set at construction, compared by identity.
 */
package com.ixlerio.family.model.event

class ClauseAgreeEvent(val success: Boolean)

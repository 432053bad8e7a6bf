/*
 * A plain class carrying one read-only integer type code set at construction, with no other logic.
 */
package com.ixlerio.family.model.event

class HeaderChildClickEvent(val type: Int)

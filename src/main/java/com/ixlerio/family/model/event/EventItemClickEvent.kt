/*
 * A plain class carrying one read-only event id string set at construction, with no other fields.
 */
package com.ixlerio.family.model.event

class EventItemClickEvent(val eventId: String)

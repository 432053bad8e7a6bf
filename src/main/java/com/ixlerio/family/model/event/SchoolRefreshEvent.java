/*
 * Marker event with no fields; receivers can react only to its type.
 */
package com.ixlerio.family.model.event;

public class SchoolRefreshEvent {
    public SchoolRefreshEvent() {
    }
}

/*
 * Named list of RelativesBeanItem built on java.util.ArrayList, with no fields or behavior of its
 * own.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

class RelativesBean: ArrayList<RelativesBeanItem>(){
    /**
     * Each override only calls the ArrayList implementation, so results come straight from it,
     * such as -1 from indexOf for a missing item.
     */
    public override fun contains(element: RelativesBeanItem): Boolean {
        return super.contains(element)
    }

    public override val size: Int
        get() = super.size

    public override fun indexOf(element: RelativesBeanItem): Int {
        return super.indexOf(element)
    }

    public override fun lastIndexOf(element: RelativesBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Matches by equals and removes only the first equal item, returning false when none is found.
     */
    public override fun remove(element: RelativesBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Shifts later items down by one; an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    public override fun removeAt(index: Int): RelativesBeanItem {
        return super.removeAt(index)
    }

}

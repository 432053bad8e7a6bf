/*
 * A named list type for ChildKinsfolkNoIncludeMeBeanItem; every override just calls ArrayList, so
 * it behaves like a plain ArrayList.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

class ChildKinsfolkNoIncludeMeBean : ArrayList<ChildKinsfolkNoIncludeMeBeanItem>(){
    override fun contains(element: ChildKinsfolkNoIncludeMeBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ChildKinsfolkNoIncludeMeBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ChildKinsfolkNoIncludeMeBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first equal element and returns false if none matches.
     */
    override fun remove(element: ChildKinsfolkNoIncludeMeBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Removes by position and throws IndexOutOfBoundsException if the index is outside 0 until
     * size.
     */
    override fun removeAt(index: Int): ChildKinsfolkNoIncludeMeBeanItem {
        return super.removeAt(index)
    }
}

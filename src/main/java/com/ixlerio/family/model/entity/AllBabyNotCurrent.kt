/*
 * A named ArrayList of AllBabyNotCurrentItem. Each override only calls ArrayList's own method, so
 * its behaviour is unchanged, and contains, indexOf and remove compare items using their equals.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

class AllBabyNotCurrent : ArrayList<AllBabyNotCurrentItem>(){
    override fun contains(element: AllBabyNotCurrentItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AllBabyNotCurrentItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AllBabyNotCurrentItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AllBabyNotCurrentItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AllBabyNotCurrentItem {
        return super.removeAt(index)
    }

}

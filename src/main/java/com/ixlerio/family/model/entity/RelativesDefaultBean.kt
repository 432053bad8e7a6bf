/*
 * Defines a typed list of RelativesDefaultBeanItem entries. Every override below only forwards to
 * the ArrayList implementation, so it behaves like a plain ArrayList.
 */
package com.ixlerio.family.model.entity

/**
 * Subclassing gives the list its own named type, while entries are stored unchanged.
 */
class RelativesDefaultBean : ArrayList<RelativesDefaultBeanItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: RelativesDefaultBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RelativesDefaultBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RelativesDefaultBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RelativesDefaultBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RelativesDefaultBeanItem {
        return super.removeAt(index)
    }
}

/*
 * Marks an empty brand row with item type 3; every instance hashes to 1.
 */
package com.ixlerio.family.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class BrandNoData( override val itemType: Int=3) :MultiItemEntity, Serializable{
    override fun hashCode(): Int {
        return 1
    }
}

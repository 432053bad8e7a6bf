/*
 * Holds one year's MonthData list as a multi-type adapter item.
 */
package com.ixlerio.family.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CloudPhotoBodyBeanItem(
    val monthData: ArrayList<MonthData>,
    val year: String
) :MultiItemEntity{
    /**
     * Fixed type 2 separates these rows from CloudPhotoHeaderBean, which reports 1.
     */
    override val itemType: Int
        get() = 2
}

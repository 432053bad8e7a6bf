/*
 * Picture, video and timetable summaries shown as one adapter item; any may be null.
 */
package com.ixlerio.family.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CloudPhotoHeaderBean(
    val allPic: AllPic?,
    val allVideo: AllVideo?,
    val timetableFile: TimetableFile?
) : MultiItemEntity {
    /**
     * Type 1 separates this header from CloudPhotoBodyBeanItem rows, which report 2.
     */
    override val itemType: Int
        get() = 1
}

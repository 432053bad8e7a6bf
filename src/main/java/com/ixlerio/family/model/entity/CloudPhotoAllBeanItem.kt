/*
 * Groups a list of MediaResourcesVo under one shared timeString label.
 */
package com.ixlerio.family.model.entity

data class CloudPhotoAllBeanItem(
    val mediaResourcesVos: ArrayList<MediaResourcesVo>,
    val timeString: String
)

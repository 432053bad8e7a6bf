/*
 * Media item record that feeds the image viewer through MySmartGlideImageLoader.ImageModel, which
 * reads its type, a display URL and a video URL from it.
 */
package com.ixlerio.family.model.entity

import com.ixlerio.family.ui.widget.pop.viewer.MySmartGlideImageLoader

data class MediaResourcesVo(
    val audioTime: Int,
    val coverKey: String,
    val fileKey: String,
    val mediaResourcesId: String,
    val name: String,
    val type: Int,
    val url: String,
    val videoCoverImgUrl: String
) :MySmartGlideImageLoader.ImageModel{
    override fun getItemType(): Int {
        return type
    }

    override fun getItemUrl(): String {
        // Type 2 shows videoCoverImgUrl; every other type, including unknown ones, shows url,
        // which also serves as the video URL.
        return if (type == 2){
            videoCoverImgUrl
        }else {
            url
        }
    }

    override fun getVideoUrl(): String {
        return url
    }
}

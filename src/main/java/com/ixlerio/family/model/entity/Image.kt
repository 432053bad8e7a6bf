/*
 * Serializable media resource record with storage keys, url and audio or video details.
 */
package com.ixlerio.family.model.entity

import java.io.Serializable

data class Image(
    val audioTime: Int,
    val coverKey: String,
    val fileKey: String,
    val mediaResourcesId: String,
    val name: String,
    val type: Int,
    val url: String,
    val videoCoverImgUrl: String
) : Serializable{

    /**
     * Hash uses url only, which stays consistent with the generated equals that compares all
     * fields.
     */
    override fun hashCode(): Int {
        return url.hashCode()
    }
}

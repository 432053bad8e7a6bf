/*
 * Holds one media item's upload fields and copies them into a JSONObject one key at a time. Each
 * add method writes a single field, skipping the nullable ones when they are null, while fileKey
 * and type are always written. Nothing here calls the add methods, so the caller picks which
 * fields reach the JSON.
 */
package com.ixlerio.family.model.entity

import org.json.JSONObject

data class ImageUploadParamsBeanItem(
    val audioTime: Int? = null,
    val coverKey: String? = null,
    val fileKey: String,
    val mediaResourcesId: String? = null,
    val name: String? = null,
    val type: Int,
    val url: String? = null,
    val videoCoverImgUrl: String? = null
){
    /**
     * JSONObject.put replaces any earlier value under the same key, so calling an add twice keeps
     * only the latest value.
     */
    fun addAudioTime(jsonObject: JSONObject){
        audioTime?.let {
            jsonObject.put("audioTime",it)
        }
    }

    fun addCoverKey(jsonObject: JSONObject){
        coverKey?.let {
            jsonObject.put("coverKey",it)
        }
    }

    fun addFileKey(jsonObject: JSONObject){
        jsonObject.put("fileKey",fileKey)
    }

    fun addMediaResourcesId(jsonObject: JSONObject){
        mediaResourcesId?.let {
            jsonObject.put("mediaResourcesId",it)
        }
    }

    fun addName(jsonObject: JSONObject){
        name?.let {
            jsonObject.put("name",it)
        }
    }

    fun addType(jsonObject: JSONObject){
        jsonObject.put("type",type)
    }

    fun addUrl(jsonObject: JSONObject){
        url?.let {
            jsonObject.put("url",it)
        }
    }

    fun addVideoCoverImgUrl(jsonObject: JSONObject){
        videoCoverImgUrl?.let {
            jsonObject.put("videoCoverImgUrl",it)
        }
    }


}

/*
 * Holds the home-screen summary for one baby as a serializable multi-item list entry, with string
 * views of the counts for direct text display.
 */
package com.ixlerio.family.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class IndexBean(
    // 宝宝姓名
    val babyName: String,
    // 宝宝大事记数量
    val chronicleEventsNum: Int,
    // 好友/亲友数量
    val friendsRelativesNum: Int,
    // 宝宝年龄 (X月X天)
    val monthAgeString: String,
    // 宝宝累计照片数量
    val photoAlbumNum: Int,
    // 宝宝疫苗数量
    val vaccinationNum: Int,
    // 天气预报 简要描述
    val weatherTotalString: String,
    // 当前天气情况
    val weatherTypeString: String
) : MultiItemEntity, Serializable {

    /**
     * Always 1, so every IndexBean maps to the same view type in a multi-type adapter.
     */
    override val itemType: Int
        get() = 1

    val photoNum: String
        get() = photoAlbumNum.toString()

    val vaccineNum: String
        get() = vaccinationNum.toString()

    val relativesNum: String
        get() = friendsRelativesNum.toString()

    val eventsNum: String
        get() = chronicleEventsNum.toString()

}

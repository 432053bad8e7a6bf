/*
 * Holds one life-mark post for a multi-type list, with its text, images, likes, comments and
 * release details; it is serializable, reports a fixed view type and hashes by its id.
 */
package com.ixlerio.family.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable
import java.util.ArrayList

data class LifeMarkBeanItem(
    val babyMonthAge: String,
    var bigTitle: String,
    var bigTitleValue: String,
    val content: String,
    val currentUserCanEditMark: Int,
    val giveLikePersons: ArrayList<GiveLikePerson>,
    var hasBigTitle: Int,
    val hasContent: Int,
    val hasImages: Int,
    val images: ArrayList<Image>,
    val labelName: String,
    val labelType: Int,
    val leaveWords: ArrayList<LeaveWord>,
    val lifeMarkId: String,
    val mediaType: Int,
    val relativesUserIds: ArrayList<String>,
    val releaseAddress: String,
    val releaseCity: String,
    val releasePerson: String,
    val releasePersonHeadImage: String,
    val releaseTime: String,
    val releaseTimeType: String,
    val releaseTimeV2: String,
    val roleLabel: String,
    val roleName: String,
    val teacherSex: Int,
    val whoCanSeeType: Int
) : Serializable, MultiItemEntity {
    /**
     * Every instance reports type 2, so a multi-item adapter maps all of these records to one
     * layout.
     */
    override val itemType: Int
        get() = 2


    /**
     * Hashes by lifeMarkId alone, while the generated equals still compares every property, so
     * equal items always share a hash.
     */
    override fun hashCode(): Int {
        return lifeMarkId.hashCode()
    }
}

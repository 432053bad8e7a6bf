/*
 * Immutable profile of one baby, with its identity, birth and body data, images, and the kin
 * relation and flags that tie it to a user.
 */
package com.ixlerio.family.model.entity

/**
 * Height and weight are strings, so math on them needs parsing; the generated equals and copy()
 * cover all 25 properties.
 */
data class Baby(
        val babyCode: String,
        val backgroundImage: String,
        val birthTime: String,
        val birthday: String,
        val bloodType: Int,
        val callCode: String,
        val callName: String,
        val className: String,
        val constellation: String,
        val defaultBaby: Int,//是否是默认宝宝（1defaul,用户当前操作人下拉中当前选中宝宝）
        val hadBindingKin: Int,
        val hadJurisdiction: Int,
        val headImage: String,
        val height: String,
        val kinBabyCode: String,
        val kinCode: String,
        val kinName: String,
        val kinType: Int,
        val monthAgeString: String,
        val name: String,
        val sexType: String,
        val sexValue: Int,
        val weight: String,
        val zodiacAttribute: String,
        val cloudName: String
)

/*
 * Holds one baby record as an immutable value with no logic; every property is non-null and set
 * once by the constructor.
 */
package com.ixlerio.family.model.entity

/**
 * Flags like defaultBaby stay raw Int values; nothing here maps them to Boolean.
 */
data class AllBabyNotCurrentItem(
    val babyCode: String,
    val backgroundImage: String,
    val birthTime: String,
    val birthday: String,
    val bloodType: Int,
    val callCode: String,
    val callName: String,
    val className: String,
    val constellation: String,
    val defaultBaby: Int,
    val hadBindingKin: Int,
    val hadJurisdiction: Int,
    val headImage: String,
    val height: String,
    val kinBabyCode: String,
    val kinCode: String,
    val kinName: String,
    val monthAgeString: String,
    val name: String,
    val sexType: String,
    val sexValue: Int,
    val weight: String,
    val zodiacAttribute: String
)

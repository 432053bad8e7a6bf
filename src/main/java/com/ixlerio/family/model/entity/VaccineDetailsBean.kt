/*
 * Immutable data class holding one vaccine's details, with equals, hashCode and copy built from
 * all eleven constructor properties.
 */
package com.ixlerio.family.model.entity

data class VaccineDetailsBean(
    val content: String,
    val dateOfVaccination: String,
    val disease: String,
    val hadVaccination: Int,
    val injectAsk: String,
    val injectFree: String,
    val injectionTime: Int,
    val monthAgeString: String,
    val name: String,
    val uuid: String,
    val vaccineLevel: String
)

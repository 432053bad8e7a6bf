/*
 * Holds the same fields as the details class, except that dateOfVaccination and hadVaccination are
 * var, so changing them in place also changes equals and hashCode.
 */
package com.ixlerio.family.model.entity

data class VaccineInfoVo(
    val content: String,
    var dateOfVaccination: String,
    val disease: String,
    var hadVaccination: Int,
    val injectAsk: String,
    val injectFree: String,
    val injectionTime: Int,
    val monthAgeString: String,
    val name: String,
    val uuid: String,
    val vaccineLevel: String
)

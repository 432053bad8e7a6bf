/*
 * Data class pairing a month-age string and its index with a mutable list of vaccine entries.
 */
package com.ixlerio.family.model.entity

import java.util.ArrayList

data class VaccineIndexBeanItem(
    val currentMonthAgeIndex: Int,
    val monthAgeString: String,
    val vaccineInfoVos: ArrayList<VaccineInfoVo>
)

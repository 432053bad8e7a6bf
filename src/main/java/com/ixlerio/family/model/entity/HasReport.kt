/*
 * Wraps a single flag telling whether a report exists.
 */
package com.ixlerio.family.model.entity

data class HasReport(
    val hasReport: Boolean
)

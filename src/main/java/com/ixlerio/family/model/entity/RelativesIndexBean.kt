/*
 * Groups baba, mama, an invite code and the otherPeople list.
 */
package com.ixlerio.family.model.entity

data class RelativesIndexBean(
    val baba: Baba,
    val inviteCode: String,
    val mama: Mama,
    val otherPeople: List<OtherPeople>
)

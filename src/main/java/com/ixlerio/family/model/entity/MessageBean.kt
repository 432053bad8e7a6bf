/*
 * Carries a single integer type code; as a plain class, two instances are equal only when they are
 * the same object.
 */
package com.ixlerio.family.model.entity

class MessageBean(
    val type: Int
)

/*
 * Immutable data class pairing an integer message type code and its name with the latest content,
 * time and unread flag.
 */
package com.ixlerio.family.model.entity.message

data class MessageMain(
        val hadUnReadMsg: Boolean,
        val lastContent: String,
        val time: String,
        val type: Int,
        val typeName: String
)

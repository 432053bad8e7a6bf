/*
 * Immutable data class holding one message entry's content, unread flag, id and time, with
 * value-based equality.
 */
package com.ixlerio.family.model.entity.message

data class MessageListBean(
        val content: String,
        val hadUnReadMsg: Boolean,
        val id: String,
        val time: String
)

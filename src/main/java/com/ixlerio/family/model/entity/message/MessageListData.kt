/*
 * A typed ArrayList of MessageListBean entries that adds no members of its own.
 */
package com.ixlerio.family.model.entity.message

class MessageListData : ArrayList<MessageListBean>()

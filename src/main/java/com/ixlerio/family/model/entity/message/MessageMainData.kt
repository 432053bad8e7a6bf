/*
 * A plain class that wraps one mutable ArrayList of MessageMain values, fixed at construction.
 */
package com.ixlerio.family.model.entity.message

class MessageMainData(
        val indexModuleVos: ArrayList<MessageMain>
)

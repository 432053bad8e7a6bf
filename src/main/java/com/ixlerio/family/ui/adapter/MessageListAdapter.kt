/*
 * Binds message entries to rows with a time label and a content label, marking the last row.
 */
package com.ixlerio.family.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemMessageListBinding
import com.ixlerio.family.model.entity.message.MessageListBean

class MessageListAdapter : BaseQuickAdapter<MessageListBean, BaseViewHolder>(R.layout.item_message_list) {

    override fun convert(holder: BaseViewHolder, item: MessageListBean) {
        val binding = DataBindingUtil.bind<ItemMessageListBinding>(holder.itemView)
        if (binding != null) {
            // With 5 items, only the row at layoutPosition 4 gets isLast set to true.
            binding.isLast = holder.layoutPosition == getDefItemCount() - 1
            binding.timeLabel = item.time
            binding.contentLabel = item.content
        }
    }

}

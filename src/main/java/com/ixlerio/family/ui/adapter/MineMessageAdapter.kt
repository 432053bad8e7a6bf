/*
 * Binds message categories to rows with a type icon, a title, the latest content, a time and an
 * unread flag, marking the last row.
 */
package com.ixlerio.family.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemMineMessageBinding
import com.ixlerio.family.model.entity.message.MessageMain

class MineMessageAdapter : BaseQuickAdapter<MessageMain, BaseViewHolder>(R.layout.item_mine_message) {

    /**
     * Seven icons indexed by message type minus one, so type 1 takes the first icon.
     */
    private val typeIcons = arrayOf(R.mipmap.icon_message_notice, R.mipmap.icon_message_leave, R.mipmap.icon_message_remind,
        R.mipmap.icon_message_medicine, R.mipmap.icon_message_daily, R.mipmap.icon_message_monthly, R.mipmap.icon_message_act)

    override fun convert(holder: BaseViewHolder, item: MessageMain) {
        val binding = DataBindingUtil.bind<ItemMineMessageBinding>(holder.itemView)
        if (binding != null) {
            // A type outside 1 to 7 falls back to the last icon: type 0 or 9 becomes 7, which
            // reads index 6. Type 3 stays 3 and reads index 2.
            val type = if (item.type <= 0 || item.type > typeIcons.size) typeIcons.size else item.type
            binding.typeIcon = typeIcons[type - 1]
            binding.title = item.typeName
            binding.content = item.lastContent
            binding.time = item.time
            binding.noRead = item.hadUnReadMsg
            // layoutPosition starts at 0, so the last row is getDefItemCount() - 1.
            binding.isLast = holder.layoutPosition == getDefItemCount() - 1
        }
    }


}

/*
 * Lists the other babies as checkable rows, taking each row's checked state from checks.
 */
package com.ixlerio.family.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemSynctoBinding
import com.ixlerio.family.model.entity.AllBabyNotCurrentItem

class SyncToAdapter : BaseQuickAdapter<AllBabyNotCurrentItem, BaseViewHolder>(R.layout.item_syncto) {

    /**
     * Holds the babyCodes of checked babies. Convert only reads it, so after a change the row must
     * be bound again to show it.
     */
    val checks = HashSet<String>()

    var first = true

    override fun convert(holder: BaseViewHolder, item: AllBabyNotCurrentItem) {
        val binding = DataBindingUtil.bind<ItemSynctoBinding>(holder.itemView)
        if (binding != null) {
            binding.check = checks.contains(item.babyCode)
            binding.data = item
        }
    }

}

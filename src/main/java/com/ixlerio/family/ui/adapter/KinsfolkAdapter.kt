/*
 * Shows kinsfolk in a four-column grid with a checked state for each user, aligns each cell by its
 * column and reports stable ids.
 */
package com.ixlerio.family.ui.adapter

import android.view.Gravity
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemKinsfolkBinding
import com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem

class KinsfolkAdapter : BaseQuickAdapter<ChildKinsfolkNoIncludeMeBeanItem, BaseViewHolder>(R.layout.item_kinsfolk) {

    init {
        // Stable ids come from getItemId below, which uses each item's hashCode. Two items with
        // equal hashCodes get the same id.
        setHasStableIds(true)
    }

    /**
     * Holds the userIds of the checked people. Convert only reads it, so a change shows only after
     * the row is bound again.
     */
    val checks = HashSet<String>()

    override fun convert(holder: BaseViewHolder, item: ChildKinsfolkNoIncludeMeBeanItem) {
        if (holder.itemView is LinearLayout) {
            // Position 0 goes left, 1 and 2 are centred, 3 goes right, and 4 starts a new row.
            when ((holder.layoutPosition + 1) % 4) {
                1 -> (holder.itemView as LinearLayout).gravity = Gravity.START
                2, 3 -> (holder.itemView as LinearLayout).gravity = Gravity.CENTER_HORIZONTAL
                0 -> (holder.itemView as LinearLayout).gravity = Gravity.END
            }
        }
        val binding = DataBindingUtil.bind<ItemKinsfolkBinding>(holder.itemView)
        if (binding != null) {
            binding.check = checks.contains(item.userId)
            binding.data = item
        }
    }

    override fun getItemId(position: Int): Long = data[position].hashCode().toLong()
}

/*
 * Binds relative items into a three-column grid and aligns each cell by the column it falls in.
 * The row whose layout position equals the public position field is drawn as checked. Item ids
 * come from item hash codes.
 */
package com.ixlerio.family.ui.adapter

import android.view.Gravity
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemAddBabyRelativesBinding
import com.ixlerio.family.model.entity.RelativesBeanItem

class AddBabyRelativesAdapter :
    BaseQuickAdapter<RelativesBeanItem, BaseViewHolder>(R.layout.item_add_baby_relatives) {

    /**
     * The checked row's layout position, where -1 checks none. Only convert reads it, so rows must
     * be rebound after a change.
     */
    var position = -1

    init {
        setHasStableIds(true)
    }

    override fun convert(holder: BaseViewHolder, item: RelativesBeanItem) {
        // Align each item according to its column in a three-column grid
        if (holder.itemView is LinearLayout) {
            // The column comes from the layout position, for example 0→1→START,
            // 1→2→CENTER_HORIZONTAL, 2→0→END, 3→1→START. For positions from 0 up, the else branch
            // is never reached.
            when ((holder.layoutPosition + 1) % 3) {
                0 -> {
                    (holder.itemView as LinearLayout).gravity = Gravity.END
                }
                1 -> {
                    (holder.itemView as LinearLayout).gravity = Gravity.START
                }
                2 -> {
                    (holder.itemView as LinearLayout).gravity = Gravity.CENTER_HORIZONTAL
                }
                else -> {
                }
            }
        }
        val binding = DataBindingUtil.bind<ItemAddBabyRelativesBinding>(holder.itemView)
        binding?.also {
            it.check = position == holder.layoutPosition
            it.data = item
        }
    }

    override fun getItemId(position: Int): Long {
        // An id is stable only while the item's hashCode stays the same, and equal items share an
        // id.
        return data[position].hashCode().toLong()
    }
}

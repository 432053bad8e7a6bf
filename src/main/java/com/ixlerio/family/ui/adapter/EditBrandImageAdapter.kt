package com.ixlerio.family.ui.adapter

import android.view.Gravity

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemBrandEditImageBinding
import com.ixlerio.family.model.entity.Image

class EditBrandImageAdapter : BaseQuickAdapter<Image, BaseViewHolder>(R.layout.item_brand_edit_image) {

    override fun convert(holder: BaseViewHolder, item: Image) {
        val binding = DataBindingUtil.bind<ItemBrandEditImageBinding>(holder.itemView)
        if (binding != null) {
            // Four columns: position 0 goes left, 1 centre, 3 right. Remainder 3 (position 2) is
            // centred as well, so a recycled view never keeps a stale alignment.
            when ((holder.layoutPosition + 1) % 4) {
                1 -> binding.linearLayout.gravity = Gravity.START
                2, 3 -> binding.linearLayout.gravity = Gravity.CENTER_HORIZONTAL
                0 -> binding.linearLayout.gravity = Gravity.END
            }
            binding.url = item.url
            // A type of 2 marks the item as a video.
            binding.isVideo = item.type == 2
        }
    }

}

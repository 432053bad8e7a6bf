/*
 * Binds one image or video thumbnail per item. Which of three image views is shown depends on the
 * total number of items in the adapter, not on the item being bound.
 */
package com.ixlerio.family.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemBrandImageBinding
import com.ixlerio.family.model.entity.Image

class BrandImageAdapter : BaseQuickAdapter<Image, BaseViewHolder>(R.layout.item_brand_image) {
    override fun convert(holder: BaseViewHolder, item: Image) {
        val binding = DataBindingUtil.bind<ItemBrandImageBinding>(holder.itemView)
        binding?.apply {
            //默认全隐藏
            image1.visibility = View.GONE
            // Views are recycled, so all three are reset before one is shown; with zero items or
            // more than nine, none is visible.
            image2.visibility = View.GONE
            image3.visibility = View.GONE
            when (data.size) {
                //设置布局
                1 -> image1.visibility = View.VISIBLE
                2, 4 -> image2.visibility = View.VISIBLE
                3, 5, 6, 7, 8, 9 -> image3.visibility = View.VISIBLE
            }
            // Type 2 marks a video: its cover image URL is shown and isVideo is set, while other
            // types show url.
            url = if (item.type == 2) item.videoCoverImgUrl else item.url
            isVideo = item.type == 2
        }
    }
}

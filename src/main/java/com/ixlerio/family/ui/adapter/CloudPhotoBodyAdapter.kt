/*
 * Renders one month block of cloud photos as view type 2 inside a multi-type list, binding a
 * CloudPhotoBodyBeanItem to a row that holds a three-column grid. The nested ImageAdapter feeds
 * that grid with the item's monthData, and this provider is handed to the binding as itemClick. A
 * tap on a grid cell opens CloudPhotoAllActivity with that cell's year and month and the type
 * "month".
 */
package com.ixlerio.family.ui.adapter

import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemCloudImageBinding
import com.ixlerio.family.databinding.ItemCloudphotoItemBinding
import com.ixlerio.family.model.entity.CloudPhotoBodyBeanItem
import com.ixlerio.family.model.entity.MonthData
import com.ixlerio.family.ui.activity.CloudPhotoAllActivity

class CloudPhotoBodyAdapter : BaseItemProvider<MultiItemEntity>(), OnItemClickListener {

    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.item_cloudphoto_item

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item is CloudPhotoBodyBeanItem) {
            val binding = DataBindingUtil.bind<ItemCloudphotoItemBinding>(helper.itemView)
            if (binding != null) {
                binding.data = item
                binding.layoutManager = GridLayoutManager(context, 3)
                // Inside this class ImageAdapter names the nested grid adapter below, not the
                // package-level ImageAdapter that takes a Context. A fresh one is made on every
                // bind.
                binding.adapter = ImageAdapter()
                binding.childData = item.monthData
                binding.itemClick = this
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks from any other adapter are ignored. Position indexes the grid adapter's own data,
        // not the outer list.
        if (adapter is ImageAdapter) {
            val monthData = adapter.data[position]
            context.startActivity(
                Intent(
                    context,
                    CloudPhotoAllActivity::class.java
                ).putExtra("year", monthData.year)
                    .putExtra("month", monthData.month)
                    .putExtra("type", "month")
            )
        }
    }

    class ImageAdapter : BaseQuickAdapter<MonthData, BaseViewHolder>(R.layout.item_cloud_image) {

        override fun convert(holder: BaseViewHolder, item: MonthData) {
            val binding = DataBindingUtil.bind<ItemCloudImageBinding>(holder.itemView)
            if (binding != null) {
                binding.data = item
                binding.text = "${item.name} ${item.monthAgeString}"
                // Three columns: position 0 gives remainder 1 and goes left, 1 is centred, and 2
                // gives remainder 0 and goes right. Position 3 starts the next row on the left.
                when ((holder.layoutPosition + 1) % 3) {
                    1 -> binding.linearLayout.gravity = Gravity.START
                    2 -> binding.linearLayout.gravity = Gravity.CENTER_HORIZONTAL
                    0 -> binding.linearLayout.gravity = Gravity.END
                }
            }
        }

    }

}

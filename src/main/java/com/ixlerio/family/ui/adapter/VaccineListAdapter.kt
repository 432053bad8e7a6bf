/*
 * Renders a list of month-age groups, each row holding its own horizontal list of vaccines filled
 * through data binding. The outer convert gives every row a fresh inner adapter, its label and its
 * vaccine list, and wires a click listener that remembers the row's position. A tap on an inner
 * item is not handled here; it is posted on the default EventBus as a VaccineListItemClickEvent
 * that carries both the row position and the item position.
 */
package com.ixlerio.family.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemInoculateinfoItemBinding
import com.ixlerio.family.databinding.ItemInoculateinfoSubitemBinding
import com.ixlerio.family.model.entity.VaccineIndexBeanItem
import com.ixlerio.family.model.entity.VaccineInfoVo
import com.ixlerio.family.model.event.VaccineListItemClickEvent
import com.ixlerio.family.ui.widget.RecyclerViewDivider
import org.greenrobot.eventbus.EventBus

class VaccineListAdapter : BaseQuickAdapter<VaccineIndexBeanItem, BaseViewHolder>(R.layout.item_inoculateinfo_item) {

    override fun convert(holder: BaseViewHolder, item: VaccineIndexBeanItem) {
        val binding = DataBindingUtil.bind<ItemInoculateinfoItemBinding>(holder.itemView)
        binding?.apply {
            adapter = MyAdapter()
            time = item.monthAgeString
            childData = item.vaccineInfoVos
            // Recycled holders keep their RecyclerView, so the divider is added only on the first
            // bind; without this check each rebind would stack another divider.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(RecyclerViewDivider(context, RecyclerView.HORIZONTAL, R.drawable.recyclerview_divider))
            }
            // layoutPosition is captured at bind time and later becomes the event's outer
            // position.
            itemClick = MyItemClickListener(holder.layoutPosition)
        }
    }

    class MyItemClickListener(val position: Int) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Clicks coming from any other adapter type are ignored.
            if (adapter is MyAdapter) {
                adapter.getItem(position).apply {
                    EventBus.getDefault().post(
                        VaccineListItemClickEvent(
                            uuid,
                            injectionTime,
                            this@MyItemClickListener.position,
                            position
                        )
                    )
                }
            }
        }
    }

    private class MyAdapter : BaseQuickAdapter<VaccineInfoVo, BaseViewHolder>(R.layout.item_inoculateinfo_subitem) {
        override fun convert(holder: BaseViewHolder, item: VaccineInfoVo) {
            DataBindingUtil.bind<ItemInoculateinfoSubitemBinding>(holder.itemView)?.apply {
                data = item
                // An injectionTime of 0 gives an empty label, while 2 gives 第2次.
                num = if (item.injectionTime == 0) {
                    ""
                } else {
                    "第${item.injectionTime}次"
                }
            }
        }
    }
}

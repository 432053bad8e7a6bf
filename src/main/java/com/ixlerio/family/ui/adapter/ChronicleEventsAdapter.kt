/*
 * Shows a timeline of date groups, each bound through data-binding to its own nested list of
 * events. Every group row gets a fresh inner adapter, and this outer adapter is handed to the
 * layout as the inner list's click listener. A tap on an event is looked up in the inner adapter's
 * data and posted on the default EventBus as an EventItemClickEvent carrying that event's id.
 */
package com.ixlerio.family.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemChronicleEventsBinding
import com.ixlerio.family.databinding.ItemChronicleEventsChildBinding
import com.ixlerio.family.model.entity.ChronicleEventsBeanItem
import com.ixlerio.family.model.entity.EventsVos
import com.ixlerio.family.model.event.EventItemClickEvent
import org.greenrobot.eventbus.EventBus

class ChronicleEventsAdapter : BaseQuickAdapter<ChronicleEventsBeanItem, BaseViewHolder>(
    R.layout.item_chronicle_events
), OnItemClickListener {

    override fun convert(holder: BaseViewHolder, item: ChronicleEventsBeanItem) {
        val binding = DataBindingUtil.bind<ItemChronicleEventsBinding>(holder.itemView)
        if (null != binding) {
            // A new inner adapter on every bind keeps recycled rows from sharing event lists.
            binding.adapter = MyAdapter()
            binding.date = item.timeString
            binding.childData = item.eventsListVos
            binding.itemClick = this
        }
    }

    private class MyAdapter : BaseQuickAdapter<EventsVos, BaseViewHolder>(R.layout.item_chronicle_events_child) {
        override fun convert(holder: BaseViewHolder, item: EventsVos) {
            val binding = DataBindingUtil.bind<ItemChronicleEventsChildBinding>(holder.itemView)
            if (null != binding) {
                binding.data = item
                // Every event except the last in its group gets dp_10 of bottom spacing, so with
                // three events positions 0 and 1 are padded and position 2 is not; the else branch
                // clears padding left on a recycled view.
                if (holder.layoutPosition != data.size - 1) {
                    binding.frameLayout.setPadding(
                        0,
                        0,
                        0,
                        context.resources.getDimension(R.dimen.dp_10).toInt()
                    )
                } else {
                    binding.frameLayout.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects this listener to be set only on MyAdapter instances; position indexes
        // that inner adapter's data.
        val myAdapter = adapter as MyAdapter
        EventBus.getDefault().post(EventItemClickEvent(myAdapter.data[position].eventId))
    }

    init {
        // Stable ids let RecyclerView match rows across data changes, and the ids come from
        // getItemId below.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Returns the item's hashCode widened to Long, so two equal groups get the same id; an
        // empty list returns 0.
        return if (data.size <= 0) {
            0
        } else {
            data[position].hashCode().toLong()
        }
    }
}

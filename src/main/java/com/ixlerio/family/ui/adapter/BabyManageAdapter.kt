/*
 * Shows up to four entries of two view types: 0 for baby info and 1 for the add-baby row. While
 * first is true, binding a baby with defaultBaby == 1 stores its babyCode in SpUtils and makes
 * that row the selected one. After that, the checked state follows the public position field only.
 */
package com.ixlerio.family.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemBabymanageBabyinfoBinding
import com.ixlerio.family.model.entity.BabyBean

class BabyManageAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    var position = -1
    var first = true

    override fun getDefItemCount(): Int {
        // The count is capped at four, so six items show four and two items show two.
        return 4.coerceAtMost(super.getDefItemCount())
    }

    init {
        setHasStableIds(true)
        addItemType(0, R.layout.item_babymanage_babyinfo)
        addItemType(1, R.layout.item_babymanage_addbaby)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Type-1 rows have no binding code here, so they show their layout as inflated.
        if (holder.itemViewType == 0) {
            val binding = DataBindingUtil.bind<ItemBabymanageBabyinfoBinding>(holder.itemView)
            binding?.also {
                if (item is BabyBean) {
                    // Only the first default baby bound while first is true is picked. Later binds
                    // change neither position nor the stored babyCode unless first is set back to
                    // true.
                    if (item.defaultBaby == 1 && first) {
                        first = false
                        SpUtils.getInstance().put("babyCode", item.babyCode)
                        position = holder.layoutPosition
                    }
                    it.data = item
                }
                it.check = position == holder.layoutPosition
                // The label is read from the binding's data. A bound kin gives "(kinName)", while
                // null data or any hadBindingKin other than 1 gives the fallback text.
                it.kinName =
                    "(${if (it.data?.hadBindingKin == 1) it.data?.kinName else "暂未入园"})"
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }
}

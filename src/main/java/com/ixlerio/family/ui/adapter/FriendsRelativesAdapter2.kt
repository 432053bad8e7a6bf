/*
 * Lists default kinds of relative for picking one, showing each kinship name with its default
 * avatar. The row whose callCode equals checkedCallCode is highlighted.
 */
package com.ixlerio.family.ui.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemRelatives1Binding
import com.ixlerio.family.model.entity.RelativesDefaultBeanItem

class FriendsRelativesAdapter2 : BaseQuickAdapter<RelativesDefaultBeanItem, BaseViewHolder>(R.layout.item_relatives1) {
    /**
     * Code of the selected row, or null for none. Setting it redraws nothing by itself; rows pick
     * up the change only when they are bound again, for example after a notify call.
     */
    var checkedCallCode: String? = null

    override fun convert(holder: BaseViewHolder, item: RelativesDefaultBeanItem) {
        // This runs on every bind, and resource 0 clears the background, so a recycled view that
        // was highlighted loses the highlight when it shows an unselected item. With
        // checkedCallCode null, only an item whose callCode is also null matches.
        holder.itemView.setBackgroundResource(if (item.callCode == checkedCallCode) R.drawable.shape_relatives_selected_bg else 0)

        val binding = DataBindingUtil.bind<ItemRelatives1Binding>(holder.itemView)
        if (binding != null) {
            binding.callName = item.callName
            // All "宝宝" is removed before matching. A name outside this list gets the avatar for
            // other relatives.
            when (item.callName.replace("宝宝", "")) {
                "奶奶" -> binding.defaultAvatar = R.mipmap.nainai
                "外婆" -> binding.defaultAvatar = R.mipmap.waipo
                "舅舅" -> binding.defaultAvatar = R.mipmap.jiujiu
                "爷爷" -> binding.defaultAvatar = R.mipmap.yeye
                "伯伯" -> binding.defaultAvatar = R.mipmap.bobo
                "外公" -> binding.defaultAvatar = R.mipmap.waigong
                "爸爸" -> binding.defaultAvatar = R.mipmap.baba
                "妈妈" -> binding.defaultAvatar = R.mipmap.mama
                "姑姑" -> binding.defaultAvatar = R.mipmap.gugu
                "姨妈" -> binding.defaultAvatar = R.mipmap.yima
                "叔叔" -> binding.defaultAvatar = R.mipmap.shushu
                "干爸" -> binding.defaultAvatar = R.mipmap.ganba
                "干妈" -> binding.defaultAvatar = R.mipmap.ganma
                "其他亲属" -> binding.defaultAvatar = R.mipmap.qitaqinshu
                else -> binding.defaultAvatar = R.mipmap.qitaqinshu
            }
        }
    }
}

/*
 * Binds relatives to rows showing a display name, a secondary kinship name and a default avatar
 * picked from the kinship name. The avatar table is the same one FriendsRelativesAdapter2 uses.
 */
package com.ixlerio.family.ui.adapter

import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemRelativesBinding
import com.ixlerio.family.model.entity.OtherPeople

class FriendsRelativesAdapter : BaseQuickAdapter<OtherPeople, BaseViewHolder>(R.layout.item_relatives) {
    override fun convert(holder: BaseViewHolder, item: OtherPeople) {
        val binding = DataBindingUtil.bind<ItemRelativesBinding>(holder.itemView)
        if (binding != null) {
            // TextUtils.isEmpty is true for both null and empty. With no nickname, the kinship
            // name moves into the main slot and the secondary slot is blanked, so the name is not
            // shown twice. With nickname A and callName B, the main slot gets A and the secondary
            // slot gets B.
            binding.nickName = if (TextUtils.isEmpty(item.nickName)) item.callName else item.nickName
            binding.callName = if (TextUtils.isEmpty(item.nickName)) "" else item.callName

            // All "宝宝" is removed before matching. A name outside this list gets the
            // other-relatives avatar.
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

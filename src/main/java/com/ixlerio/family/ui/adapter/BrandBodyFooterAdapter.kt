/*
 * Provider for view type 4, the footer in BrandAdapter, that inflates item_brand_footer. Its
 * convert binds nothing, so the footer always shows the static layout.
 */
package com.ixlerio.family.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R

class BrandBodyFooterAdapter : BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = 4
    override val layoutId: Int
        get() = R.layout.item_brand_footer

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
    }
}

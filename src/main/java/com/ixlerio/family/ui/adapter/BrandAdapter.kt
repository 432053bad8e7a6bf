/*
 * Multi-type brand adapter that sends each item to the provider whose view type equals the item's
 * own itemType. The constants name types 1 to 4. The footer provider registered in init declares
 * 4, which matches footer.
 */
package com.ixlerio.family.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class BrandAdapter : BaseProviderMultiAdapter<MultiItemEntity>() {

    companion object {
        const val header = 1
        const val body_image = 2
        const val noData = 3
        const val footer = 4
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        // The view type comes from the entity itself, so each item must carry a type that a
        // registered provider declares.
        return data[position].itemType
    }

    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    init {
        setHasStableIds(true)
        addItemProvider(BrandHeaderAdapter())
        addItemProvider(BrandBodyImageAdapter())
        addItemProvider(BrandBodyNoDataAdapter())
        addItemProvider(BrandBodyFooterAdapter())
    }
}

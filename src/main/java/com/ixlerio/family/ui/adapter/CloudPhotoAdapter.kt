/*
 * Combines a header provider and a body provider in one list, routing each item by its own
 * itemType; the companion names the values 1 and 2 as header and body.
 */
package com.ixlerio.family.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class CloudPhotoAdapter : BaseProviderMultiAdapter<MultiItemEntity>() {
    init {
        addItemProvider(CloudPhotoHeaderAdapter())
        addItemProvider(CloudPhotoBodyAdapter())
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    companion object {
        const val header = 1
        const val body = 2
    }
}

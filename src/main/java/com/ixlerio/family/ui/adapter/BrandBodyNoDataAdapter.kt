/*
 * Shows the empty-state row of type 3. convert binds nothing because item_brand_no_data is static.
 * Tapping the upload view posts a CameraEvent for another component to handle.
 */
package com.ixlerio.family.ui.adapter

import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.model.event.CameraEvent

import org.greenrobot.eventbus.EventBus

class BrandBodyNoDataAdapter : BaseItemProvider<MultiItemEntity>() {

    override val itemViewType: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_brand_no_data

    init {
        addChildClickViewIds(R.id.upload)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MultiItemEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // The event is posted for any registered child click, and upload is the only id
        // registered.
        EventBus.getDefault().post(CameraEvent())
    }
}

/*
 * A list adapter that inflates item_cloud_allphoto_subitem once for each CloudAllPhotoItemBean in
 * the list it is given, leaving view creation and recycling to BaseQuickAdapter.
 */
package com.ixlerio.family.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.CloudAllPhotoItemBean;

import java.util.List;

class CloudAllPhotoSubAdapter extends BaseQuickAdapter<CloudAllPhotoItemBean, BaseViewHolder> {

    /**
     * The list passed here becomes the adapter's data, so later changes to it show after a notify
     * call.
     */
    public CloudAllPhotoSubAdapter(List<CloudAllPhotoItemBean> data) {
        super(R.layout.item_cloud_allphoto_subitem, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CloudAllPhotoItemBean item) {

    }

}

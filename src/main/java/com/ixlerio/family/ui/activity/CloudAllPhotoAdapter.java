/*
 * Renders each CloudAllPhotoItemBean as a row holding a nested RecyclerView grid. convert runs for
 * each bound row, ignores the item's contents, and gives the inner list eight freshly constructed
 * entries shown four per line, so each row shows two lines of the grid.
 */
package com.ixlerio.family.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.CloudAllPhotoItemBean;

import java.util.ArrayList;
import java.util.List;

class CloudAllPhotoAdapter extends BaseQuickAdapter<CloudAllPhotoItemBean, BaseViewHolder> {

    public CloudAllPhotoAdapter(List<CloudAllPhotoItemBean> list) {
        super(R.layout.item_cloud_allphoto_item, list);
    }

    /**
     * Reassigned on every convert call, so it holds only the list of the row bound most recently.
     */
    ArrayList<CloudAllPhotoItemBean> subDataArray;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CloudAllPhotoItemBean item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        subDataArray = new ArrayList<>();
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        subDataArray.add(new CloudAllPhotoItemBean());
        CloudAllPhotoSubAdapter subAdapter = new CloudAllPhotoSubAdapter(subDataArray);
        // A new GridLayoutManager and sub-adapter are made on each bind, so a recycled row is
        // rebuilt rather than reused; 8 items over 4 columns gives 2 grid rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(subAdapter);
    }
}

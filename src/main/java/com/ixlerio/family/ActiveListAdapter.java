package com.ixlerio.family;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The schoolyard activity list: one row per activity, its text in desc.
 */
public class ActiveListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActiveListAdapter() {
        super(R.layout.item_active_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.desc, item);
    }
}

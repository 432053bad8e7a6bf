/*
 * Feeds a list of strings to a RecyclerView through the quick adapter, inflating
 * item_growup_babyinfo_rv for each row; convert binds nothing, so each row shows the layout as
 * inflated.
 */
package com.ixlerio.family.ui.adapter.growup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;

import java.util.List;

public class GrowupBabyInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GrowupBabyInfoAdapter(List<String> list){

        super(R.layout.item_growup_babyinfo_rv,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }
}

/*
 * Binds diaper records to item_babyinfo_niaobu rows. It shows the replacement time as text and
 * turns the two numeric flags, whetherCleaning and whetherRedBottom, into 是 or 否.
 */
package com.ixlerio.family.ui.fragment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoNiaobuAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.DiaperVosDTO, BaseViewHolder> {

    public BabyInfoNiaobuAdapter(@Nullable List<SchoolActivityListBean.HandleVosDTO.DiaperVosDTO> data) {
        super(R.layout.item_babyinfo_niaobu, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.DiaperVosDTO item) {
        baseViewHolder.setText(R.id.replaceDiaperTimeTv, item.replaceDiaperTime);
        // Only a value of exactly 1 shows 是. Any other value, including 0 or 2, shows 否.
        baseViewHolder.setText(R.id.whetherCleaningTv, item.whetherCleaning == 1?"是":"否");
        baseViewHolder.setText(R.id.whetherRedBottomTv,item.whetherRedBottom ==1 ?"是":"否");
    }
}

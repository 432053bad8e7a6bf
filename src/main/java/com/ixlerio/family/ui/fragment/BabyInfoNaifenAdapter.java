/*
 * Binds milk-powder records to item_babyinfo_naifen rows. milkPowderNum, waterNum, drinkMilkNum
 * and drinkTime each go as text into the TextView of the same name, unformatted.
 */
package com.ixlerio.family.ui.fragment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoNaifenAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.MilkPowderVosDTO, BaseViewHolder> {

    public BabyInfoNaifenAdapter(@Nullable List<SchoolActivityListBean.HandleVosDTO.MilkPowderVosDTO> data) {
        super(R.layout.item_babyinfo_naifen, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.MilkPowderVosDTO item) {
        baseViewHolder.setText(R.id.milkPowderNumTv,item.milkPowderNum);
        baseViewHolder.setText(R.id.waterNumTv,item.waterNum);
        baseViewHolder.setText(R.id.drinkMilkNumTv,item.drinkMilkNum);
        baseViewHolder.setText(R.id.drinkTimeTv,item.drinkTime);
    }
}

/*
 * Binds drink-water records to item_babyinfo_drinkwater rows. drinkWaterNum and drinkTime each go
 * as text into their matching TextView, with no formatting or conversion.
 */
package com.ixlerio.family.ui.fragment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoDrinkWaterAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.DrinkWaterVosDTO, BaseViewHolder> {

    public BabyInfoDrinkWaterAdapter(@Nullable List<SchoolActivityListBean.HandleVosDTO.DrinkWaterVosDTO> data) {
        super(R.layout.item_babyinfo_drinkwater, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.DrinkWaterVosDTO item) {
        baseViewHolder.setText(R.id.drinkWaterNumTv,item.drinkWaterNum);
        baseViewHolder.setText(R.id.drinkTimeTv,item.drinkTime);
    }
}

/*
 * Binds breast-milk records to item_babyinfo_drinkmilk rows. drinkMilkNum, drinkTime and
 * recordTeacher each go as text into their own TextView, with no formatting or checks.
 */
package com.ixlerio.family.ui.fragment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoDrinkMilkAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.BreastMilkVosDTO, BaseViewHolder> {

    public BabyInfoDrinkMilkAdapter(@Nullable List<SchoolActivityListBean.HandleVosDTO.BreastMilkVosDTO> data) {
        super(R.layout.item_babyinfo_drinkmilk, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.BreastMilkVosDTO item) {
        baseViewHolder.setText(R.id.drinkMilkNumTv,item.drinkMilkNum);
        baseViewHolder.setText(R.id.drinkTimeTv,item.drinkTime);
        baseViewHolder.setText(R.id.recordTeacherTv,item.recordTeacher);
    }
}

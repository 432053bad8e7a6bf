/*
 * Binds each temperature record of a HandleVosDTO into one row of the item_babyinfo_tiwen layout,
 * showing the temperature, measure time and measuring teacher.
 */
package com.ixlerio.family.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoTiwenAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.TemperatureVosDTO, BaseViewHolder> {
    public BabyInfoTiwenAdapter( List<SchoolActivityListBean.HandleVosDTO.TemperatureVosDTO> list) {
        super(R.layout.item_babyinfo_tiwen,list);
    }

    /**
     * This runs once for each bound row; the three fields go to setText unchanged, so no unit or
     * formatting is added here.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.TemperatureVosDTO dto) {

        baseViewHolder.setText(R.id.temperatureTv,dto.temperature);
        baseViewHolder.setText(R.id.measureTimeTv,dto.measureTime);
        baseViewHolder.setText(R.id.measureTeacherTv,dto.measureTeacher);
    }
}

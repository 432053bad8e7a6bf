/*
 * Binds each sleep record of a HandleVosDTO into one row of the item_babyinfo_shuimian layout,
 * copying sleep time, wake-up time and sleep status into three text views.
 */
package com.ixlerio.family.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoShuimianAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.SleepVosDTO, BaseViewHolder> {
    public BabyInfoShuimianAdapter( List<SchoolActivityListBean.HandleVosDTO.SleepVosDTO> list) {
        super(R.layout.item_babyinfo_shuimian,list);
    }

    /**
     * BaseQuickAdapter calls this once for each row it binds; each value goes to setText
     * unchanged, with no formatting added.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.SleepVosDTO dto) {
        baseViewHolder.setText(R.id.sleepTimeTv,dto.sleepTime);
        baseViewHolder.setText(R.id.wakeupTimeTv,dto.wakeupTime);
        baseViewHolder.setText(R.id.sleepStatusTv,dto.sleepStatus);
    }
}

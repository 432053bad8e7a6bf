/*
 * Shows today's temperature readings as item_teacher_animalheat rows. Each row gets an ordinal
 * label built from its 1-based position through StringUtils.getD, plus the record time, the
 * temperature and a coloured health status.
 */
package com.ixlerio.family.ui.activity.school;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.TodayTemperatureBean;
import com.ixlerio.family.utils.StringUtils;

import java.util.List;

class TeacherAnimalheatAdapter extends BaseQuickAdapter<TodayTemperatureBean, BaseViewHolder> {


    public TeacherAnimalheatAdapter(List<TodayTemperatureBean> data) {
        super(R.layout.item_teacher_animalheat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayTemperatureBean item) {

        //第几次体温

        helper.setText(R.id.tv_number, "第" + StringUtils.getD(helper.getLayoutPosition() + 1) + "次");
        //测温时间

        helper.setText(R.id.tv_time, item.getRecordTime() + "");
        helper.setText(R.id.tv_temperature, item.getTemperature());

        // Status 1 and status 2 each set their own label and colour. Any other value leaves the
        // text and colour the recycled row had before.
        if (item.getHealthStatus() == 1) {
            helper.setText(R.id.tv_status, "正常");
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor
                    (R.color.color_3ACDB5));
        } else if (item.getHealthStatus() == 2) {
            helper.setText(R.id.tv_status, "异常");
            helper.setTextColor(R.id.tv_status, getContext().getResources().getColor
                    (R.color.color_f15151));
        }
    }

}

/*
 * Binds each ChildSensitivePeriodVoBean to one item_sensitive_period_detail row, showing its name,
 * its age range after a fixed label, and its content.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.ChildSensitivePeriodVoBean;

import java.util.List;

class SensitivePeriodAdapter extends BaseQuickAdapter<ChildSensitivePeriodVoBean,BaseViewHolder> {
      public  SensitivePeriodAdapter(List<ChildSensitivePeriodVoBean>  data) {
            super(R.layout.item_sensitive_period_detail, data);
      }

      @Override
      protected void convert(BaseViewHolder helper, ChildSensitivePeriodVoBean itemBean) {
            helper.setText(R.id.tv_title, itemBean.getName());
            // The age is appended after the label, so a value of 3-6 shows as the label followed
            // by 3-6.
            helper.setText(R.id.tv_subhead, "年龄范围:"+ itemBean.getAge());
            helper.setText(R.id.tv_content, itemBean.getContent());

      }
}

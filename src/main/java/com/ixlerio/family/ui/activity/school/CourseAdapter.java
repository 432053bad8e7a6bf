/*
 * Shows one course entry per list row, turning multi-line text fields into stacked TextViews. The
 * teacher's review block appears only when the entry has one. convert fills the time, name and
 * target through setCourseBeanView, then either fills and shows the review views or hides them
 * all.
 */
package com.ixlerio.family.ui.activity.school;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.CourseBean;

import java.util.List;

/**
 * 学苑适配器
 *
 */
class CourseAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public CourseAdapter(List<CourseBean> data) {
        super(R.layout.item_schoolyard_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean bean) {
        LinearLayout courseTimeLl = helper.getView(R.id.courseTimeLl);
        LinearLayout courseNameLl = helper.getView(R.id.courseNameLl);
        LinearLayout courseTargetLl = helper.getView(R.id.courseTargetLl);

        setCourseBeanView(bean.courseTime, courseTimeLl);
        setCourseBeanView(bean.courseName, courseNameLl);
        setCourseBeanView(bean.courseTarget, courseTargetLl);

        LinearLayout reviewContentLl = helper.getView(R.id.reviewContentLl);
        View reviewContentTitleTv = helper.getView(R.id.reviewContentTitleTv);
        View reviewLl = helper.getView(R.id.reviewLl);

        // Only hasReview equal to 1 shows the review; the date and teacher name are shown after
        // fixed label prefixes.
        if(bean.hasReview == 1){
            setCourseBeanView(bean.reviewContent, reviewContentLl);
            helper.setText(R.id.reviewTimeTv, "点评日期：" + bean.reviewTime);
            helper.setText(R.id.reviewUserNameTv, "点评教师：" + bean.reviewUserName);
            helper.getView(R.id.reviewContentLl).setVisibility(View.VISIBLE);
            reviewContentTitleTv.setVisibility(View.VISIBLE);
            reviewLl.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.reviewIv, true);
        }else{
            // The review content container is hidden but not cleared, so its old lines stay until
            // a later review bind replaces them.
            helper.getView(R.id.reviewContentLl).setVisibility(View.GONE);
            reviewContentTitleTv.setVisibility(View.GONE);
            reviewLl.setVisibility(View.GONE);
            helper.setVisible(R.id.reviewIv, false);
        }
    }

    /**
     * Clears the container first so a recycled row does not keep lines from a previous item, then
     * adds one inflated TextView per newline-separated line. For example, "Math\nReading" gives
     * two rows, and null or "" leaves the container empty. String.split drops trailing empty
     * pieces, so "Math\n" gives one row.
     */
    private void setCourseBeanView(String beans, LinearLayout ll){
        ll.removeAllViews();
        if(!TextUtils.isEmpty(beans)){
            String[] beanStr = beans.split("\n");
            for(String bean : beanStr){
                TextView tv = (TextView) View.inflate(getContext(), R.layout.item_schoolyard_course_tv, null);
                tv.setText(bean);
                ll.addView(tv);
            }
        }
    }
}

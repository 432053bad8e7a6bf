/*
 * Renders one day cell of a week calendar strip for course data. Each WeekCourseListBean supplies
 * the weekday, date and lunar-day text, plus flags that pick the cell's look. A dot marks days
 * that have courses. Background and text colours follow a fixed priority: selected beats now, and
 * now beats the plain style. Every bind sets visibility, background and colours again, because
 * recycled item views keep whatever the previous item set.
 */
package com.ixlerio.family.ui.activity.school;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.WeekCourseListBean;

import java.util.List;

/**
 * 日历适配器
 *
 */
class CalendarAdapter extends BaseQuickAdapter<WeekCourseListBean, BaseViewHolder> {
    /**
     * Binds the item_calendar layout to the given list, which becomes the adapter's data.
     */
    public CalendarAdapter(List<WeekCourseListBean> data) {
        super(R.layout.item_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekCourseListBean bean) {


        helper.setText(R.id.calendarWeekTv, bean.week);

        helper.setText(R.id.calendarDayTv, bean.day);
        helper.setText(R.id.calendarChineseDayTv, bean.chineseDay);

        // Only the value 1 counts as having courses; 0 or any other value hides the dot.
        if(bean.hasTodayCourseData == 1){
            helper.setVisible(R.id.calendarPointIv, true);
        }else{
            helper.setVisible(R.id.calendarPointIv, false);
        }

        // Selected is checked before now, so a day that is both selected and now gets the selected
        // background, not the now style.
        if(bean.selected){
            helper.setBackgroundResource(R.id.calendarDayLl, R.drawable.shape_5r_ffc70a_nopadding_bg);
            helper.setTextColor(R.id.calendarDayTv, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.calendarChineseDayTv, getContext().getResources().getColor(R.color.white));
            if(bean.hasTodayCourseData == 1){
                helper.setImageResource(R.id.calendarPointIv, R.drawable.shape_point_write);
            }
        }else {
            if (bean.now) {
                helper.setBackgroundResource(R.id.calendarDayLl, R.drawable.shape_5r_acdbff_bg);
                helper.setTextColor(R.id.calendarDayTv, getContext().getResources().getColor(R.color.white));
                helper.setTextColor(R.id.calendarChineseDayTv, getContext().getResources().getColor(R.color.white));
                if(bean.hasTodayCourseData == 1){
                    helper.setImageResource(R.id.calendarPointIv, R.drawable.shape_point_write);
                }
            } else {
                helper.setBackgroundResource(R.id.calendarDayLl, R.color.white);
                helper.setTextColor(R.id.calendarDayTv, getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.calendarChineseDayTv, getContext().getResources().getColor(R.color.color_999999));
                // On the plain white background the dot uses shape_point_yellow, while both
                // highlighted states use shape_point_write.
                if(bean.hasTodayCourseData == 1){
                    helper.setImageResource(R.id.calendarPointIv, R.drawable.shape_point_yellow);
                }
            }
        }
    }
}

/*
 * Renders one day cell of a week calendar strip for meal data. It uses the same layout and styling
 * rules as CalendarAdapter, but reads WeekDietListBean and its hasTodayFoodsData flag. Each bind
 * sets the text, dot visibility, background and text colours afresh so a recycled cell does not
 * carry over a previous day's look. Selected wins over now, and now wins over the plain style.
 */
package com.ixlerio.family.ui.activity.school;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.WeekDietListBean;

import java.util.List;

/**
 * 日历适配器
 *
 */
class CalendarWeekDietListAdapter extends BaseQuickAdapter<WeekDietListBean, BaseViewHolder> {
    /**
     * Reuses item_calendar, so the view ids bound below must match the ones CalendarAdapter binds.
     */
    public CalendarWeekDietListAdapter(List<WeekDietListBean> data) {
        super(R.layout.item_calendar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekDietListBean bean) {


        helper.setText(R.id.calendarWeekTv, bean.week);
        helper.setText(R.id.calendarDayTv, bean.day);
        helper.setText(R.id.calendarChineseDayTv, bean.chineseDay);

        // The dot shows only when the flag equals exactly 1, so the dot images chosen below matter
        // only for flagged days.
        if(bean.hasTodayFoodsData == 1){
            helper.setVisible(R.id.calendarPointIv, true);
        }else{
            helper.setVisible(R.id.calendarPointIv, false);
        }

        if(bean.selected){
            helper.setBackgroundResource(R.id.calendarDayLl, R.drawable.shape_5r_ffc70a_nopadding_bg);
            helper.setTextColor(R.id.calendarDayTv, getContext().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.calendarChineseDayTv, getContext().getResources().getColor(R.color.white));
            if(bean.hasTodayFoodsData == 1){
                helper.setImageResource(R.id.calendarPointIv, R.drawable.shape_point_write);
            }
        }else {
            // Reached only for unselected days; a day flagged now gets the light highlight
            // background with white text.
            if (bean.now) {
                helper.setBackgroundResource(R.id.calendarDayLl, R.drawable.shape_5r_acdbff_bg);
                helper.setTextColor(R.id.calendarDayTv, getContext().getResources().getColor(R.color.white));
                helper.setTextColor(R.id.calendarChineseDayTv, getContext().getResources().getColor(R.color.white));
                if(bean.hasTodayFoodsData == 1){
                    helper.setImageResource(R.id.calendarPointIv, R.drawable.shape_point_write);
                }
            } else {
                // Plain days reset to a white background with dark day text and grey lunar text,
                // because a recycled view may still hold white-on-highlight colours.
                helper.setBackgroundResource(R.id.calendarDayLl, R.color.white);
                helper.setTextColor(R.id.calendarDayTv, getContext().getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.calendarChineseDayTv, getContext().getResources().getColor(R.color.color_999999));
                if(bean.hasTodayFoodsData == 1){
                    helper.setImageResource(R.id.calendarPointIv, R.drawable.shape_point_yellow);
                }
            }
        }
    }
}

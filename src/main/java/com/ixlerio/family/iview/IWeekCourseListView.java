/*
 * Single callback delivering a list of WeekCourseListBean entries.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.WeekCourseListBean;

import java.util.List;

public interface IWeekCourseListView {

    void result(List<WeekCourseListBean> datas);
}

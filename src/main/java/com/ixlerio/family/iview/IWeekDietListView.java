/*
 * Single callback delivering a list of WeekDietListBean entries.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.WeekDietListBean;

import java.util.List;

public interface IWeekDietListView {

    void result(List<WeekDietListBean> datas);
}

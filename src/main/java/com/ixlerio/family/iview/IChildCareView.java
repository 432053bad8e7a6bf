/*
 * Two independent callbacks: one receives a list of ChildSensitivePeriodVoBean, the other a single
 * ChildCareTipsBean.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.ChildCareTipsBean;
import com.ixlerio.family.model.entity.ChildSensitivePeriodVoBean;

import java.util.List;

public interface IChildCareView {

    void getChildSensitivePeriodVoByUuid(List<ChildSensitivePeriodVoBean> list);

    void getChildcareTipsByUuid(ChildCareTipsBean bean);
}

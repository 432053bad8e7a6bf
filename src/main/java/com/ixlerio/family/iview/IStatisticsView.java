/*
 * Single callback handing an implementer a StatisticsBean.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.StatisticsBean;

public interface IStatisticsView {

    void getStatisticsTopData(StatisticsBean data);
}

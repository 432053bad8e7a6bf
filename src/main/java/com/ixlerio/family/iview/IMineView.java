/*
 * Delivers a GetBabyInfoBean, a BabyBean from unbinding, a NoticeNumVoBean and two boolean report
 * outcomes, plus an argument-less onError.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.entity.NoticeNumVoBean;

public interface IMineView {

    void getInfoBean(GetBabyInfoBean data);

    void onMonthReportResult(boolean data);

    void onDailyReportResult(boolean data);

    void unbindingBabyResult(BabyBean data);

    void getSchoolNoticeNumVo(NoticeNumVoBean data);

    void onError();
}

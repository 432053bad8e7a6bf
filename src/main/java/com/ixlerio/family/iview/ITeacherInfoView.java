/*
 * Carries lists of TeacherTodayWorkBean, TeacherInfoBean and TodayTemperatureBean, and a single
 * TeacherHealthInformationBean. Its one onFailure takes no argument, so it cannot say which of
 * these requests failed.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.TeacherHealthInformationBean;
import com.ixlerio.family.model.entity.TeacherInfoBean;
import com.ixlerio.family.model.entity.TeacherTodayWorkBean;
import com.ixlerio.family.model.entity.TodayTemperatureBean;

import java.util.List;

public interface ITeacherInfoView {

    void getTeacherTodayWork(List<TeacherTodayWorkBean> data);

    void getTeacherInfo(List<TeacherInfoBean> data);

    void getTeacherHealthInformation(TeacherHealthInformationBean data);

    void getTodayTemperature(List<TodayTemperatureBean> data);

    void onFailure();
}

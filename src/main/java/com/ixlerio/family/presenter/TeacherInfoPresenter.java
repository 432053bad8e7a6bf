/*
 * Loads teacher information: the teacher list for the current baby, plus the teacher's
 * temperature, today's work and health details. getTeacherInfo builds its own request from the
 * baby code in SpUtils. The other three send whatever map the caller passes, so the caller chooses
 * their parameters. Each result goes to the view method of the same name. Only getTeacherInfo
 * reports failure, through the view's onFailure; the other three stay silent on error.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.ITeacherInfoView;
import com.ixlerio.family.model.entity.TeacherHealthInformationBean;
import com.ixlerio.family.model.entity.TeacherInfoBean;
import com.ixlerio.family.model.entity.TeacherTodayWorkBean;
import com.ixlerio.family.model.entity.TodayTemperatureBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

import okhttp3.RequestBody;

public class TeacherInfoPresenter extends BasePresenter<ITeacherInfoView> {

    public TeacherInfoPresenter(ITeacherInfoView view) {
        super(view);
    }

    /**
     * onError and onFailure both lead to the same mView.onFailure(), so the view cannot tell a
     * transport error from a ZxbResponse the callback treats as failed.
     */
    public void getTeacherInfo() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody body = mApiRetrofit.getRequestBody(arrayMap);
        addSubscription(mApiRetrofit.getApiService().getTeacherInfo(body),
                new SubscriberCallBack<List<TeacherInfoBean>>() {
                    @Override
                    protected void onSuccess(List<TeacherInfoBean> teacherInfoBeans) {
                        mView.getTeacherInfo(teacherInfoBeans);
                    }

                    @Override
                    protected void onError(String message) {
                        mView.onFailure();
                    }

                    @Override
                    protected void onFailure(ZxbResponse zxbResponse) {
                        mView.onFailure();
                    }
                });
    }

    /**
     * 获取老师今日体温
     *
     * @param arrayMap 入参
     */
    public void getTodayTemperature(ArrayMap<String, Object> arrayMap) {
        // The caller's map is serialized as is. This presenter adds no baby code, so the caller
        // must include every key the server needs.
        RequestBody body = mApiRetrofit.getRequestBody(arrayMap);
        addSubscription(mApiRetrofit.getApiService().getTodayTemperature(body),
                new SubscriberCallBack<List<TodayTemperatureBean>>() {
                    @Override
                    protected void onSuccess(List<TodayTemperatureBean> todayTemperatureBeans) {
                        mView.getTodayTemperature(todayTemperatureBeans);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * 获取老师今日工作
     *
     * @param arrayMap 入参
     */
    public void getTeacherTodayWork(ArrayMap<String, Object> arrayMap) {
        // Follows the same pattern as getTodayTemperature: the caller's map becomes the body, the
        // list is passed on, and errors are dropped.
        RequestBody body = mApiRetrofit.getRequestBody(arrayMap);
        addSubscription(mApiRetrofit.getApiService().getTeacherTodayWork(body),
                new SubscriberCallBack<List<TeacherTodayWorkBean>>() {
                    @Override
                    protected void onSuccess(List<TeacherTodayWorkBean> teacherTodayWorkBeans) {
                        mView.getTeacherTodayWork(teacherTodayWorkBeans);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }


    /**
     * 获取老师健康信息
     *
     * @param arrayMap 入参
     */
    public void getTeacherHealthInformation(ArrayMap<String, Object> arrayMap) {
        // Unlike the two list calls above, this one expects a single TeacherHealthInformationBean
        // and hands it straight to the view.
        RequestBody body = mApiRetrofit.getRequestBody(arrayMap);
        addSubscription(mApiRetrofit.getApiService().getTeacherHealthInformation(body),
                new SubscriberCallBack<TeacherHealthInformationBean>() {
                    @Override
                    protected void onSuccess(TeacherHealthInformationBean data) {
                        mView.getTeacherHealthInformation(data);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

}

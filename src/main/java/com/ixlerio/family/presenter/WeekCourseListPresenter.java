/*
 * Fetches this week's and next week's course title lists for the child whose code SpUtils holds,
 * and passes each list to IWeekCourseListView.result. Both methods send an identical map with
 * adcode and currentBabyCode, and only the API endpoint they call differs.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IWeekCourseListView;
import com.ixlerio.family.model.entity.WeekCourseListBean;

import java.util.List;

public class WeekCourseListPresenter extends BasePresenter<IWeekCourseListView> {

    public WeekCourseListPresenter(IWeekCourseListView view) {
        super(view);
    }

    public void getWeekCourseTitleList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        // The baby code is read at call time, so a change of the stored child applies from the
        // next request on.
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getWeekCourseTitleList(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<WeekCourseListBean>>() {
            @Override
            protected void onSuccess(List<WeekCourseListBean> result) {
                mView.result(result);
            }

            @Override
            protected void onError(String result) {

            }
        });
    }

    /**
     * Shares result with getWeekCourseTitleList, so the view cannot tell from the callback which
     * week it got; if both requests are pending, whichever answers last is the last list passed to
     * result.
     */
    public void getNextWeekCourseTitleList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getNextWeekCourseTitleList(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<WeekCourseListBean>>() {
            @Override
            protected void onSuccess(List<WeekCourseListBean> result) {
                mView.result(result);
            }

            @Override
            protected void onError(String result) {

            }
        });
    }
}

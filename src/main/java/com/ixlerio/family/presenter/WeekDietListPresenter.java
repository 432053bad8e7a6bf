/*
 * Fetches this week's and next week's diet title lists for the child whose code SpUtils holds,
 * delivering each to IWeekDietListView.result. Both requests send the same adcode and
 * currentBabyCode map and differ only in the endpoint called.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IWeekDietListView;
import com.ixlerio.family.model.entity.WeekDietListBean;

import java.util.List;

public class WeekDietListPresenter extends BasePresenter<IWeekDietListView> {

    public WeekDietListPresenter(IWeekDietListView view) {
        super(view);
    }

    public void getWeekDietTitleList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        // The baby code is read from SpUtils at call time, so a switch of child takes effect on
        // the next request.
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getWeekDietTitleList(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<WeekDietListBean>>() {
            @Override
            protected void onSuccess(List<WeekDietListBean> result) {
                mView.result(result);
            }

            @Override
            protected void onError(String result) {

            }
        });
    }

    /**
     * Ends in the same result callback as getWeekDietTitleList, so the view receives an unlabeled
     * list; with both calls outstanding, the later response is the final one delivered.
     */
    public void getNextWeekDietTitleList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getNextWeekDietTitleList(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<WeekDietListBean>>() {
            @Override
            protected void onSuccess(List<WeekDietListBean> result) {
                mView.result(result);
            }

            @Override
            protected void onError(String result) {

            }
        });
    }
}

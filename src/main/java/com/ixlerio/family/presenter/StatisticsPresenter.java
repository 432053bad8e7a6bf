/*
 * Loads the summary figures for the top of the attendance statistics screen for the baby code in
 * SpUtils, and passes the StatisticsBean to the view's getStatisticsTopData.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IStatisticsView;
import com.ixlerio.family.model.entity.StatisticsBean;

import okhttp3.RequestBody;

public class StatisticsPresenter extends BasePresenter<IStatisticsView> {
    public StatisticsPresenter(IStatisticsView view) {
        super(view);
    }


    /**
     * 获取考勤统计顶部数据
     */
    public void getStatisticsTopData(){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("adcode", "");
        map.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(map);

        addSubscription(mApiRetrofit.getApiService().getStatisticsTopData(requestBody), new SubscriberCallBack<StatisticsBean>() {
            @Override
            protected void onSuccess(StatisticsBean data) {
                mView.getStatisticsTopData(data);
            }

            // Errors produce no view callback, so the view receives no data for a failed request.
            @Override
            protected void onError(String message) {

            }
        });
    }


}

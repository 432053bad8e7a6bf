/*
 * Presenter for the diet screen: it loads the diet list for the current baby and submits a like
 * level for one food, choosing between two evaluation endpoints by the stored authority flag.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IDietView;
import com.ixlerio.family.model.entity.DietListBean;

import java.util.List;

import okhttp3.RequestBody;

public class DietPresenter extends BasePresenter<IDietView> {
    public DietPresenter(IDietView iView) {
        super(iView);
    }

    public void getDietPage() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getDietPage(requestBody),
                new SubscriberCallBack<List<DietListBean>>() {


                    @Override
                    protected void onSuccess(List<DietListBean> response) {
                        // The whole List<DietListBean> goes to mView.result as received.
                        mView.result(response);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                }
        );
    }

    public void commitTodayDietEvaluate(String foodId, int level) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("foodId", foodId);
        // level is autoboxed to an Integer when it is put in the map.
        params.put("level", level);
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        // The same body goes to one of two endpoints: when SpUtils.isHighestAuthority() is true it
        // is commitTodayDietEvaluate, otherwise commitSimplifyTodayDietEvaluate. For example, a
        // false flag with foodId f1 and level 3 posts to the simplify endpoint. Either way,
        // success calls commitTodayDietEvaluateResult(true).
        addSubscription(SpUtils.isHighestAuthority() ? mApiRetrofit.getApiService().commitTodayDietEvaluate(requestBody)
                        : mApiRetrofit.getApiService().commitSimplifyTodayDietEvaluate(requestBody),
                new SubscriberCallBack<Object>() {

                    @Override
                    protected void onSuccess(Object response) {
                        mView.commitTodayDietEvaluateResult(true);
                    }

                    @Override
                    protected void onError(String msg) {
                    }
                }
        );
    }
}

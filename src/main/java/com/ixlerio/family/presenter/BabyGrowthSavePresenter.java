/*
 * Presenter that saves one growth measurement at a time: each of its three methods turns the
 * caller's parameter map into a RequestBody, posts it to its own height, weight or head endpoint,
 * and on success calls the shared mView.saveGrowthData. Because all three success paths call the
 * same view method, the view cannot tell from the callback alone which kind was saved. Each
 * callback is configured with setFailedShowToast(true), and onFailure only defers to the
 * superclass.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IBabyGrowthSaveView;
import com.ixlerio.family.model.response.ZxbResponse;

import okhttp3.RequestBody;

public class BabyGrowthSavePresenter extends BasePresenter<IBabyGrowthSaveView> {

    public BabyGrowthSavePresenter(IBabyGrowthSaveView iView) {
        super(iView);
    }


    /**
     * Unlike BabyGrowupPresenter, no currentBabyCode is added here; the body holds only what the
     * caller put in the map.
     */
    public void saveHeightData(ArrayMap<String, Object> params) {
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        // Raw SubscriberCallBack, so the response reaches onSuccess as an untyped Object and is
        // not read.
        addSubscription(mApiService.saveHeightData(requestBody), new SubscriberCallBack() {

            @Override
            protected void onSuccess(Object response) {
                mView.saveGrowthData();
            }

            @Override
            protected void onError(String msg) {

            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
            }
        }.setFailedShowToast(true));

    }

    public void saveWeightData(ArrayMap<String, Object> params) {
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiService.saveWeightData(requestBody), new SubscriberCallBack() {

            @Override
            protected void onSuccess(Object response) {
                mView.saveGrowthData();
            }

            @Override
            protected void onError(String msg) {

            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
            }
        }.setFailedShowToast(true));

    }

    public void saveHeadData(ArrayMap<String, Object> params) {
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiService.saveHeadData(requestBody), new SubscriberCallBack() {

            @Override
            protected void onSuccess(Object response) {
                mView.saveGrowthData();
            }

            @Override
            protected void onError(String msg) {

            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
            }
        }.setFailedShowToast(true));
    }


}

/*
 * Presenter that loads and deletes growth records for the current baby. Six fetch methods pair a
 * history list call with an index call for each of three record kinds; each builds a body holding
 * only currentBabyCode and hands the typed result to a matching view method. Three delete methods
 * send a record uuid instead. Every callback routes onError to mView.onError, and onFailure to the
 * superclass and then to mView.onFailure, so the view gets the same generic signal whichever
 * request failed.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IBabyGrowthUpView;
import com.ixlerio.family.model.entity.GrowupHistoryBean;
import com.ixlerio.family.model.entity.GrowupUpIndexBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

import okhttp3.RequestBody;

public class BabyGrowupPresenter extends BasePresenter<IBabyGrowthUpView> {

    public BabyGrowupPresenter(IBabyGrowthUpView iView) {
        super(iView);
    }

    /**
     * History fetch: the server's list of GrowupHistoryBean goes to mView.getHeardHistory.
     */
    public void getHeardHistory() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The baby code is read from SpUtils at each call, so requests follow whichever baby is
        // stored at that moment rather than when the presenter was created.
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getHeardHistory(requestBody), new SubscriberCallBack<List<GrowupHistoryBean>>() {

            @Override
            protected void onSuccess(List<GrowupHistoryBean> response) {
                // The list is passed on as received, with no sorting or filtering here.
                mView.getHeardHistory(response);
            }

            @Override
            protected void onError(String msg) {
                mView.onError();
            }

            // super.onFailure runs before mView.onFailure, so whatever the base callback does with
            // the failed result is done before the view reacts.
            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }
        });
    }

    /**
     * Index fetch for the same record kind: a single GrowupUpIndexBean rather than a list, passed
     * to mView.getHeardIndex.
     */
    public void getHeardIndex() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getHeardIndex(requestBody), new SubscriberCallBack<GrowupUpIndexBean>() {
            @Override
            protected void onSuccess(GrowupUpIndexBean response) {
                mView.getHeardIndex(response);
            }

            @Override
            protected void onError(String msg) {
                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }
        });
    }

    /**
     * Calls the API method spelled getheightHistory, while the view method keeps the
     * getHeightedHistory spelling.
     */
    public void getHeightedHistory() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getheightHistory(requestBody), new SubscriberCallBack<List<GrowupHistoryBean>>() {

            @Override
            protected void onSuccess(List<GrowupHistoryBean> response) {
                mView.getHeightedHistory(response);
            }

            @Override
            protected void onError(String msg) {
                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }
        });
    }

    /**
     * Same pattern, but the API method is getHeightdIndex and the result goes to
     * mView.getHeightedIndex.
     */
    public void getHeightedIndex() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getHeightdIndex(requestBody), new SubscriberCallBack<GrowupUpIndexBean>() {
            @Override
            protected void onSuccess(GrowupUpIndexBean response) {
                mView.getHeightedIndex(response);
            }

            @Override
            protected void onError(String msg) {
                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }
        });
    }

    /**
     * Weight history uses the same request shape; only the endpoint and the view method differ
     * from the other history fetches.
     */
    public void getWeightHistory() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getweightHistory(requestBody), new SubscriberCallBack<List<GrowupHistoryBean>>() {

            @Override
            protected void onSuccess(List<GrowupHistoryBean> response) {
                mView.getWeightHistory(response);
            }

            @Override
            protected void onError(String msg) {
                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }
        });
    }

    /**
     * Weight index: one GrowupUpIndexBean for the current baby, passed to mView.getWeightIndex.
     */
    public void getWeightIndex() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getWeightIndex(requestBody), new SubscriberCallBack<GrowupUpIndexBean>() {
            @Override
            protected void onSuccess(GrowupUpIndexBean response) {
                mView.getWeightIndex(response);
            }

            @Override
            protected void onError(String msg) {
                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }
        });
    }

    /**
     * The uuid is passed directly to getDelHeightById instead of inside a JSON body, and no
     * currentBabyCode is sent; the raw callback does not read the response and only calls
     * mView.delHeightByID on success.
     */
    public void delHeightByID(String babyHeightInfoUuid) {
        addSubscription(mApiRetrofit.getApiService().getDelHeightById(babyHeightInfoUuid), new SubscriberCallBack() {

            @Override
            protected void onSuccess(Object response) {
                mView.delHeightByID();
            }

            @Override
            protected void onError(String msg) {

                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }

        });
    }

    /**
     * Weight deletion mirrors delHeightByID, passing babyWeightInfoUuid to getDelWeightById and
     * telling the view through delWeightByID.
     */
    public void delWeightByID(String babyWeightInfoUuid) {
        addSubscription(mApiRetrofit.getApiService().getDelWeightById(babyWeightInfoUuid), new SubscriberCallBack() {

            @Override
            protected void onSuccess(Object response) {
                mView.delWeightByID();
            }

            @Override
            protected void onError(String msg) {

                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();
            }

        });
    }

    /**
     * Head deletion mirrors the other two; as with every method here, a failed delete reaches the
     * view only as the generic onError or onFailure, not through delHeadByID.
     */
    public void delHeadByID(String babyHeadInfoUuid) {
        addSubscription(mApiRetrofit.getApiService().getDelHeadById(babyHeadInfoUuid), new SubscriberCallBack() {

            @Override
            protected void onSuccess(Object response) {
                mView.delHeadByID();
            }

            @Override
            protected void onError(String msg) {

                mView.onError();
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                super.onFailure(result);
                mView.onFailure();

            }

        });
    }


}

/*
 * Loads the current child's sent and received warnings page by page, and deletes sent warnings or
 * confirms received ones, handing every outcome to the IWarnListView. The two paging methods build
 * the same parameter map keyed by the baby code stored in SpUtils, turn it into a request body
 * through mApiRetrofit, and register the call with addSubscription. Results come back through
 * SubscriberCallBack overrides, which pass the parsed list and also the raw ZxbResponse to
 * separate view methods.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IWarnListView;
import com.ixlerio.family.model.entity.WarnReceiveListBean;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

import okhttp3.RequestBody;

public class WarnListPresenter extends BasePresenter<IWarnListView> {
    public WarnListPresenter(IWarnListView view) {
        super(view);
    }

    public void getWarnSendByPage(long firstQueryTime, int pageNum, int pageSize) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // firstQueryTime is sent only from page 2 on; for pageNum 1, or 0 and below, the key is
        // left out, so a page-1 request carries three keys and a page-2 request carries four.
        if (pageNum > 1)
            params.put("firstQueryTime", firstQueryTime);
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getWarnSendByPage(requestBody), new SubscriberCallBack<List<WarnSendItemBean>>() {
            @Override
            protected void onSuccess(List<WarnSendItemBean> result) {
                mView.getWarnSendByPage(result);
            }

            @Override
            public void onNext(ZxbResponse response) {
                // super runs first, so the base callback handles the response before the view
                // receives it in onSendNext, separately from the list given to getWarnSendByPage.
                super.onNext(response);
                mView.onSendNext(response);
            }

            @Override
            protected void onError(String result) {
            }
        });
    }

    public void getWarnReceiveByPage(long firstQueryTime, int pageNum, int pageSize) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Same paging rule as the sent list: firstQueryTime joins the map only when pageNum is
        // above 1.
        if (pageNum > 1)
            params.put("firstQueryTime", firstQueryTime);
        RequestBody requestBody = mApiRetrofit.getRequestBody(params);
        addSubscription(mApiRetrofit.getApiService().getWarnReceiveByPage(requestBody), new SubscriberCallBack<List<WarnReceiveListBean>>() {
            @Override
            protected void onSuccess(List<WarnReceiveListBean> result) {
                mView.getWarnReceiveByPage(result);
            }

            @Override
            public void onNext(ZxbResponse response) {
                super.onNext(response);
                // Receive-side counterpart of onSendNext, called after the base handling of the
                // raw response.
                mView.onReceiveNext(response);
            }

            @Override
            protected void onError(String result) {

            }
        });
    }

    /**
     * The same id is reported back with the outcome, so the view knows which row the call was
     * about; both failure and error map to false.
     */
    public void delWarnSendById(String id) {
        addSubscription(mApiRetrofit.getApiService().delWarnSendById(id), new SubscriberCallBack<ZxbResponse>(true) {
            @Override
            protected void onSuccess(ZxbResponse result) {
                mView.delWarnsSend(true, id);
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                mView.delWarnsSend(false, id);
            }

            @Override
            protected void onError(String result) {
                mView.delWarnsSend(false, id);
            }
        });
    }
    public void confirmWarnReceiveById(String id) {
        addSubscription(mApiRetrofit.getApiService().confirmWarnReceiveById(id), new SubscriberCallBack<ZxbResponse>(true) {
            @Override
            protected void onSuccess(ZxbResponse result) {
                mView.confirmWarnReceiveById(true);
            }

            @Override
            protected void onFailure(ZxbResponse result) {
                mView.confirmWarnReceiveById(false);
            }

            @Override
            protected void onError(String result) {

            }
        });
    }
}

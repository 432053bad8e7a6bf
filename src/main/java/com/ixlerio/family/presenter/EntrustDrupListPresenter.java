/*
 * Loads one page of entrust-drup records for the baby code stored in SpUtils. It passes both the
 * parsed list and the raw ZxbResponse to an IEntrustDrupListView. The caller drives paging by
 * supplying the page number, the page size and the time of its first query.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IEntrustDrupListView;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public class EntrustDrupListPresenter extends BasePresenter<IEntrustDrupListView> {
    public EntrustDrupListPresenter(IEntrustDrupListView mView) {
        super(mView);
    }


    public void getTakeMedByPage(long firstQueryTime, int pageNum, int pageSize) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Only pages after the first carry firstQueryTime. For pageNum 1 the map holds just
        // currentBabyCode, pageNum and pageSize, and the supplied time is dropped. For pageNum 2
        // the caller's timestamp is added alongside those three keys.
        if (pageNum > 1) {
            params.put("firstQueryTime", firstQueryTime);
        }
        addSubscription(mApiRetrofit.getApiService().getTakeMedByPage(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<EntrustDrupListItemBean>>() {
            @Override
            protected void onSuccess(List<EntrustDrupListItemBean> entrustDrupListItemBeans) {
                mView.getTakeMedByPage(entrustDrupListItemBeans);
            }

            @Override
            protected void onError(String message) {

            }

            // super.onNext runs first, so the base callback handles the response before the view
            // receives the raw ZxbResponse through its own onNext.
            @Override
            public void onNext(ZxbResponse zxbResponse) {
                super.onNext(zxbResponse);
                mView.onNext(zxbResponse);
            }
        });
    }

}

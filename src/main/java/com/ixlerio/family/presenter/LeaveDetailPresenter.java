/*
 * Loads one leave request by id into ILeaveDetailView, and saves a leave request that the caller
 * builds, reporting the save as a boolean. Loading passes the LeaveDetailBean on unchanged, while
 * saving discards the response body.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.ILeaveDetailView;
import com.ixlerio.family.model.entity.LeaveDetailBean;
import com.ixlerio.family.model.response.ZxbResponse;

public class LeaveDetailPresenter extends BasePresenter<ILeaveDetailView> {

    public LeaveDetailPresenter(ILeaveDetailView mView) {
        super(mView);
    }


    public void getAskLeaveById(String id) {
        addSubscription(mApiRetrofit.getApiService().getAskLeaveById(id), new SubscriberCallBack<LeaveDetailBean>() {
            @Override
            protected void onSuccess(LeaveDetailBean detailBean) {
                mView.getAskLeaveById(detailBean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    public void saveAskLeave(ArrayMap<String, Object> params) {
        // The raw SubscriberCallBack type makes onSuccess receive a plain Object. Only the outcome
        // matters: onSuccess reports true to saveAskLeave and onFailure reports false.
        addSubscription(mApiRetrofit.getApiService().saveAskLeave(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack(true) {
            @Override
            protected void onSuccess(Object data) {
                mView.saveAskLeave(true);
            }

            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
                mView.saveAskLeave(false);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }
}

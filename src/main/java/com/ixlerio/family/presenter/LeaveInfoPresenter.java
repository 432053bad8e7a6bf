/*
 * Backs a paged leave list for the baby code stored in SpUtils: it fetches pages, deletes a single
 * leave by id and clears leaves by a date string. The page request passes both the parsed list and
 * the raw ZxbResponse to ILeaveInfoView. Delete and clear each reduce their outcome to a boolean
 * through onSuccess and onFailure. Nothing here reloads the list after a delete or clear, so the
 * caller must request a page again itself.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.ILeaveInfoView;
import com.ixlerio.family.model.entity.LeaveInfoListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public class LeaveInfoPresenter extends BasePresenter<ILeaveInfoView> {
    public LeaveInfoPresenter(ILeaveInfoView mView) {
        super(mView);
    }

    public void getAskLeaveByPage(long firstQueryTime, int pageNum, int pageSize) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Page 1 omits firstQueryTime, so page 1 of size 20 sends three keys. Page 2 adds the
        // caller's timestamp as a fourth key.
        if (pageNum > 1) {
            params.put("firstQueryTime", firstQueryTime);
        }
        addSubscription(mApiRetrofit.getApiService().getAskLeaveByPage(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<LeaveInfoListItemBean>>() {
            @Override
            protected void onSuccess(List<LeaveInfoListItemBean> leaveInfoListItemBeans) {
                mView.getAskLeaveByPage(leaveInfoListItemBeans);
            }

            @Override
            protected void onError(String message) {

            }

            // The base onNext runs before the view gets the raw response, so the base processing
            // always comes first.
            @Override
            public void onNext(ZxbResponse zxbResponse) {
                super.onNext(zxbResponse);
                mView.onNext(zxbResponse);
            }
        });
    }

    public void delAskLeaveById(String id) {
        addSubscription(mApiRetrofit.getApiService().delAskLeaveById(id), new SubscriberCallBack(true) {
            @Override
            protected void onSuccess(Object data) {
                mView.delAskLeaveById(true);
            }

            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
                mView.delAskLeaveById(false);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    public void cleanAskLeave(String date) {
        // The date string goes to the service unchanged, so the caller sets its format, and no
        // baby code is added.
        addSubscription(mApiRetrofit.getApiService().cleanAskLeave(date), new SubscriberCallBack(true) {
            @Override
            protected void onSuccess(Object o) {
                mView.cleanAskLeave(true);
            }
            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
               mView.cleanAskLeave(false);
            }
            @Override
            protected void onError(String message) {
            }
        });
    }


}

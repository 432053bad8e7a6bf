/*
 * Calls the logout endpoint and reports completion to IUserCancelView.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IUserCancelView;

public class LogoutPresenter extends BasePresenter<IUserCancelView> {

    public LogoutPresenter(IUserCancelView mView) {
        super(mView);
    }

    public void logout() {
        addSubscription(mApiRetrofit.getApiService().logout(), new SubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The returned data is ignored. No callback here passes false, so the view is only
                // ever called with true.
                mView.result(true);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }


}

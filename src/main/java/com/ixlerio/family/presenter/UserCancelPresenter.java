/*
 * Cancels the signed-in user's account with one request that takes no body. The view gets
 * result(true) on success and nothing when the request fails.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IUserCancelView;

public class UserCancelPresenter extends BasePresenter<IUserCancelView> {

    public UserCancelPresenter(IUserCancelView view) {
        super(view);
    }


    /**
     * 注销用户
     */
    public void cancelUser() {
        addSubscription(mApiRetrofit.getApiService().cancelUser(), new SubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                mView.result(true);
            }

            @Override
            protected void onError(String message) {
            }
        });
    }
}

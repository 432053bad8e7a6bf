/*
 * Sends a free-text feedback message to the server and tells IFeedBackView once the call succeeds.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IFeedBackView;

public class FeedBackPresenter extends BasePresenter<IFeedBackView> {

    public FeedBackPresenter(IFeedBackView mView) {
        super(mView);
    }

    public void feedback(String content) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The content string is the only key in the request body. The success callback ignores the
        // returned object and calls result() with no arguments.
        params.put("content", content);
        addSubscription(mApiRetrofit.getApiService().feedback(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<Object>(true) {
            @Override
            protected void onSuccess(Object o) {
                mView.result();
            }

            @Override
            protected void onError(String message) {
            }
        });
    }

}

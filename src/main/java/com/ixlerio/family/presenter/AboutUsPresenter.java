/*
 * Presenter that fetches about-us content for a given type and passes the AboutUsBean to its
 * view's result method.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IAboutUsView;
import com.ixlerio.family.model.entity.AboutUsBean;

public class AboutUsPresenter extends BasePresenter<IAboutUsView> {
    public AboutUsPresenter(IAboutUsView iView) {
        super(iView);
    }

    /**
     * The type string goes straight into the API call with no request body, and mView.result is
     * called only from onSuccess.
     */
    public void getAboutUs(String type) {
        addSubscription(mApiRetrofit.getApiService().getAboutUs(type),
                new SubscriberCallBack<AboutUsBean>() {

                    @Override
                    protected void onSuccess(AboutUsBean aboutUsBean) {
                        mView.result(aboutUsBean);
                    }

                    @Override
                    protected void onError(String msg) {

                    }

                }
        );
    }
}

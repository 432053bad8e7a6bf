/*
 * Presenter that loads child-care data by uuid for an IChildCareView: one request returns a single
 * ChildCareTipsBean, the other a list of ChildSensitivePeriodVoBean, and each result goes to the
 * view method of matching name.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IChildCareView;
import com.ixlerio.family.model.entity.ChildCareTipsBean;
import com.ixlerio.family.model.entity.ChildSensitivePeriodVoBean;

import java.util.List;

public class ChildCareTipsPresenter extends BasePresenter<IChildCareView> {
    public ChildCareTipsPresenter(IChildCareView iView) {
        super(iView);
    }

    /**
     * The uuid goes straight into the API call without a request body, and only onSuccess talks to
     * the view.
     */
    public void getChildcareTipsByUuid(String uuid) {

        addSubscription(mApiRetrofit.getApiService().getChildcareTipsByUuid(uuid), new SubscriberCallBack<ChildCareTipsBean>() {

            @Override
            protected void onSuccess(ChildCareTipsBean response) {
                mView.getChildcareTipsByUuid(response);
            }

            @Override
            protected void onError(String msg) {

            }
        });
    }

    /**
     * Shares no state with the tips request, so the two can be issued in either order; the whole
     * list is handed on as received.
     */
    public void getChildSensitivePeriodVoByUuid(String uuid) {

        addSubscription(mApiRetrofit.getApiService().getChildSensitivePeriodVoByUuid(uuid), new SubscriberCallBack<List<ChildSensitivePeriodVoBean>>() {

            @Override
            protected void onSuccess(List<ChildSensitivePeriodVoBean> response) {
                mView.getChildSensitivePeriodVoByUuid(response);
            }

            @Override
            protected void onError(String msg) {

            }
        });
    }
}

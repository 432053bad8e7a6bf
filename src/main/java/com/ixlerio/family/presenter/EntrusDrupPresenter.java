/*
 * Connects an IEntrustDrupView screen to three server calls on one entrust-drup record: fetch by
 * id, save from a parameter map the caller builds, and delete by id. Each method hands a service
 * call and an anonymous SubscriberCallBack to the inherited addSubscription. Results come back
 * only through the view given to the constructor. Fetch and save pass the returned
 * EntrustDrupListItemBean on unchanged, while delete reduces the outcome to a boolean.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IEntrustDrupView;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

public class EntrusDrupPresenter extends BasePresenter<IEntrustDrupView> {

    public EntrusDrupPresenter(IEntrustDrupView mView) {
        super(mView);
    }


    public void getTakeMedById(String id) {
        addSubscription(mApiRetrofit.getApiService().getTakeMedById(id), new SubscriberCallBack<EntrustDrupListItemBean>() {
            @Override
            protected void onSuccess(EntrustDrupListItemBean entrustDrupListItemBean) {
                mView.getTakeMedById(entrustDrupListItemBean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    /**
     * The caller owns the whole parameter map, and getRequestBody serializes it with nothing
     * added. Unlike the list presenter, no currentBabyCode is put in here, so any key the request
     * needs must already be in the map.
     */
    public void saveTakeMed(ArrayMap<String, Object> params) {

        addSubscription(mApiRetrofit.getApiService().saveTakeMed(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<EntrustDrupListItemBean>(true) {
            @Override
            protected void onSuccess(EntrustDrupListItemBean entrustDrupListItemBean) {
                mView.saveTakeMed(entrustDrupListItemBean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    public void delTakeMed(String id) {
        addSubscription(mApiRetrofit.getApiService().delTakeMed(id), new SubscriberCallBack<ZxbResponse>(true) {
            @Override
            protected void onSuccess(ZxbResponse entrustDrupListItemBean) {
                // The response body is ignored. The view receives true from onSuccess and false
                // from onFailure, so it only learns whether the delete went through.
                mView.delTakeMed(true);
            }

            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
                mView.delTakeMed(false);
            }

            @Override
            protected void onError(String message) {

            }
        });

    }
}

/*
 * Fetches the school activity list for the current baby and saves a chosen media item into the
 * cloud photo album. Both methods send a map holding the baby code read from SpUtils and register
 * the call through addSubscription. Results go back through the view: the list to result, a save
 * to saveResult(true), and any error text to onError. The two calls share no state, so they can
 * run in either order.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.ISchoolActivityView;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.socks.library.KLog;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 校园时刻
 */
public class SchoolActivityPresenter extends BasePresenter<ISchoolActivityView> {
    public SchoolActivityPresenter(ISchoolActivityView view) {
        super(view);
    }

    /**
     * 获取校园时刻
     */
    public void getActivityPage() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("adcode", "");
        map.put("currentBabyCode", SpUtils.getBabyCode());
        KLog.e("SpUtils.getBabyCode():" + SpUtils.getBabyCode());
        RequestBody body = mApiRetrofit.getRequestBody(map);
        addSubscription(mApiRetrofit.getApiService().getActivityPage(body),
                new SubscriberCallBack<List<SchoolActivityListBean>>() {
                    @Override
                    protected void onSuccess(List<SchoolActivityListBean> schoolActivityListBeans) {
                        mView.result(schoolActivityListBeans);
                    }

                    @Override
                    protected void onError(String message) {
                        mView.onError(message);
                    }
                });
    }

    /**
     * Adds the media resource given by albumId to the cloud album of the current baby. The
     * response body is ignored, so only success or the error message reaches the view.
     */
    public void saveCloudPhotoAlbum(String albumId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("adcode", "");
        map.put("currentBabyCode", SpUtils.getBabyCode());
        map.put("mediaResourcesId", albumId);
        RequestBody body = mApiRetrofit.getRequestBody(map);
        addSubscription(mApiRetrofit.getApiService().saveCloudPhotoAlbum(body),
                new SubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        // saveResult is only called with true here; a failed save arrives through
                        // onError instead.
                        mView.saveResult(true);
                    }

                    @Override
                    protected void onError(String message) {
                        mView.onError(message);
                    }
                });
    }
}

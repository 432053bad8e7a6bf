/*
 * Requests picture-book reading data for the view: a list keyed to the baby code stored in
 * SpUtils, and the detail of one book by id. Each method builds its request and registers it
 * through addSubscription from BasePresenter. It then forwards the parsed result to the matching
 * view callback. Only the detail request offers a retry on failure.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IPicBooksReadView;
import com.ixlerio.family.model.entity.PicBooksReadBean;
import com.ixlerio.family.model.entity.PicBooksReadListBean;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 绘本阅读
 */
public class PicBooksReadPresenter extends BasePresenter<IPicBooksReadView> {

    public PicBooksReadPresenter(IPicBooksReadView view) {
        super(view);
    }

    /**
     * 绘本阅读列表
     */
    public void getPicBooksReadList(){
        // The list request reads the current baby code from SpUtils at call time, so switching
        // babies before calling changes which list comes back.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("adcode", "");
        arrayMap.put("currentBabyCode", SpUtils.getBabyCode());

        RequestBody requestBody = mApiRetrofit.getRequestBody(arrayMap);
        addSubscription(mApiRetrofit.getApiService().getPicBooksReadList(requestBody),
                new SubscriberCallBack<List<PicBooksReadListBean>>() {
                    @Override
                    protected void onSuccess(List<PicBooksReadListBean> listData) {
                        mView.resultList(listData);
                    }

                    // List errors are dropped, so the view gets no callback and should not wait
                    // for one.
                    @Override
                    protected void onError(String message) {

                    }
        });
    }

    /**
     * 绘本阅读详情
     * @param id 绘本Id
     */
    public void getPicBooksReadVoById(String id){
        addSubscription(mApiRetrofit.getApiService().getPicBooksReadVoById(id),
                new SubscriberCallBack<PicBooksReadBean>() {
                    @Override
                    protected void onSuccess(PicBooksReadBean data) {
                        mView.resultDetail(data);
                    }

                    // Default error display is switched off for this callback. Instead the view
                    // receives a handler that calls getPicBooksReadVoById again with the same id,
                    // so each retry is a fresh subscription.
                    @Override
                    protected void onError(String message) {
                        mView.onNetError(v -> {
                            getPicBooksReadVoById(id);
                        });
                    }
                }.setShowDefaultError(false));
    }
}

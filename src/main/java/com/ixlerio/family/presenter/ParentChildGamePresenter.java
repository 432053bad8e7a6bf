/*
 * Serves the parent-child game screens with three independent requests: the game list for the
 * stored baby code, one game's detail by id, and a game's video list by id. Each result goes
 * unchanged to its own IParentChildGameView method: resultList, resultDetail or resultVideoList.
 * The presenter keeps no state between these calls, so the detail and video requests depend only
 * on the id passed in.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IParentChildGameView;
import com.ixlerio.family.model.entity.ParentChildGameBean;
import com.ixlerio.family.model.entity.ParentChildGameListBean;
import com.ixlerio.family.model.entity.ParentChildGameVideoListBean;

import java.util.List;

/**
 * 家长天地 亲子游戏
 */
public class ParentChildGamePresenter extends BasePresenter<IParentChildGameView> {

    public ParentChildGamePresenter(IParentChildGameView mView) {
        super(mView);
    }

    public void getParentChildGameList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The body pairs a fixed adcode entry with currentBabyCode, the same shape used by the
        // recipes and unbinding requests.
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getParentChildGameList(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<ParentChildGameListBean>>() {
            @Override
            protected void onSuccess(List<ParentChildGameListBean> parentChildGameListBean) {
                mView.resultList(parentChildGameListBean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    /**
     * The id is passed straight to the service. The detail bean goes to resultDetail, apart from
     * the list and video results.
     */
    public void getParentChildGameById(String id) {
        addSubscription(mApiRetrofit.getApiService().getParentChildGameById(id), new SubscriberCallBack<ParentChildGameBean>() {
            @Override
            protected void onSuccess(ParentChildGameBean parentChildGameBean) {
                mView.resultDetail(parentChildGameBean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    /**
     * Takes a game id like getParentChildGameById but calls a separate endpoint. When both are
     * requested, the detail and the videos arrive through separate callbacks, and the view must
     * handle each one on its own.
     */
    public void getParentChildGameVoVideosById(String id) {
        addSubscription(mApiRetrofit.getApiService().getParentChildGameVoVideosById(id), new SubscriberCallBack<List<ParentChildGameVideoListBean>>() {
            @Override
            protected void onSuccess(List<ParentChildGameVideoListBean> parentChildGameVideoListBean) {
                mView.resultVideoList(parentChildGameVideoListBean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }


}

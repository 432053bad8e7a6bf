/*
 * Feeds a kids-fun screen from three independent server calls: an index payload built from a
 * caller-supplied map, a morning/night music list and a repeat-listen music list. Each success
 * goes to its own IKidsFunView method. Every onError callback forwards to the single argument-free
 * mView.onError(), so the view cannot tell which request failed. The calls share no state and may
 * be made in any order.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IKidsFunView;
import com.ixlerio.family.model.entity.KidsFunIndexBean;
import com.ixlerio.family.model.entity.MoerduoMusicBean;
import com.ixlerio.family.model.entity.MorningNightMusiclistBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public class KidsFunPresenter extends BasePresenter<IKidsFunView> {

    public KidsFunPresenter(IKidsFunView mView) {
        super(mView);
    }

    /**
     * getRequestBody serializes the map with nothing added, so the caller decides every key that
     * is sent.
     */
    public void getData(ArrayMap<String, Object> params) {
        addSubscription(mApiRetrofit.getApiService().getData(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<KidsFunIndexBean>() {
            @Override
            protected void onSuccess(KidsFunIndexBean kidsFunIndexBean) {
                mView.getData(kidsFunIndexBean);
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }

            // This override only calls the base handler, so server-reported failures do not reach
            // mView.onError(); only failures delivered through onError do.
            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
                super.onFailure(zxbResponse);
            }
        });
    }

    public void getMorningNightMusicList() {
        addSubscription(mApiRetrofit.getApiService().getMorningNightMusicList(), new SubscriberCallBack<MorningNightMusiclistBean>() {
            @Override
            protected void onSuccess(MorningNightMusiclistBean morningNightMusiclistBean) {
                mView.getMorningNightMusicList(morningNightMusiclistBean);
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });
    }


    /**
     * The repeat-listen result arrives as a List of MoerduoMusicBean and is passed through
     * unchanged. The morning/night call, by contrast, delivers a single MorningNightMusiclistBean
     * object.
     */
    public void getRepeatListenMusicList() {
        addSubscription(mApiRetrofit.getApiService().getRepeatListenMusicList(), new SubscriberCallBack<List<MoerduoMusicBean>>() {
            @Override
            protected void onSuccess(List<MoerduoMusicBean> musicBeans) {
                mView.getRepeatListenMusicList(musicBeans);
            }

            @Override
            protected void onError(String message) {
                mView.onError();
            }
        });
    }

}

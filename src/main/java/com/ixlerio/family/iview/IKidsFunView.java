/*
 * Delivers a KidsFunIndexBean, a list of MoerduoMusicBean and a MorningNightMusiclistBean through
 * separate methods. onFailure receives the ZxbResponse, while onError carries nothing.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.KidsFunIndexBean;
import com.ixlerio.family.model.entity.MoerduoMusicBean;
import com.ixlerio.family.model.entity.MorningNightMusiclistBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public interface IKidsFunView {

    void getData(KidsFunIndexBean data);

    void onFailure(ZxbResponse response);

    void onError();

    void getRepeatListenMusicList(List<MoerduoMusicBean> datas);

    void getMorningNightMusicList(MorningNightMusiclistBean data);
}

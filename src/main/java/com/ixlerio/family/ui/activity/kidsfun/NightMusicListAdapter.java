/*
 * Lists night music by day, with one row per NightMusicVosBean showing its first track's name and
 * length. Tapping any row turns every track of every day in the list into AudioInfo entries,
 * serializes them as JSON, and opens MusicPlayerActivity with that list and the tapped row's
 * position. The adapter shares its list with the caller, so setData changes what both the rows and
 * the playlist see.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.MorningNightMusiclistBean;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.ui.music.MusicParams;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.TimeUtils;

import java.util.ArrayList;

class NightMusicListAdapter extends BaseQuickAdapter<MorningNightMusiclistBean.NightMusicVosBean, BaseViewHolder> {
    ArrayList<MorningNightMusiclistBean.NightMusicVosBean> mList;
    Activity mActivity;
    public NightMusicListAdapter(ArrayList<MorningNightMusiclistBean.NightMusicVosBean> mList, Activity mActivity) {
        super(R.layout.item_music_list, mList);
        this.mList = mList;
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MorningNightMusiclistBean.NightMusicVosBean item) {

        helper.setText(R.id.tv_day, item.getTimeString());
        // Each day must have at least one track, because get(0) on an empty musicVos throws. The
        // play time is passed to TimeUtils.secToTime as an int.
        helper.setText(R.id.tv_music, item.getMusicVos().get(0).getName());
        helper.setText(R.id.tv_music_time, TimeUtils.secToTime(item.getMusicVos().get(0).getMusicPlayingTime().intValue()));


        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加音频数据
                ArrayList<AudioInfo> audioArray = new ArrayList<>();
                long index = 0;
                for (MorningNightMusiclistBean.NightMusicVosBean vo : mList) {

                    for (MorningNightMusiclistBean.NightMusicVosBean.MusicVosBean musicVosBean : vo.getMusicVos()) {
                        AudioInfo audioInfo = new AudioInfo();
                        // Each id is the tap time plus a running counter, so ids within one
                        // playlist differ. At time T with three tracks, the ids are T, T+1 and
                        // T+2.
                        audioInfo.setAudioId(System.currentTimeMillis() + index);
                        audioInfo.setAudioDurtion(musicVosBean.getMusicPlayingTime().intValue());
                        audioInfo.setAudioName(musicVosBean.getName());
                        audioInfo.setAudioCover(musicVosBean.getCoverUrl());
                        audioInfo.setAudioPath(musicVosBean.getFileUrl());
                        audioInfo.setNickname(musicVosBean.getMusicTypeName());
                        // Unlike the morning adapter, each entry here also carries the track's
                        // music type.
                        audioInfo.setMusicType(musicVosBean.getMusicType());
                        audioArray.add(audioInfo);
                        index++;
                    }
                }
                MusicParams params = new MusicParams();
                params.setAudioInfos(audioArray);

                //序列化成json字符串
                String musicList = JSON.toJSONString(params);
                Intent intent = new Intent(mActivity, MusicPlayerActivity.class);
                //传递json字符串，和点击的音频id
                intent.putExtra("KEY_MUSIC_LIST", musicList);
                // The value sent is the tapped row's position among days, cast to long. The
                // playlist itself holds every track of every day.
                intent.putExtra("KEY_MUSIC_ID", (long) getItemPosition(item));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);

            }
        });
    }

    public void setData(ArrayList<MorningNightMusiclistBean.NightMusicVosBean> arrayList){
        // Clears and refills the shared list in place, so the adapter keeps the same list object.
        mList.clear();
        mList.addAll(arrayList);
        notifyDataSetChanged();
    }
}

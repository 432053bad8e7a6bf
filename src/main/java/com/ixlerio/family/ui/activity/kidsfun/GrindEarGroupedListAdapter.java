/*
 * Binds grouped music lists: each MoerduoMusicBean is a group headed by its time string, and each
 * of its music entries is a row showing name and formatted duration. Tapping a row finds the
 * AudioInfo in the parallel flat list whose path equals that entry's file URL and opens
 * MusicPlayerActivity with the whole flat list as JSON plus the chosen id, so the two constructor
 * lists must describe the same tracks.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.MoerduoMusicBean;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.ui.music.MusicParams;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.TimeUtils;

import java.util.List;

class GrindEarGroupedListAdapter extends GroupedRecyclerViewAdapter {

    private List<MoerduoMusicBean> musicVosBeans;
    private Activity mContext;
    /**
     * Flat playlist of the same tracks; the click handler compares only its audio paths against
     * each row's file URL.
     */
    private List<AudioInfo> audioInfos;


    /**
     * @param context 上下文
     */
    public GrindEarGroupedListAdapter(final Activity context, List<MoerduoMusicBean> musicVosBeans, List<AudioInfo> audioInfos) {
        super(context);
        this.musicVosBeans = musicVosBeans;
        this.audioInfos = audioInfos;
        this.mContext = context;
    }

    /**
     * 返回组的个数
     */
    @Override
    public int getGroupCount() {
        return musicVosBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return musicVosBeans.get(groupPosition).getMusicVos().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_header_music_grindear;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_music_grindear;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, musicVosBeans.get(groupPosition).getTimeString());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        LinearLayout layout = holder.get(R.id.bgLl);
        View line = holder.get(R.id.line);
        // First is tested before last, so a group with one child gets the top-rounded shape and
        // keeps its divider; with three children the rows get top-rounded, white, then
        // bottom-rounded without a divider.
        if (childPosition == 0) {//第一个
            layout.setBackgroundResource(R.drawable.shape_10tl_10tr_white_bg);
            line.setVisibility(View.VISIBLE);
        } else if(childPosition == getChildrenCount(groupPosition) - 1){//最后一个
            layout.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
            line.setVisibility(View.GONE);
        } else {
            layout.setBackgroundResource(R.color.white);
            line.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_name, musicVosBeans.get(groupPosition).getMusicVos().get(childPosition).getName());
        // The playing time is formatted by TimeUtils.secToTime before display.
        holder.setText(R.id.tv_music_time, TimeUtils.secToTime(musicVosBeans.get(groupPosition).getMusicVos().get(childPosition).getMusicPlayingTime()));
        holder.get(R.id.bgLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ButtonUtil reports as a double click are dropped, so one fast double
                // tap opens the player once.
                if (ButtonUtil.isDoubleClick()) return;
                // id stays 0 when no path matches; the loop does not stop at the first hit, so
                // with duplicate URLs the last matching track's id is sent.
                long id = 0;
                for (AudioInfo item : audioInfos) {
                    if (item.getAudioPath().equals(musicVosBeans.get(groupPosition).getMusicVos().get(childPosition).getFileUrl())) {
                        id = item.getAudioId();
                    }
                }
                MusicParams musicParams = new MusicParams();
                musicParams.setAudioInfos(audioInfos);
                // The player receives the full list under KEY_MUSIC_LIST and the track to start
                // under KEY_MUSIC_ID.
                String jsonObject = JSON.toJSONString(musicParams);
                Intent intent = new Intent(mContext, MusicPlayerActivity.class);
                intent.putExtra("KEY_MUSIC_LIST", jsonObject);
                intent.putExtra("KEY_MUSIC_ID", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

}

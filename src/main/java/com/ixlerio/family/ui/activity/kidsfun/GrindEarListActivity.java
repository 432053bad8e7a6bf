/*
 * Shows a grouped music list handed over as a JSON string in the "MoerduoMusic" extra. initView
 * parses it into groups and flattens every track into AudioInfo entries in group order; initData
 * then builds the grouped adapter from those same two collections, so it relies on initView having
 * filled them first. When the extra is missing or empty, or parses to null, the screen shows an
 * adapter with no groups.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.google.gson.Gson;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.MoerduoMusicBean;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.ui.music.MusicParams;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 磨耳朵音乐列表
 */
public class GrindEarListActivity extends BaseActivity {
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Flat playlist in display order, shared with the adapter, which sends it whole to the player
     * on a tap.
     */
    private ArrayList<AudioInfo> audioInfos = new ArrayList<>();
    GrindEarGroupedListAdapter adapter;
    private List<MoerduoMusicBean> moerdMusicVosBeans;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_grindeear;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView();
        ViewGroup.LayoutParams headLayoutParams = navigationBgIv.getLayoutParams();
        // The header background is made as tall as the status bar plus dp_44, so the navigation
        // bar sits below the status bar.
        headLayoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(headLayoutParams);

        //处理数据
        String moerduoMusic = getIntent().getStringExtra("MoerduoMusic");
        if (StringUtils.isNullOrEmpty(moerduoMusic)) {
            return;
        }

        moerdMusicVosBeans = JSON.parseArray(moerduoMusic, MoerduoMusicBean.class);
        if (moerdMusicVosBeans == null) {
            return;
        }

        // Each id is currentTimeMillis() plus the running index; because i grows by one per track,
        // ids strictly increase within one pass as long as the clock does not move back. Example:
        // clock 1000 for track 0 and 1001 for track 1 gives ids 1000 and 1002.
        int i = 0;
        for (MoerduoMusicBean music : moerdMusicVosBeans) {
            for (MoerduoMusicBean.MusicVosBean it : music.getMusicVos()) {
                AudioInfo audioInfo = new AudioInfo();
                audioInfo.setAudioId((System.currentTimeMillis() + i));
                audioInfo.setAudioDurtion(it.getMusicPlayingTime());
                audioInfo.setAudioName(it.getName());
                audioInfo.setAudioCover(it.getCoverUrl());
                audioInfo.setAudioPath(it.getFileUrl());
                audioInfo.setNickname(it.getMusicTypeName());
                audioInfo.setMusicType(it.getMusicType());
                audioInfos.add(audioInfo);
                i++;
            }
        }

    }


    @Override
    public void initData() {
        super.initData();
        // Substitutes an empty list when parsing was skipped, so getGroupCount in the adapter has
        // a list to size.
        adapter = new GrindEarGroupedListAdapter(this, moerdMusicVosBeans != null ? moerdMusicVosBeans : new ArrayList<MoerduoMusicBean>(), audioInfos);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }


    @OnClick(R.id.back)
    void back() {
        finish();
    }

    /**
     * Launches the player with the same two extra keys as the adapter's click handler, but
     * serializes the list with Gson rather than fastjson.
     */
    protected void startMusicPlayer(long musicId, List<AudioInfo> audioInfos) {
        Intent intent = new Intent(this, MusicPlayerActivity.class);
        MusicParams musicParams = new MusicParams();
        musicParams.setAudioInfos(audioInfos);
        Gson mGson = new Gson();
        String str = mGson.toJson(musicParams);
        intent.putExtra("KEY_MUSIC_LIST", str);
        intent.putExtra("KEY_MUSIC_ID", musicId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}

/*
 * Shows a school warning screen with two tabs, sent and received, each backed by its own list,
 * adapter, RecyclerView and empty placeholder, and fetched page by page through the presenter. The
 * tab buttons only toggle which container is visible, and the refresh and load-more callbacks use
 * that visibility to decide which list to reload or extend. Presenter results come back through
 * getWarnSendByPage/getWarnReceiveByPage, which add rows and switch the placeholders, and through
 * onSendNext/onReceiveNext, which keep the page-1 query time and show totals on the tab labels.
 * Tapping an item's audio plays its first type-3 media on one shared MediaPlayer, with mUri and
 * onIvaudio recording what plays and which icon animates.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IWarnListView;
import com.ixlerio.family.model.entity.WarnReceiveListBean;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.ixlerio.family.presenter.WarnListPresenter;
import com.ixlerio.family.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校预警列表
 */
public class WarnListActivity extends BaseActivity<WarnListPresenter> implements IWarnListView {

    /**
     * Background behind the navigation bar; initView stretches it to also cover the status bar.
     */
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    /**
     * lay_send and lay_receive hold the two tabs; their visibility is the only tab state, and the
     * refresh and load-more listeners read it to pick the list to act on.
     */
    @BindView(R.id.lay_send)
    LinearLayout lay_send;
    @BindView(R.id.rv_send)
    RecyclerView rv_send;
    /**
     * Shown instead of rv_send when page 1 of the sent list comes back empty.
     */
    @BindView(R.id.lay_send_none)
    LinearLayout lay_send_none;

    @BindView(R.id.lay_receive)
    LinearLayout lay_receive;
    @BindView(R.id.rv_receive)
    RecyclerView rv_receive;
    /**
     * Shown instead of rv_receive when page 1 of the received list comes back empty.
     */
    @BindView(R.id.lay_receive_none)
    LinearLayout lay_receive_none;

    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.receiveTv)
    TextView receiveTv;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Each adapter holds the same list instance created in initData, so rows change by editing
     * that list and calling notifyDataSetChanged.
     */
    WarnListAdapter adapterSend;//预警列表--发送
    ArrayList<WarnSendItemBean> sendDataArray;
    WarnReceiveListAdapter adapterReceive;//预警列表--接收
    ArrayList<WarnReceiveListBean> receiveDataArray;

    WarnListPresenter warnListPresenter;
    ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * One player serves both lists; it is released and set to null when stopped, and recreated on
     * the next play, so every use checks for null first.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();//音频播放
    /**
     * Compared by path with the tapped item's audio to tell a stop tap from a switch to another
     * audio.
     */
    Uri mUri;//当前播放的音频uri
    /**
     * The completion listener stops and resets this icon, so it must point at the icon of the
     * audio being played.
     */
    ImageView onIvaudio;//当前正在播放的图标
    //预警列表--发送
    int sendPageNo = 1, sendPageSize = 10;
    /**
     * Starts at 0, is set by onSendNext from the page-1 response and is sent back with every later
     * sent-list request.
     */
    private long sendFirstQueryTime = 0;
    //预警列表--接收
    int receivePageNo = 1, receivePageSize = 10;
    /**
     * Same role as sendFirstQueryTime for the received list, set by onReceiveNext.
     */
    private long receiveFirstQueryTime = 0;

    @Override
    protected WarnListPresenter createPresenter() {
        warnListPresenter = new WarnListPresenter(this);
        return warnListPresenter;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // Height is the status bar height plus the dp_44 dimension, e.g. a 72px status bar and a
        // 132px dimension give 204px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        // Registered during setup because AndroidX needs result launchers registered before the
        // activity is started; leaveEdit uses it to open WarnDetailActivity.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getResultCode();
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时不能上拉加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // send() and receive() each leave exactly one container visible; the refresh
                // empties that list and returns to page 1 before requesting, so the response's
                // page-1 branch either shows the placeholder or fresh rows.
                if (lay_send.getVisibility() == View.VISIBLE) {
                    sendPageNo = 1;
                    sendDataArray.clear();
                    adapterSend.notifyDataSetChanged();
                    warnListPresenter.getWarnSendByPage(sendFirstQueryTime, sendPageNo, sendPageSize);
                }
                if (lay_receive.getVisibility() == View.VISIBLE) {
                    receivePageNo = 1;
                    receiveDataArray.clear();
                    adapterReceive.notifyDataSetChanged();
                    warnListPresenter.getWarnReceiveByPage(receiveFirstQueryTime, receivePageNo, receivePageSize);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number rises before the request; if that page comes back empty the
                // result handler lowers it again, so page 3 returning nothing sets it back to 2
                // and the next pull asks for 3 again.
                if (lay_send.getVisibility() == View.VISIBLE) {
                    sendPageNo = sendPageNo + 1;
                    warnListPresenter.getWarnSendByPage(sendFirstQueryTime, sendPageNo, sendPageSize);
                }
                if (lay_receive.getVisibility() == View.VISIBLE) {
                    receivePageNo = receivePageNo + 1;
                    warnListPresenter.getWarnReceiveByPage(receiveFirstQueryTime, receivePageNo, receivePageSize);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //预警列表--发送、接收
        warnListPresenter.getWarnSendByPage(sendFirstQueryTime, sendPageNo, sendPageSize);
        warnListPresenter.getWarnReceiveByPage(receiveFirstQueryTime, receivePageNo, receivePageSize);
        //预警列表--发送
        sendDataArray = new ArrayList<>();
        adapterSend = new WarnListAdapter(sendDataArray);
        rv_send.setLayoutManager(new LinearLayoutManager(this));
        rv_send.setAdapter(adapterSend);
        //预警列表--接收
        receiveDataArray = new ArrayList<>();
        adapterReceive = new WarnReceiveListAdapter(receiveDataArray);
        rv_receive.setLayoutManager(new LinearLayoutManager(this));
        rv_receive.setAdapter(adapterReceive);

        //预警列表--发送
        adapterSend.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.flay_del://删除
                        // The result comes back through delWarnsSend, which reloads the list.
                        warnListPresenter.delWarnSendById(sendDataArray.get(position).getSchoolWarnId());
                        break;
                    case R.id.lay_audio://播放音频
                        ImageView ivaudio = view.findViewById(R.id.iv_audio);
                        // Tapped icon's animation; voice_voiceADR below is the animation of the
                        // icon that played last, if any.
                        AnimationDrawable animation_voiceADR = (AnimationDrawable) ivaudio.getDrawable();
                        AnimationDrawable voice_voiceADR = null;
                        if (onIvaudio != null) {
                            voice_voiceADR = (AnimationDrawable) onIvaudio.getDrawable();
                        }
                        // Only the first type-3 media item is played, the loop breaks right after
                        // starting it; an item with none does nothing.
                        for (WarnSendItemBean.MediaVosBean bean : sendDataArray.get(position).getMediaVos()) {
                            if (bean.getType() == 3) {
                                // The player is null after a stop below or after onDestroy, so a
                                // new one is made.
                                if (mediaPlayer == null) {
                                    mediaPlayer = new MediaPlayer();
                                }
                                Uri uri = Uri.parse(bean.getUrl());
                                if (mUri != null) {
                                    // Tapping the audio that is playing stops it: the old icon
                                    // gets a fresh anim_voice drawable so it is back at its first
                                    // frame, the player is released and nothing new starts.
                                    if (mUri.getPath().equals(uri.getPath()) && mediaPlayer.isPlaying()) {//同一资源正在播放，停止播放
                                        mediaPlayer.stop();
                                        if (voice_voiceADR != null) {
                                            voice_voiceADR.stop();
                                            onIvaudio.setImageDrawable(getResources().getDrawable(
                                                    R.drawable.anim_voice));
                                        }
                                        mediaPlayer.release();
                                        mediaPlayer = null;
                                        return;
                                    }
                                    // Another audio is playing: it is stopped and its icon reset
                                    // before switching.
                                    if (mediaPlayer.isPlaying()) {//当前播放中则停止它，再prepareAsync()新资源
                                        mediaPlayer.stop();
                                        if (voice_voiceADR != null) {
                                            voice_voiceADR.stop();
                                            onIvaudio.setImageDrawable(getResources().getDrawable(
                                                    R.drawable.anim_voice));
                                        }
                                        mediaPlayer.release();
                                        mediaPlayer = null;
                                    }
                                    // A player that is not playing is still released and replaced,
                                    // because setDataSource is only allowed on an idle player;
                                    // preparation is asynchronous and playback starts in
                                    // onPrepared.
                                    try {
                                        if (mediaPlayer != null) {
                                            mediaPlayer.release();
                                        }
                                        mediaPlayer = new MediaPlayer();
                                        mediaPlayer.setDataSource(WarnListActivity.this, uri);
                                        mediaPlayer.prepareAsync();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                } else {
                                    // First play of the screen: mUri is null, so the player from
                                    // the field or from the null check above is used directly.
                                    try {
                                        mediaPlayer.setDataSource(WarnListActivity.this, uri);
                                        mediaPlayer.prepareAsync();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                                // Listeners are attached after every creation because a new
                                // MediaPlayer carries none.
                                setMediaPlayerListener();//监听播放器事件
                                animation_voiceADR.start();
                                // Recorded after the start so the next tap can compare against
                                // this audio and icon.
                                mUri = uri;
                                onIvaudio = ivaudio;
                                //只播放第一个音频
                                break;
                            }
                        }
                        break;
                }
            }
        });
        //预警列表--接收
        adapterReceive.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.flay_del://确认接收
                        // Confirming receipt; confirmWarnReceiveById then reloads the received
                        // list.
                        warnListPresenter.confirmWarnReceiveById(receiveDataArray.get(position).getSchoolWarnId());
                        break;
                    case R.id.lay_audio://播放音频
                        ImageView ivaudio = view.findViewById(R.id.iv_audio);
                        AnimationDrawable animation_voiceADR = (AnimationDrawable) ivaudio.getDrawable();
                        AnimationDrawable voice_voiceADR = null;
                        if (onIvaudio != null) {
                            voice_voiceADR = (AnimationDrawable) onIvaudio.getDrawable();
                        }
                        // Same playback steps as the sent list, reading media from the received
                        // item.
                        for (WarnReceiveListBean.MediaVosBean bean : receiveDataArray.get(position).getMediaVos()) {
                            if (bean.getType() == 3) {
                                if (mediaPlayer == null) {
                                    mediaPlayer = new MediaPlayer();
                                }
                                Uri uri = Uri.parse(bean.getUrl());
                                if (mUri != null) {
                                    if (mUri.getPath().equals(uri.getPath()) && mediaPlayer.isPlaying()) {//同一资源正在播放，停止播放
                                        mediaPlayer.stop();
                                        if (voice_voiceADR != null) {//音频播放图标置为初始
                                            voice_voiceADR.stop();
                                            onIvaudio.setImageDrawable(getResources().getDrawable(
                                                    R.drawable.anim_voice));
                                        }
                                        mediaPlayer.release();
                                        mediaPlayer = null;
                                        return;
                                    }
                                    if (mediaPlayer.isPlaying()) {//当前播放中则停止它，再prepareAsync()新资源
                                        mediaPlayer.stop();
                                        if (voice_voiceADR != null) {//音频播放图标置为初始
                                            voice_voiceADR.stop();
                                            onIvaudio.setImageDrawable(getResources().getDrawable(
                                                    R.drawable.anim_voice));
                                        }
                                        mediaPlayer.release();
                                        mediaPlayer = null;
                                    }
                                    try {
                                        if (mediaPlayer != null) {
                                            mediaPlayer.release();
                                        }
                                        mediaPlayer = new MediaPlayer();
                                        mediaPlayer.setDataSource(WarnListActivity.this, uri);
                                        mediaPlayer.prepareAsync();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                } else {
                                    try {
                                        mediaPlayer.setDataSource(WarnListActivity.this, uri);
                                        mediaPlayer.prepareAsync();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                }
                                setMediaPlayerListener();//监听播放器事件
                                animation_voiceADR.start();
                                mUri = uri;
                                onIvaudio = ivaudio;
                                break;
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Attaches completion, error and prepared listeners to the current mediaPlayer; it must be
     * called after each new player is created and before preparation finishes.
     */
    private void setMediaPlayerListener() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {//播放结束时事件
            @Override
            public void onCompletion(MediaPlayer player) {
                // onIvaudio is assigned right after this listener is set, before any playback can
                // complete.
                AnimationDrawable voice_voiceADR = (AnimationDrawable) onIvaudio.getDrawable();
                voice_voiceADR.stop();
                onIvaudio.setImageDrawable(getResources().getDrawable(
                        R.drawable.anim_voice));
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {//播放结错时事件
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false makes MediaPlayer call the completion listener, which resets the
                // playing icon.
                return false;
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts only once asynchronous preparation finishes. This starts the
                // instance that finished preparing.
                mp.start();
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_warn_list;
    }

    //返回
    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    //发送--消息
    @OnClick(R.id.sendTv)
    void send() {
        // Only changes tab colours and visibility; the rows already loaded are kept and nothing is
        // fetched.
        sendTv.setBackgroundColor(getResources().getColor(R.color.color_FFC70A));
        sendTv.setTextColor(getResources().getColor(R.color.white));
        receiveTv.setBackgroundColor(getResources().getColor(R.color.white));
        receiveTv.setTextColor(getResources().getColor(R.color.color_333333));
        lay_send.setVisibility(View.VISIBLE);
        lay_receive.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the sent list whenever the screen resumes, e.g. after returning from
        // WarnDetailActivity; with 7 rows it asks page 1 of size 10, with 23 rows page 1 of size
        // 23, so the shown rows come back in one request.
        if (sendDataArray != null && sendDataArray.size() > 0) {
            if (sendDataArray.size() < 10) {
                warnListPresenter.getWarnSendByPage(sendFirstQueryTime, 1, sendPageSize);
            } else {
                warnListPresenter.getWarnSendByPage(sendFirstQueryTime, 1, sendDataArray.size());
            }
            // Emptying the rows keeps the refetched rows from being added on top of the old ones.
            sendDataArray.clear();
            adapterSend.notifyDataSetChanged();
        } else {
            warnListPresenter.getWarnSendByPage(sendFirstQueryTime, sendPageNo, sendPageSize);
        }
    }

    //接收--消息
    @OnClick(R.id.receiveTv)
    void receive() {
        sendTv.setBackgroundColor(getResources().getColor(R.color.white));
        sendTv.setTextColor(getResources().getColor(R.color.color_333333));
        receiveTv.setBackgroundColor(getResources().getColor(R.color.color_FFC70A));
        receiveTv.setTextColor(getResources().getColor(R.color.white));
        lay_send.setVisibility(View.GONE);
        lay_receive.setVisibility(View.VISIBLE);
    }

    //新建预警
    @OnClick(R.id.leaveEditIv)
    void leaveEdit() {
        // The launcher was registered in initView.
        activityResultLauncher.launch(new Intent(this, WarnDetailActivity.class));
    }

    @Override
    public void getWarnSendByPage(List<WarnSendItemBean> data) {
        // Both the refresh and load-more indicators are ended whichever request finished.
        refreshLayout.finishRefresh();//传入false表示刷新失败
        refreshLayout.finishLoadMore();//传入false表示加载失败
        // Page 1 replaces the list; later pages are appended.
        if (sendPageNo == 1) {
            sendDataArray.clear();
        }
        if (sendPageNo == 1 && (data == null || data.size() == 0)) {
            lay_send_none.setVisibility(View.VISIBLE);
            rv_send.setVisibility(View.GONE);
        } else {
            // A later page that comes back empty undoes the load-more increment.
            if (sendPageNo > 1 && (data == null || data.size() == 0)) {
                sendPageNo = sendPageNo - 1;
            }
            lay_send_none.setVisibility(View.GONE);
            rv_send.setVisibility(View.VISIBLE);
            if (data != null) {
                sendDataArray.addAll(data);
            }
            adapterSend.notifyDataSetChanged();
        }
    }

    @Override
    public void getWarnReceiveByPage(List<WarnReceiveListBean> data) {
        refreshLayout.finishRefresh();//传入false表示刷新失败
        refreshLayout.finishLoadMore();//传入false表示加载失败
        // Unlike the sent handler this does not clear on page 1; refresh and
        // confirmWarnReceiveById empty the list before requesting.
        if (receivePageNo == 1 && (data == null || data.size() == 0)) {
            lay_receive_none.setVisibility(View.VISIBLE);
            rv_receive.setVisibility(View.GONE);
        } else {
            if (receivePageNo > 1 && (data == null || data.size() == 0)) {
                receivePageNo = receivePageNo - 1;
            }
            lay_receive_none.setVisibility(View.GONE);
            rv_receive.setVisibility(View.VISIBLE);
            if (data != null) {
                receiveDataArray.addAll(data);
            }
            adapterReceive.notifyDataSetChanged();
        }
    }

    @Override
    public void onSendNext(ZxbResponse data) {
        if (sendPageNo == 1) {
            // Only the page-1 response sets the query time that later pages send back.
            sendFirstQueryTime = data.firstQueryTime;
        }
        // Label shows the total count, e.g. total 12 gives "发送(12)".
        sendTv.setText("发送(" + data.total + ")");
    }

    @Override
    public void onReceiveNext(ZxbResponse data) {
        if (receivePageNo == 1) {
            receiveFirstQueryTime = data.firstQueryTime;
        }
        // Label shows the total count, e.g. total 5 gives "接收(5)".
        receiveTv.setText("接收(" + data.total + ")");
    }

    @Override
    public void delWarnsSend(boolean flag, String schoolWarnId) {
        // On success page 1 is refetched with a size equal to the current row count, e.g. 15 rows
        // give size 15, replacing the list in one request; on failure the list stays.
        if (flag) {
            warnListPresenter.getWarnSendByPage(sendFirstQueryTime, 1, sendDataArray.size());
            sendDataArray.clear();
            adapterSend.notifyDataSetChanged();
        }
    }

    @Override
    public void confirmWarnReceiveById(boolean flag) {
        // Reloads regardless of flag, with a page size equal to the current row count.
        warnListPresenter.getWarnReceiveByPage(receiveFirstQueryTime, 1, receiveDataArray.size());
        receiveDataArray.clear();
        adapterReceive.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources when the screen is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

/*
 * Shows one parent-child game: initData asks the presenter for the game detail and its videos by
 * the "id" extra, and the answers arrive through resultDetail, which loads the game's web page
 * keyed by uuid, and resultVideoList, which sets up the JzvdStd player and a horizontal video
 * picker. dataArray is the same list the picker adapter holds, so videos are added to it and then
 * notified. Player state lives in Jzvd's static calls: back presses are offered to it first and
 * all videos are released on pause.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IParentChildGameView;
import com.ixlerio.family.model.entity.ParentChildGameBean;
import com.ixlerio.family.model.entity.ParentChildGameListBean;
import com.ixlerio.family.model.entity.ParentChildGameVideoListBean;
import com.ixlerio.family.presenter.ParentChildGamePresenter;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 亲子游戏详情
 */
public class KidsGameDetailActivity extends BaseActivity<ParentChildGamePresenter> implements IParentChildGameView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.mVideoView)
    JzvdStd mVideoView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.webView)
    WebView webView;

    KidsGameDetailAdapter adapter;
    /**
     * Same list object as the picker adapter's data; it is filled only when more than one video
     * arrives.
     */
    ArrayList<ParentChildGameVideoListBean> dataArray = new ArrayList<>();
    private ParentChildGameVideoListBean videoBean;

    @Override
    protected ParentChildGamePresenter createPresenter() {
        return new ParentChildGamePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_kidsgame_details;
    }

    @Override
    public void initView() {
        super.initView();

        ViewGroup.LayoutParams headLayoutParams = navigationBgIv.getLayoutParams();
        headLayoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(headLayoutParams);

        // The game page is laid out in a single column fitted to the screen width, with JavaScript
        // enabled for the page.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public void initData() {
        super.initData();
        adapter = new KidsGameDetailAdapter(dataArray,mVideoView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        String id = getIntent().getStringExtra("id");

        // Both requests use the same id; each answers through its own callback below.
        mPresenter.getParentChildGameById(id);
        mPresenter.getParentChildGameVoVideosById(id);
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    public void resultList(List<ParentChildGameListBean> beans) {

    }

    @Override
    public void resultDetail(ParentChildGameBean bean) {
        String uuid = bean.uuid;
        //添加url到view中
        webView.loadUrl("https://h5.webapp.example/parentChildGame?dataId="+uuid);
    }

    @Override
    public void resultVideoList(List<ParentChildGameVideoListBean> beans) {
        // Layout depends on the count: none hides both player and picker, one uses the player
        // alone, and more shows both. Example: three videos fill the picker with three rows, the
        // first highlighted, and the player loads the first.
        if(beans.size() == 0){
            recyclerView.setVisibility(View.GONE);
            mVideoView.setVisibility(View.GONE);
        }else if(beans.size() == 1){
            recyclerView.setVisibility(View.GONE);
            videoBean = beans.get(0);
            mVideoView.setUp(videoBean.url,videoBean.name);
            //封面: the remote frame is read off the UI thread and shown once it arrives.
            mVideoView.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Reading a frame from a remote URL runs on a worker thread; post hands the bitmap
            // back to the view's thread, and a null result from a failed read leaves the poster
            // empty.
            new Thread(() -> {
                Bitmap thum = getVideoThumbnail(beans.get(0).url);
                mVideoView.post(() -> mVideoView.posterImageView.setImageBitmap(thum));
            }).start();
        }else{
            //集合
            recyclerView.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.VISIBLE);
            // Marked before adding so the adapter highlights the first row on its first bind.
            beans.get(0).isSelect = true;
            dataArray.addAll(beans);
            adapter.notifyDataSetChanged();

            mVideoView.setUp(beans.get(0).url,beans.get(0).name);
            //封面: the remote frame is read off the UI thread and shown once it arrives.
            mVideoView.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            new Thread(() -> {
                Bitmap thum = getVideoThumbnail(beans.get(0).url);
                mVideoView.post(() -> mVideoView.posterImageView.setImageBitmap(thum));
            }).start();

        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports true the press is treated as handled by the player and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so playback stops once the screen is no longer in front.
        Jzvd.releaseAllVideos();
    }

    /**
     * Opens the remote URL with an empty header map and returns the retriever's frame, or null
     * when the source cannot be read; the retriever is released in finally on both paths.
     */
    public Bitmap getVideoThumbnail(String url) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(url, new HashMap<String, String>());
            return mediaMetadataRetriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // 无效地址或无法读取视频时不显示封面
            e.printStackTrace();
        } finally {
            // release() declares IOException from API 33 on
            try {
                mediaMetadataRetriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        return null;
    }
}

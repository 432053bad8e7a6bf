/*
 * Shows one picture book: a web page loaded for its uuid and, when the book has music, an audio
 * bar with cover, title, elapsed and total time, and a seek bar that drives a MediaPlayer.
 * initData reads the "id" extra and asks the presenter for the book. resultDetail fills the audio
 * bar, prepares the player from musicUrl and loads the page. The play button toggles the player
 * and starts or cancels a Timer whose task pushes the playback position to the time text and seek
 * bar once a second. Seek bar values and musicPlayingTime are in seconds, while MediaPlayer works
 * in milliseconds, so values are converted by 1000 at each boundary.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IPicBooksReadView;
import com.ixlerio.family.model.entity.PicBooksReadBean;
import com.ixlerio.family.model.entity.PicBooksReadListBean;
import com.ixlerio.family.presenter.PicBooksReadPresenter;
import com.ixlerio.family.ui.widget.HaveErrorWebView;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.StatusBarUtil;
import com.ixlerio.family.utils.TimeUtils;
import com.socks.library.KLog;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PictureBookReadDetailActivity extends BaseActivity<PicBooksReadPresenter> implements IPicBooksReadView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.item_picturebook_read)
    View item_picturebook_read;

    @BindView(R.id.gameNameTv)
    TextView gameNameTv;

    @BindView(R.id.timeTv)
    TextView timeTv;

    @BindView(R.id.picIv)
    ImageView picIv;

    @BindView(R.id.playIconIv)
    ImageView playIconIv;

    @BindView(R.id.musicSeekBar)
    SeekBar musicSeekBar;

    @BindView(R.id.webView)
    HaveErrorWebView webView;

    PicBooksReadBean picBooksReadBean;

    /**
     * Created with the activity so that settings can be applied in initView before any source is
     * set; it is nulled in onDestroy, and the timer task checks for that.
     */
    public MediaPlayer mediaplayer = new MediaPlayer();

    Timer timer;

    /**
     * Track length in seconds; 0 means there is no playable audio, either because none was loaded
     * or because prepare failed, and the play button then does nothing.
     */
    private int musicPlayingTime;

    /**
     * Rebuilt together with each Timer in initTimer, because a TimerTask cannot be scheduled again
     * once it has been scheduled and cancelled.
     */
    MyTimerTask task;

    @Override
    protected PicBooksReadPresenter createPresenter() {
        return new PicBooksReadPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_picturebook_read_list;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
                + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        // Single-column layout together with overview mode fits the page's width to the screen.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);      // 缩放至屏幕的大小
        webView.getSettings().setJavaScriptEnabled(true);  //设置WebView属性，能够执行Javascript脚本
        // onReceivedError only defers to the default handling; presenter errors reach the page
        // through onNetError.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);


        musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //当拖动条的滑块位置发生改变时触发该方法
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //当用户“按住”拖动条开始拖动时触发该方法

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                KLog.d("onStopTrackingTouch:" + seekBar.getProgress());
                // Seek bar units are seconds, so dragging to 75 seeks the player to 75000 ms.
                mediaplayer.seekTo(seekBar.getProgress() * 1000);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        String id = this.getIntent().getStringExtra("id");
        // The id is the book uuid that the list screen put under "id".
        mPresenter.getPicBooksReadVoById(id);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.playIconIv)
    void playIconIv() {
        // There is nothing to play until resultDetail has loaded audio and prepare has succeeded.
        if (musicPlayingTime == 0) {
            return;
        }

        // Pausing cancels the Timer; resuming builds a fresh Timer and task in initTimer, because
        // a cancelled Timer accepts no new tasks.
        if (mediaplayer.isPlaying()) {
            //如果音乐播放器真在播放
            mediaplayer.pause();
            playIconIv.setImageResource(R.mipmap.audio_play);
            timer.cancel();
        } else {
            //如果音乐播放器没有播放
            initTimer();
            mediaplayer.start();
            playIconIv.setImageResource(R.mipmap.audio_pause);
            // A delay of 0 and a period of 1000 ms update the display at once and then every
            // second.
            timer.schedule(task, 0, 1000);
        }

    }

    /**
     * run executes on the Timer's background thread, so the view updates are posted to the main
     * thread through runOnUiThread.
     */
    class MyTimerTask extends TimerTask {
        private int musicPlayingTime;

        @Override
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // onDestroy nulls the player, and an update posted just before that may still
                    // run afterwards.
                    if (mediaplayer == null) {
                        return;
                    }
                    // Whole seconds played, e.g. 65400 ms gives 65, which is shown against the
                    // total through TimeUtils.secToTime.
                    int progress = mediaplayer.getCurrentPosition() / 1000;
                    KLog.d("runOnUiThread:progress:" + progress);
                    // This musicPlayingTime is the task's own copy, set in initTimer, not the
                    // activity field.
                    timeTv.setText(TimeUtils.secToTime(progress) + "/" + TimeUtils.secToTime(musicPlayingTime));
                    musicSeekBar.setProgress(progress);
                }
            });
        }

        public MyTimerTask() {
        }

        public int getMusicPlayingTime() {
            return musicPlayingTime;
        }

        public void setMusicPlayingTime(int musicPlayingTime) {
            this.musicPlayingTime = musicPlayingTime;
        }
    }

    /**
     * Cancels any earlier Timer before replacing it, so the old one stops updating the views.
     */
    private void initTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        task = new MyTimerTask();
        task.setMusicPlayingTime(musicPlayingTime);
    }

    /*******接口回调********/
    @Override
    public void onNetError(View.OnClickListener listener) {
        // Passes the retry listener to HaveErrorWebView's error display.
        webView.showError(listener);
    }

    @Override
    public void resultList(List<PicBooksReadListBean> resultList) {

    }

    @Override
    public void resultDetail(PicBooksReadBean result) {
        picBooksReadBean = result;

        // A hasMusic value of 1 shows the audio bar; any other value hides it, and only the page
        // is loaded.
        if (1 == result.hasMusic.intValue()) {
            item_picturebook_read.setVisibility(View.VISIBLE);
            gameNameTv.setText(result.name);
            timeTv.setText("00:00/" + TimeUtils.secToTime(result.musicPlayingTime));
            // The seek bar maximum equals the track length in seconds, so the timer task's
            // progress lines up with it.
            musicSeekBar.setMax(result.musicPlayingTime);
            musicPlayingTime = result.musicPlayingTime;
            KLog.d("response.musicPlayingTime" + result.musicPlayingTime);
            GlideUtils.loadRound(this, result.coverImage, picIv, R.mipmap.readbook_s, 5);
            String musicUrl = result.musicUrl;
            try {
                mediaplayer.setDataSource(musicUrl);
                // prepare() blocks until the source is ready. On IOException the error is printed
                // and musicPlayingTime is reset to 0.
                mediaplayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                musicPlayingTime = 0;
            }
        } else {
            item_picturebook_read.setVisibility(View.GONE);
        }
        // The page loads for every book, with or without audio, keyed by its uuid.
        String uuid = result.uuid;
        webView.loadUrl("https://h5.picbook.example/pictureRead?dataId=" + uuid);
    }

    @Override
    protected void onDestroy() {
        // Stops the player and the timer before releasing the player, then nulls the field so that
        // a pending timer update returns early.
        super.onDestroy();
        mediaplayer.stop();
        if (timer != null) {
            timer.cancel();
        }
        mediaplayer.release();
        mediaplayer = null;
    }
}

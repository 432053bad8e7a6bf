/*
 * Floating mini music player view that drives the shared MusicPlayerManager from its play, list
 * and close buttons and mirrors the player's state back into its cover, title, time and play icon.
 * It registers itself as an Observer, so MusicStatus updates flow through update into updateData,
 * which changes the icon on the view's UI queue. updateData also stores the current music id in
 * the view tag. A debounced click on the cover, title or time then opens the player activity with
 * that id. isRemove and setActivity adjust later cover updates and the context used by the
 * playlist dialog.
 */
package com.ixlerio.family.ui.floatingview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.TimeUtils;
import com.ixlerio.family.utils.bean.MusicStatus;
import com.ixlerio.family.utils.listener.MusicOnItemClickListener;
import com.ixlerio.family.utils.manager.MusicPlayerManager;
import com.ixlerio.family.utils.manager.MusicSubjectObservable;
import com.ixlerio.family.utils.util.Logger;
import com.ixlerio.family.utils.util.MusicUtils;
import com.ixlerio.family.utils.view.MusicRoundImageView;
import com.ixlerio.family.utils.view.dialog.MusicPlayerListDialog;

import java.util.Observable;
import java.util.Observer;

public class EnFloatingView extends FloatingMagnetView implements Observer {

    Activity mActivity;
    private static final String TAG = "EnFloatingView";
    Context mContext;
    MusicRoundImageView mViewCover;
    TextView tv_music_title, tv_music_time;
    ImageView iv_music_play, iv_music_list, iv_music_close;

    private boolean readyPlay = false;

    /**
     * While true, updateData leaves the cover image untouched even when a matching cover arrives;
     * it is switched through setRemove.
     */
    public boolean isRemove = false;


    public EnFloatingView(Context context) {
        this(context, R.layout.music_view_small_disc);
    }

    public EnFloatingView(Context context, int layoutId) {
        super(context, null);

        inflate(context, layoutId, this);

        mViewCover = findViewById(R.id.view_cover);  //浮层封面
        tv_music_title = findViewById(R.id.tv_music_title);
        tv_music_time = findViewById(R.id.tv_music_time);
        iv_music_play = findViewById(R.id.iv_music_play);
        iv_music_list = findViewById(R.id.iv_music_list);
        iv_music_close = findViewById(R.id.iv_music_close);

        mContext = context;

        //防抖
        mViewCover.setOnClickListener(new MyOnClickListener());

        tv_music_title.setOnClickListener(new MyOnClickListener());
        tv_music_time.setOnClickListener(new MyOnClickListener());


        // Sets the starting play-button icon from the player state at construction. Any state
        // other than 1 or 2 keeps the layout's own icon until the first status update.
        if (MusicPlayerManager.getInstance().getPlayerState() == 1) {
            iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_pause_noimal));
        } else if (MusicPlayerManager.getInstance().getPlayerState() == 2) {
            iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_play_noimal));
        }

        //播放暂停
        iv_music_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only state 3 leads to pause() here. Every other state calls play(). The icon is
                // swapped at once, without waiting for the status update that follows.
                if (MusicPlayerManager.getInstance().getPlayerState() == 3) {
                    //暂停
                    MusicPlayerManager.getInstance().pause();
                    iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_play_noimal));
                } else {
                    MusicPlayerManager.getInstance().play();
                    iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_pause_noimal));
                }
            }
        });

        //播放列表
        iv_music_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放列表弹窗
                MusicPlayerListDialog.getInstance(mContext,
                        MusicPlayerManager.getInstance().getCurrentPlayList())
                        .setMusicOnItemClickListener(new MusicOnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, long itemId) {
                                MusicPlayerManager.getInstance().startPlayMusic(position);
                            }
                        }).show();
            }
        });

        //关闭
        iv_music_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove() runs inside the condition for its effect. The floating view is hidden
                // only when both remove() and getView() return non-null.
                MusicPlayerManager.getInstance().onStop();
                if (FloatingView.get().remove() != null && FloatingView.get().getView() != null) {
                    FloatingView.get().getView().setVisibility(GONE);
                }
            }
        });

        // Registration happens after every child view is bound, so any update delivered to this
        // observer finds the fields set.
        MusicPlayerManager.getInstance().addObservable(this);

    }

    /**
     * Playlist dialogs opened after this call use the activity instead of the constructor's
     * context.
     */
    public void setActivity(Activity activity){
        this.mContext = activity;
        this.mActivity = activity;
    }

    public void setRemove(boolean isRemove) {
        this.isRemove = isRemove;
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only MusicStatus payloads from MusicSubjectObservable are handled. Statuses of -2 or
        // lower are dropped before updateData.
        if (observable instanceof MusicSubjectObservable) {
            if (o != null && o instanceof MusicStatus) {
                MusicStatus musicStatus = (MusicStatus) o;
                if (musicStatus.getPlayerStatus() > -2)
                    updateData(musicStatus);
            }
        }
    }

    public void updateData(final MusicStatus musicStatus) {
        // A non-empty cover is drawn only if it equals the cover of the manager's current music
        // and the view is not marked removed. An empty cover, or a missing cover view, passes an
        // empty string instead.
        if (!TextUtils.isEmpty(musicStatus.getCover()) && mViewCover != null) {
            if (musicStatus.getCover().equals(MusicPlayerManager.getInstance().getCurrentPlayerMusic().getAudioCover())) {
                if (!isRemove) {
                    setMusicFront(musicStatus.getCover());
                }
            }
        } else {
            setMusicFront("");
        }

        // The view tag carries the music id used by MyOnClickListener. An id of 0 or below keeps
        // the previous tag.
        if (musicStatus.getId() > 0) {
            this.setTag(musicStatus.getId());
        }

        // A time of 0 leaves both title and time as they were. Otherwise the time is truncated to
        // whole seconds by the int cast and shown after a bullet.
        if (musicStatus.getTime() != 0) {
            tv_music_title.setText(musicStatus.getTitle());
            tv_music_time.setText(" • " + TimeUtils.secToTime((int) musicStatus.getTime()));
        }
        final int playerStatus = musicStatus.getPlayerStatus();
        // post queues the icon and flag changes on the view's UI thread, whichever thread
        // delivered the update.
        post(new Runnable() {
            @Override
            public void run() {
                if (0 == playerStatus) {
                    Logger.d(TAG, "update，播放器停止");
                    readyPlay = false;
                    iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_play_noimal));
                } else if (1 == playerStatus) {
                    Logger.d(TAG, "update，播放器暂停");
                    readyPlay = false;
                    iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_play_noimal));
                } else if (2 == playerStatus
                        || 3 == playerStatus) {
                    Logger.d(TAG, "update，播放器开始");
                    readyPlay = true;
                    iv_music_play.setImageDrawable(getResources().getDrawable(R.drawable.ic_music_pause_noimal));
                } else if (-1 == playerStatus) {
                    Logger.d(TAG, "update，播放器销毁");
                    readyPlay = false;
                    if (mViewCover != null) {
                        mViewCover.setImageResource(0);
                    }
                } else if (4 == playerStatus) {
                    Logger.d(TAG, "update，播放器收到无效播放地址");
                    readyPlay = false;
                }
            }
        });
    }

    /**
     * Cover loading goes through BaseActivity.getCurrentActivity() rather than mContext or
     * mActivity.
     */
    private void setMusicFront(String musicFront) {
        MusicUtils.getInstance().setMusicComposeFront(BaseActivity.getCurrentActivity(), mViewCover,
                musicFront, 1, 1, R.drawable.ic_music_disc_bg_mini, R.drawable.ic_music_juke_default_cover);
    }

    /**
     * Returning false without calling super skips the inherited touch handling, so this view
     * consumes no touch itself; the children keep their own click listeners.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;

    }

    /**
     * One instance is shared in spirit by the cover, title and time: each gets its own copy, and
     * ButtonUtil.isDoubleClick drops rapid repeat taps.
     */
    class MyOnClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (ButtonUtil.isDoubleClick()) {
                return;
            }

            if (EnFloatingView.this.getTag() != null) {
                // The tag is set only by updateData, so no activity opens until an update with a
                // positive id has arrived.
                long tagId = (long) EnFloatingView.this.getTag();
                String activityName = MusicPlayerManager.getInstance().getPlayerActivityName();
                if (!TextUtils.isEmpty(activityName) && EnFloatingView.this.getTag() != null) {
                    Context context = EnFloatingView.this.getContext().getApplicationContext();
                    Intent intent = new Intent();
                    intent.setClassName(context.getPackageName(), activityName);
                    intent.putExtra("KEY_MUSIC_ID", (Long) EnFloatingView.this.getTag());
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }
    };
}

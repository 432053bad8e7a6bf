/*
 * Plays a play list through one MediaPlayer owned by a lazily created singleton, which keeps its
 * own copy of the list and an index into it. Starting a track releases the old player, builds a
 * new one and calls prepareAsync; onPrepared then starts it or holds it paused according to
 * mPlayWhenReady, and onCompletion moves on by play mode. Each state change ends in notifyStatus,
 * which wraps the current track in a MusicStatus for the observers. The floating view relies on
 * init, which supplies its context and registers the callbacks that attach it to screens.
 */
package com.ixlerio.family.utils.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixlerio.family.base.KBaseActivity;
import com.ixlerio.family.ui.floatingview.EnFloatingView;
import com.ixlerio.family.ui.floatingview.FloatingView;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.bean.MusicStatus;
import com.ixlerio.family.utils.util.Logger;
import com.ixlerio.family.utils.util.MusicUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * The app's music player: one MediaPlayer on the current play list's track URLs. Every state or
 * track change is published as a MusicStatus to the registered observers (on the main thread).
 * While a track is loaded, the floating mini player is shown on every screen but the player's.
 */
public class MusicPlayerManager implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final String TAG = "MusicPlayerManager";

    /** Player states returned by getPlayerState(). */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_PLAYING = 3;

    /** Play modes: the list loops, or one track repeats. */
    public static final int MODE_LIST_LOOP = 0;
    public static final int MODE_SINGLE_LOOP = 1;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed manager
     * to other threads.
     */
    private static volatile MusicPlayerManager instance;

    private final MusicSubjectObservable mObservable = new MusicSubjectObservable();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<AudioInfo> mPlayList = new ArrayList<>();
    private Context mContext;
    private MediaPlayer mPlayer;
    /**
     * -1 means no current track; getCurrentPlayerMusic then returns null and notifyStatus sends an
     * empty status.
     */
    private int mIndex = -1;
    private int mState = STATE_IDLE;
    /**
     * True only from the current player's onPrepared until release; start, seekTo and position
     * reads wait on it.
     */
    private boolean mPrepared;
    /**
     * What onPrepared will do: start playing when true, settle in the paused state when false.
     * play and pause set it while preparation is still running.
     */
    private boolean mPlayWhenReady;
    private int mPlayMode = MODE_LIST_LOOP;
    /**
     * The Application the floating callbacks were registered on, so repeated init calls with the
     * same one register them only once.
     */
    private Application mCallbacksApp;

    public static MusicPlayerManager getInstance() {
        if (instance == null) {
            synchronized (MusicPlayerManager.class) {
                if (instance == null) {
                    instance = new MusicPlayerManager();
                }
            }
        }
        return instance;
    }

    public MusicPlayerManager init(Context context) {
        // The application context is kept rather than the caller's, since the singleton outlives
        // any activity passed in.
        mContext = context.getApplicationContext();
        MusicUtils.getInstance().init(mContext);
        // Once per application object (a test run makes a new one per test).
        if (mContext instanceof Application && mCallbacksApp != mContext) {
            mCallbacksApp = (Application) mContext;
            mCallbacksApp.registerActivityLifecycleCallbacks(new FloatingCallbacks());
        }
        return this;
    }

    public MusicPlayerManager initialize(Activity activity) {
        if (mContext == null) {
            init(activity);
        }
        return this;
    }

    /**
     * Releases the player; the list stays so play() can start the track again.
     */
    public void unInitialize(Activity activity) {
        unInitialize(activity, false);
    }

    /**
     * destroy also forgets the play list and removes the floating player (logout).
     */
    public void unInitialize(Activity activity, boolean destroy) {
        // Release comes first, so a late callback from the old player fails the mp == mPlayer
        // checks; the status goes out after the state is reset, so observers reading
        // getPlayerState see idle.
        release();
        mState = STATE_IDLE;
        if (destroy) {
            notifyStatus(MusicStatus.PLAYER_STATUS_DESTROY);
            mPlayList.clear();
            mIndex = -1;
            FloatingView.get().remove();
        } else {
            notifyStatus(MusicStatus.PLAYER_STATUS_STOP);
        }
    }

    public void addObservable(Observer observer) {
        mObservable.addObserver(observer);
    }

    public void removeObservable(Observer observer) {
        mObservable.deleteObserver(observer);
    }

    /**
     * 0 idle, 1 preparing, 2 paused, 3 playing.
     */
    public int getPlayerState() {
        return mState;
    }

    public List<AudioInfo> getCurrentPlayList() {
        // Hands out the manager's own list object, which playMusic clears and refills in place.
        return mPlayList;
    }

    public AudioInfo getCurrentPlayerMusic() {
        return mIndex >= 0 && mIndex < mPlayList.size() ? mPlayList.get(mIndex) : null;
    }

    public int getCurrentIndex() {
        return mIndex;
    }

    public String getPlayerActivityName() {
        return MusicPlayerActivity.class.getName();
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    public void setPlayMode(int playMode) {
        mPlayMode = playMode;
    }

    /**
     * Takes a new play list and plays its track at index. The track already playing with the same
     * URL goes on without a restart.
     */
    public void playMusic(List<AudioInfo> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return;
        }
        AudioInfo current = getCurrentPlayerMusic();
        // Computed before the list is replaced, because getCurrentPlayerMusic reads the old list
        // and index. It needs a live player, so after onStop or an error the same URL is loaded
        // again from scratch.
        boolean same = current != null && mPlayer != null
                && TextUtils.equals(current.getAudioPath(), list.get(index).getAudioPath());
        mPlayList.clear();
        mPlayList.addAll(list);
        mIndex = index;
        if (!same) {
            startPlayMusic(index);
        } else if (mState == STATE_PLAYING || mState == STATE_PREPARING) {
            // Same track already playing or loading: nothing restarts, observers just get the
            // current status again.
            notifyStatus(mState == STATE_PLAYING ? MusicStatus.PLAYER_STATUS_PLAYING : MusicStatus.PLAYER_STATUS_START);
        } else {
            // Same track but paused: play() resumes from the paused position.
            play();
        }
    }

    /**
     * Starts the current list's track at index from the beginning.
     */
    public void startPlayMusic(int index) {
        // Also covers mIndex == -1, so play() with nothing ever selected does nothing.
        if (index < 0 || index >= mPlayList.size()) {
            return;
        }
        release();
        mIndex = index;
        AudioInfo info = mPlayList.get(index);
        ensureFloatingView();
        // Preparing is announced before the player exists; onPrepared later reports playing.
        mState = STATE_PREPARING;
        mPlayWhenReady = true;
        notifyStatus(MusicStatus.PLAYER_STATUS_START);

        MediaPlayer player = new MediaPlayer();
        // Set as mPlayer before prepareAsync so this player's own callbacks pass the mp == mPlayer
        // checks.
        mPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(info.getAudioPath());
            player.prepareAsync();
        } catch (Exception e) {
            Logger.d(TAG, "invalid address " + info.getAudioPath() + ": " + e);
            // A bad address (setDataSource or prepareAsync throwing) ends in the error status with
            // no player left.
            failed();
        }
    }

    public void play() {
        // With no player, mIndex decides: a valid index restarts that track from the beginning,
        // not from any earlier position.
        if (mPlayer == null) {
            // Nothing loaded (stopped or released): start the current track again.
            startPlayMusic(mIndex);
            return;
        }
        if (!mPrepared) {
            // Still preparing: only the intent changes, and onPrepared does the start.
            mPlayWhenReady = true;
            mState = STATE_PREPARING;
            notifyStatus(MusicStatus.PLAYER_STATUS_START);
            return;
        }
        // Already playing: no second start and no duplicate status.
        if (mState != STATE_PLAYING) {
            mPlayer.start();
            mState = STATE_PLAYING;
            notifyStatus(MusicStatus.PLAYER_STATUS_PLAYING);
        }
    }

    public void pause() {
        if (mPlayer == null) {
            return;
        }
        if (!mPrepared) {
            // Still preparing: onPrepared will hold the track paused and report PAUSE once more.
            mPlayWhenReady = false;
            mState = STATE_PAUSE;
            notifyStatus(MusicStatus.PLAYER_STATUS_PAUSE);
        } else if (mState == STATE_PLAYING) {
            mPlayer.pause();
            mState = STATE_PAUSE;
            notifyStatus(MusicStatus.PLAYER_STATUS_PAUSE);
        }
    }

    /**
     * Stops and releases the player; the list and the current track stay.
     */
    public void onStop() {
        release();
        mState = STATE_IDLE;
        notifyStatus(MusicStatus.PLAYER_STATUS_STOP);
    }

    public void playNext() {
        if (!mPlayList.isEmpty()) {
            // Wraps around: with 3 tracks, index 2 goes to 0; an index of -1 goes to 0 as well.
            startPlayMusic((mIndex + 1) % mPlayList.size());
        }
    }

    public void playLast() {
        if (!mPlayList.isEmpty()) {
            // Adding the size first keeps the operand non-negative: index 0 of 3 gives (0 - 1 + 3)
            // % 3 = 2.
            startPlayMusic((mIndex - 1 + mPlayList.size()) % mPlayList.size());
        }
    }

    public void seekTo(int msec) {
        if (mPlayer != null && mPrepared) {
            mPlayer.seekTo(msec);
        }
    }

    /** Position of the current track in milliseconds. */
    public int getCurrentPosition() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    /** Duration of the current track in seconds: the list's value, else the player's. */
    public long getDuration() {
        AudioInfo info = getCurrentPlayerMusic();
        if (info != null && info.getAudioDurtion() > 0) {
            return info.getAudioDurtion();
        }
        // MediaPlayer reports milliseconds: 215400 becomes 215 seconds, and a negative value from
        // an unknown duration becomes 0.
        return mPlayer != null && mPrepared ? Math.max(0, mPlayer.getDuration() / 1000) : 0;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Events from a player already released or replaced are ignored.
        if (mp != mPlayer) {
            return;
        }
        mPrepared = true;
        if (mPlayWhenReady) {
            mp.start();
            mState = STATE_PLAYING;
            notifyStatus(MusicStatus.PLAYER_STATUS_PLAYING);
        } else {
            mState = STATE_PAUSE;
            notifyStatus(MusicStatus.PLAYER_STATUS_PAUSE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != mPlayer) {
            return;
        }
        if (mPlayMode == MODE_SINGLE_LOOP) {
            // Single loop rebuilds the player for the same index rather than seeking back.
            startPlayMusic(mIndex);
        } else {
            playNext();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp == mPlayer) {
            Logger.d(TAG, "player error " + what + "/" + extra);
            failed();
        }
        // Returning true marks the error handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    private void failed() {
        release();
        mState = STATE_IDLE;
        notifyStatus(MusicStatus.PLAYER_STATUS_ERROR);
    }

    private void release() {
        if (mPlayer != null) {
            MediaPlayer player = mPlayer;
            // Cleared before reset and release, so anything the old player reports afterwards is
            // treated as stale; a failure while tearing down is only logged.
            mPlayer = null;
            try {
                player.reset();
                player.release();
            } catch (Exception e) {
                Logger.d(TAG, "release: " + e);
            }
        }
        mPrepared = false;
    }

    private void ensureFloatingView() {
        // The view is built once and then reused; without a context from init none is created.
        if (FloatingView.get().getView() == null && mContext != null) {
            FloatingView.get().customView(new EnFloatingView(mContext));
        }
    }

    private void notifyStatus(int playerStatus) {
        AudioInfo info = getCurrentPlayerMusic();
        final MusicStatus status = info == null
                ? new MusicStatus(playerStatus, 0, "", "", 0)
                : new MusicStatus(playerStatus, info.getAudioId(), info.getAudioName(), info.getAudioCover(), getDuration());
        // On the main thread observers are told at once; from any other thread the same status
        // object is posted to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mObservable.updateStatus(status);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mObservable.updateStatus(status);
                }
            });
        }
    }

    /**
     * Shows the floating player on the screens that don't manage it themselves (KBaseActivity
     * does), never on the player screen.
     */
    private static class FloatingCallbacks implements Application.ActivityLifecycleCallbacks {

        private boolean handles(Activity activity) {
            return !(activity instanceof KBaseActivity) && !(activity instanceof MusicPlayerActivity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Attaches only when FloatingView already holds a view, which ensureFloatingView
            // supplies when a track starts.
            if (handles(activity) && FloatingView.get().getView() != null) {
                FloatingView.get().attach(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (handles(activity)) {
                // Detach runs on every stop of a handled screen, whether or not a view was
                // attached.
                FloatingView.get().detach(activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

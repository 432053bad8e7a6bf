/*
 * Full-screen player that drives the shared MusicPlayerManager and mirrors its state. onCreate and
 * onNewIntent pass the intent to handleIntent, which either starts a new list from the JSON extra
 * or switches within the current list to the track with the given id, then refreshes the screen.
 * The activity registers as an Observer of the manager, so each change it reports re-runs
 * updateUi, which redraws title, cover, buttons and times and restarts the half-second
 * progressTask while playing. Seek-bar touches set tracking so the timer leaves the thumb alone,
 * and onDestroy unregisters and clears the handler.
 */
package com.ixlerio.family.ui.music;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.databinding.MusicActivityPlayerBinding;
import com.ixlerio.family.utils.TimeUtils;
import com.ixlerio.family.utils.listener.MusicOnItemClickListener;
import com.ixlerio.family.utils.manager.MusicPlayerManager;
import com.ixlerio.family.utils.util.Logger;
import com.ixlerio.family.utils.util.MusicUtils;
import com.ixlerio.family.utils.view.dialog.MusicPlayerListDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The full player. Extras: KEY_MUSIC_LIST, a MusicParams as JSON, and KEY_MUSIC_ID, the track to
 * play (its audio id; a small number is taken as its index). Without a list (opened from the
 * floating player) the current list goes on.
 */
public class MusicPlayerActivity extends AppCompatActivity implements Observer {

    public static final String KEY_MUSIC_LIST = "KEY_MUSIC_LIST";
    public static final String KEY_MUSIC_ID = "KEY_MUSIC_ID";
    private static final String TAG = "MusicPlayerActivity";

    private MusicActivityPlayerBinding binding;
    private MusicPlayerManager manager;
    /**
     * Main-looper handler for progressTask; onDestroy removes all its callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while the user drags the seek bar; updateProgress then returns early so the thumb stays
     * under the finger.
     */
    private boolean tracking;
    /**
     * Cover last passed to MusicUtils, stored as an empty string when the track has none; a track
     * with the same non-null cover skips the reload.
     */
    private String shownCover;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Reschedules itself every 500 ms only while the state is STATE_PLAYING; after a pause
            // the loop ends and updateUi starts it again.
            if (manager.getPlayerState() == MusicPlayerManager.STATE_PLAYING) {
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MusicActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The manager is initialised with the application context rather than the activity.
        manager = MusicPlayerManager.getInstance().init(getApplicationContext());
        // Registering before handleIntent lets state changes caused by playMusic reach update()
        // and redraw the screen.
        manager.addObservable(this);
        initListener();
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() returning the newest extras if it is read later.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        String json = intent.getStringExtra(KEY_MUSIC_LIST);
        // 0 is the default when no id is passed; indexOf may then take it as index 0.
        long musicId = intent.getLongExtra(KEY_MUSIC_ID, 0);
        List<AudioInfo> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                MusicParams params = JSON.parseObject(json, MusicParams.class);
                list = params == null ? null : params.getAudioInfos();
            } catch (Exception e) {
                // A malformed list is logged and treated like no list, so the current play list
                // goes on.
                Logger.d(TAG, "bad music list: " + e);
            }
        }
        if (list != null && !list.isEmpty()) {
            // A non-empty list replaces the current play list and starts at the index indexOf
            // picks.
            manager.playMusic(list, indexOf(list, musicId));
        } else {
            AudioInfo current = manager.getCurrentPlayerMusic();
            List<AudioInfo> playList = manager.getCurrentPlayList();
            // Without a list, playback switches only when a track is already current and the
            // requested id differs; an id absent from the current list leaves playback as it is.
            if (current != null && current.getAudioId() != musicId) {
                for (int i = 0; i < playList.size(); i++) {
                    if (playList.get(i).getAudioId() == musicId) {
                        manager.startPlayMusic(i);
                        break;
                    }
                }
            }
        }
        // Refreshes even when nothing changed, so reopening the screen shows the current track and
        // state.
        updateUi();
    }

    /**
     * The track whose audio id is musicId; else musicId as an index; else the first.
     */
    private static int indexOf(List<AudioInfo> list, long musicId) {
        // Example: ids [101, 205, 330] and musicId 205 give 1; musicId 2 matches no id and is
        // below the size, so index 2; musicId 900 gives 0.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAudioId() == musicId) {
                return i;
            }
        }
        return musicId >= 0 && musicId < list.size() ? (int) musicId : 0;
    }

    private void initListener() {
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.backIv.setOnClickListener(back);
        binding.musicBack.setOnClickListener(back);
        binding.musicBtnPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (manager.getPlayerState() == MusicPlayerManager.STATE_PLAYING) {
                    manager.pause();
                } else {
                    manager.play();
                }
            }
        });
        binding.musicBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.playNext();
            }
        });
        binding.musicBtnLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.playLast();
            }
        });
        binding.musicBtnModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single is true when the mode is list loop now, meaning the click switches to
                // single-track loop; any other mode goes back to list loop, and the toast names
                // the new mode.
                boolean single = manager.getPlayMode() == MusicPlayerManager.MODE_LIST_LOOP;
                manager.setPlayMode(single ? MusicPlayerManager.MODE_SINGLE_LOOP : MusicPlayerManager.MODE_LIST_LOOP);
                ToastUtils.showShort(single ? "单曲循环" : "列表循环");
            }
        });
        binding.musicBtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicPlayerListDialog.getInstance(MusicPlayerActivity.this, manager.getCurrentPlayList())
                        .setMusicOnItemClickListener(new MusicOnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, long itemId) {
                                // position indexes the list handed to the dialog, the manager's
                                // current play list, so it goes straight to startPlayMusic.
                                manager.startPlayMusic(position);
                            }
                        }).show();
            }
        });
        binding.musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the time label follows the drag; the player seeks once, on release.
                if (fromUser) {
                    binding.musicCurrentTime.setText(TimeUtils.secToTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                // Progress counts seconds, as updateProgress sets it from getCurrentPosition() /
                // 1000, so it is multiplied back to milliseconds.
                manager.seekTo(seekBar.getProgress() * 1000);
            }
        });
    }

    /**
     * Shows the current track: title, type, cover, play state and times.
     */
    private void updateUi() {
        AudioInfo info = manager.getCurrentPlayerMusic();
        // With no current track the screen keeps whatever it showed before.
        if (info == null) {
            return;
        }
        binding.musicDiscview.musicTitle.setText(info.getAudioName());
        binding.musicSubTitle.setText(info.getNickname());
        binding.musicDiscview.tvType.setText(info.getNickname());
        if (shownCover == null || !TextUtils.equals(shownCover, info.getAudioCover())) {
            shownCover = info.getAudioCover() == null ? "" : info.getAudioCover();
            MusicUtils.getInstance().setMusicComposeFront(this, binding.musicDiscview.viewDiscBackgound,
                    info.getAudioCover(), 1, 1, R.drawable.ic_music_disc_bg_mini, R.drawable.ic_music_juke_default_cover);
        }
        int state = manager.getPlayerState();
        // Preparing counts as playing for the icon, so the pause icon shows while a track loads.
        boolean playing = state == MusicPlayerManager.STATE_PLAYING || state == MusicPlayerManager.STATE_PREPARING;
        binding.musicBtnPlayPause.setImageResource(playing ? R.drawable.ic_music_pause_noimal : R.drawable.ic_music_play_noimal);
        // The duration, cast to int, is the seek bar's maximum, in the same seconds unit as the
        // progress.
        binding.musicSeekBar.setMax((int) manager.getDuration());
        binding.musicTotalTime.setText(TimeUtils.secToTime((int) manager.getDuration()));
        updateProgress();
        // Removes any pending tick before posting a new one, so repeated updates never run two
        // progress loops at once.
        handler.removeCallbacks(progressTask);
        if (state == MusicPlayerManager.STATE_PLAYING) {
            handler.postDelayed(progressTask, 500);
        }
    }

    private void updateProgress() {
        if (tracking) {
            return;
        }
        // Integer division truncates: 12,750 ms shows as 12 seconds.
        int seconds = manager.getCurrentPosition() / 1000;
        binding.musicSeekBar.setProgress(seconds);
        binding.musicCurrentTime.setText(TimeUtils.secToTime(seconds));
    }

    @Override
    public void update(Observable observable, Object o) {
        // Skips redraws that arrive while the activity is finishing.
        if (!isFinishing()) {
            updateUi();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the manager calling update() on a destroyed activity, and clearing
        // the handler stops progressTask.
        manager.removeObservable(this);
        handler.removeCallbacksAndMessages(null);
    }
}

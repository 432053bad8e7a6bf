/*
 * Robolectric tests of the floating mini player, which appears on screens opened while music
 * plays. The first test logs in through KidsFunSteps and starts the morning music from the
 * kids-fun tab. It then moves to the game list and drives the mini player's play/pause, playlist
 * and close buttons, checking both the shown title and the MusicPlayerManager singleton's state.
 * The second starts the player directly with a two-track list, leaves it, and uses the cover to
 * reopen the same track at its kept position. It also checks that playing again after a close
 * brings the mini player back. @After uninitializes the singleton so playback does not carry into
 * the next test.
 */
package com.ixlerio.family.ui.floatingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.kidsfun.KidsGameListActivity;
import com.ixlerio.family.ui.activity.kidsfun.MusicListActivity;
import com.ixlerio.family.ui.fragment.KidsFunSteps;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.ui.music.MusicParams;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 55: the floating mini player follows the user to the next screen and controls the music. */
@RunWith(AppTestRunner.class)
public class EnFloatingViewTest {

    @Before
    public void tracksArePlayable() {
        // Every source reports a length of 120000 ms, so a position of 5 seconds lies well inside
        // each track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120_000, 0));
    }

    @After
    public void stopMusic() {
        // MusicPlayerManager is a singleton shared by all tests, so playback is torn down after
        // each one.
        MusicPlayerManager.getInstance().unInitialize(null, true);
    }

    /**
     * Idles the main looper first so that pending view updates are applied, then searches from the
     * decor view. The result is null when no view with that id is attached, which the close checks
     * rely on.
     */
    private static View floating(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void miniPlayerShowsTrackPausesResumesAndSwitches() {
        MainActivity main = KidsFunSteps.loginToMain();
        View fun = KidsFunSteps.openKidsFun(main).getView();
        KidsFunSteps.tap(fun.findViewById(R.id.morningMusicCl));
        // follow asserts that the music player activity was the one started and builds it;
        // playback is then checked after idling.
        KidsFunSteps.follow(main, MusicPlayerActivity.class);
        MusicPlayerManager music = MusicPlayerManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MusicPlayerManager.STATE_PLAYING, music.getPlayerState());

        KidsFunSteps.tap(fun.findViewById(R.id.kidsGameTv));
        KidsGameListActivity games = KidsFunSteps.follow(main, KidsGameListActivity.class);
        assertEquals("早安歌", ((TextView) floating(games, R.id.tv_music_title)).getText().toString());

        // The same button toggles: the first tap pauses, the second resumes.
        KidsFunSteps.tap(floating(games, R.id.iv_music_play));
        assertEquals(MusicPlayerManager.STATE_PAUSE, music.getPlayerState());
        KidsFunSteps.tap(floating(games, R.id.iv_music_play));
        assertEquals(MusicPlayerManager.STATE_PLAYING, music.getPlayerState());

        KidsFunSteps.tap(floating(games, R.id.iv_music_list));
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        // The playlist dialog holds two tracks; tapping row 1 switches the mini player's title and
        // the manager's current track together.
        assertEquals(2, rows.getAdapter().getItemCount());
        KidsFunSteps.tap(rows.getChildAt(1));
        assertEquals("起床歌", ((TextView) floating(games, R.id.tv_music_title)).getText().toString());
        assertEquals("起床歌", music.getCurrentPlayerMusic().getAudioName());

        KidsFunSteps.tap(floating(games, R.id.iv_music_close));
        // Closing returns the manager to idle and removes the mini player, so the title lookup
        // returns null.
        assertEquals(MusicPlayerManager.STATE_IDLE, music.getPlayerState());
        assertNull(floating(games, R.id.tv_music_title));
    }

    @Test
    public void coverReopensTheSameTrackAndCloseThenPlayBringsItBack() {
        MusicParams params = new MusicParams();
        List<AudioInfo> tracks = new ArrayList<>();
        for (String name : new String[]{"x", "y"}) {
            AudioInfo a = new AudioInfo();
            // Ids come from the list size before each add, so "x" gets 7000 and "y" gets 7001.
            a.setAudioId(7000 + tracks.size());
            a.setAudioName(name);
            a.setAudioPath("http://127.0.0.1:1/" + name + ".mp3");
            a.setAudioDurtion(120);
            tracks.add(a);
        }
        params.setAudioInfos(tracks);
        // The list travels as fastjson JSON, and KEY_MUSIC_ID 7001 selects the second track, "y".
        Intent play = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class)
                .putExtra("KEY_MUSIC_LIST", JSON.toJSONString(params)).putExtra("KEY_MUSIC_ID", 7001L);
        ActivityController<MusicPlayerActivity> player = Robolectric.buildActivity(MusicPlayerActivity.class, play).setup();
        // Five seconds of looper time bring playback to at least 5000 ms, the position the reopen
        // check expects to be kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Only the player activity is paused and stopped; the manager keeps the track, so the next
        // screen can show the mini player.
        player.pause().stop();
        MusicListActivity other = Robolectric.buildActivity(MusicListActivity.class).setup().get();

        KidsFunSteps.tap(floating(other, R.id.view_cover));
        // The reopen intent is read from the application's shadow and must carry the current
        // track's id, 7001.
        Intent reopen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(7001L, reopen.getLongExtra("KEY_MUSIC_ID", 0));
        MusicPlayerActivity again = Robolectric.buildActivity(MusicPlayerActivity.class, reopen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("y", ((TextView) again.findViewById(R.id.music_title)).getText().toString());
        // The reopened player continues from the kept position instead of restarting at 0.
        assertTrue(MusicPlayerManager.getInstance().getCurrentPosition() >= 5000);

        KidsFunSteps.tap(floating(other, R.id.iv_music_close));
        // After the close, the cover is gone from the other screen.
        assertNull(floating(other, R.id.view_cover));
        // Pressing play on the reopened player starts the track again, so a newly built screen
        // shows the mini player with "y".
        KidsFunSteps.tap(again.findViewById(R.id.music_btn_play_pause));
        MusicListActivity next = Robolectric.buildActivity(MusicListActivity.class).setup().get();
        assertEquals("y", ((TextView) floating(next, R.id.tv_music_title)).getText().toString());
    }
}

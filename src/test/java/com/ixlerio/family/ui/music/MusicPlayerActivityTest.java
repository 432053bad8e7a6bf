/*
 * Robolectric tests that open MusicPlayerActivity from a playlist intent, then check the shown
 * title, the player state and the play button icon after clicks and after simulated playback time.
 * The @Before hook gives each fake media source a fixed length, so idling the main looper clock
 * lets a track reach its end. The @After hook calls unInitialize on the MusicPlayerManager
 * singleton, which every test reads through getInstance.
 */
package com.ixlerio.family.ui.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The player's rules: which track an intent picks, stepping and looping through the list, a bad URL. */
@RunWith(AppTestRunner.class)
public class MusicPlayerActivityTest {

    @Before
    public void tracksLastOneSecond() {
        // MediaInfo takes a duration and a preparation delay in milliseconds. Each track is ready
        // at once and ends 1000 ms later, which is why the loop checks idle for 1100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopMusic() {
        // Runs after each test, whether it passed or failed, so the singleton's playback does not
        // carry into the next test.
        MusicPlayerManager.getInstance().unInitialize(null, true);
    }

    /**
     * Track i gets id 5000 + i and a URL ending in its name. So playlist(5002, "a", "b", "c") asks
     * for "c", and a test can make one track fail by registering an exception for that URL.
     */
    static Intent playlist(long musicId, String... names) {
        List<AudioInfo> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            AudioInfo a = new AudioInfo();
            a.setAudioId(5000 + i);
            a.setAudioName(names[i]);
            a.setAudioPath("http://127.0.0.1:1/" + names[i] + ".mp3");
            a.setAudioDurtion(1);
            list.add(a);
        }
        MusicParams params = new MusicParams();
        params.setAudioInfos(list);
        return new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class)
                .putExtra("KEY_MUSIC_LIST", JSON.toJSONString(params)).putExtra("KEY_MUSIC_ID", musicId);
    }

    private static String title(MusicPlayerActivity player) {
        // Drains queued main-thread work first, so a title set by a posted callback is already on
        // screen when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) player.findViewById(R.id.music_title)).getText().toString();
    }

    @Test
    public void tracksStepWrapAndLoopByMode() {
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, playlist(5002, "a", "b", "c")).setup().get();
        assertEquals("c", title(player));
        // Next from the last track wraps to the first, and last from the first wraps back to the
        // end.
        player.findViewById(R.id.music_btn_next).performClick();
        assertEquals("a", title(player));
        player.findViewById(R.id.music_btn_last).performClick();
        assertEquals("c", title(player));

        // List loop: the end of the last track starts the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("a", title(player));

        // Single loop: the end of a track starts it again.
        player.findViewById(R.id.music_btn_model).performClick();
        assertEquals("单曲循环", Toasts.latest());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("a", title(player));
        assertEquals(MusicPlayerManager.STATE_PLAYING, MusicPlayerManager.getInstance().getPlayerState());
    }

    @Test
    public void unplayableTrackStopsAndOffersPlayAgain() {
        // Must be registered before the activity is built, because the first assertions run
        // straight after setup(). ShadowMediaPlayer throws this IOException when that URL is set
        // as a data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1:1/bad.mp3"), new IOException("gone"));
        // Id 0 matches neither 5000 nor 5001. The test expects the activity to open on the first
        // track, "bad".
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, playlist(0, "bad", "good")).setup().get();
        assertEquals("bad", title(player));
        assertEquals(MusicPlayerManager.STATE_IDLE, MusicPlayerManager.getInstance().getPlayerState());
        ImageView play = player.findViewById(R.id.music_btn_play_pause);
        assertEquals(R.drawable.ic_music_play_noimal, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Skipping to "good" must recover: playback starts and the same ImageView switches to the
        // pause icon.
        player.findViewById(R.id.music_btn_next).performClick();
        assertEquals("good", title(player));
        assertEquals(MusicPlayerManager.STATE_PLAYING, MusicPlayerManager.getInstance().getPlayerState());
        assertEquals(R.drawable.ic_music_pause_noimal, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}

/*
 * Plays tracks from the two music lists of the kids-fun tab. One is the morning / bedtime list,
 * whose tabs switch between day groups; the other is the repeat-listening list of day headers and
 * track rows. A tap on a row opens MusicPlayerActivity and starts playback through the
 * MusicPlayerManager singleton, whose state carries across tests unless torn down. The last test
 * opens the morning / bedtime list directly with empty day data and checks that the bedtime tab
 * shows no rows.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.fragment.KidsFunSteps;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 54: the morning / bedtime list and the repeat-listening list start the chosen track. */
@RunWith(AppTestRunner.class)
public class MusicListActivityTest {

    @Before
    public void tracksArePlayable() {
        // Gives every data source a 120000 ms duration so that Robolectric's ShadowMediaPlayer has
        // media info to prepare each track with.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120_000, 0));
    }

    @After
    public void stopMusic() {
        // The manager is a process-wide singleton, so playback is torn down here to keep one
        // test's player state out of the next.
        MusicPlayerManager.getInstance().unInitialize(null, true);
    }

    /**
     * Idles the main looper before returning, so the list's rows are laid out and getChildAt finds
     * them.
     */
    static RecyclerView list(android.app.Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    private static String playerTitle(MusicPlayerActivity player) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) player.findViewById(R.id.music_title)).getText().toString();
    }

    @Test
    public void choosingADayInTheListPlaysIt() {
        MainActivity main = KidsFunSteps.loginToMain();
        KidsFunSteps.tap(KidsFunSteps.openKidsFun(main).getView().findViewById(R.id.moreMusicTv));
        MusicListActivity music = KidsFunSteps.follow(main, MusicListActivity.class);

        // Morning list: the second day is "昨天" and its track is the one that plays.
        RecyclerView rv = list(music);
        assertEquals("昨天", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_day)).getText().toString());
        KidsFunSteps.tap(rv.getChildAt(1).findViewById(R.id.lay_all));
        MusicPlayerActivity player = KidsFunSteps.follow(music, MusicPlayerActivity.class);
        assertEquals("起床歌", playerTitle(player));
        // The tap both opens the player screen and starts playback through the shared manager.
        assertEquals(MusicPlayerManager.STATE_PLAYING, MusicPlayerManager.getInstance().getPlayerState());

        // Bedtime tab: its first day.
        KidsFunSteps.tap(music.findViewById(R.id.goodNightTv));
        KidsFunSteps.tap(list(music).getChildAt(0).findViewById(R.id.lay_all));
        player = KidsFunSteps.follow(music, MusicPlayerActivity.class);
        assertEquals("摇篮曲", playerTitle(player));
    }

    @Test
    public void repeatListeningRowPlaysThatTrack() {
        MainActivity main = KidsFunSteps.loginToMain();
        KidsFunSteps.tap(KidsFunSteps.openKidsFun(main).getView().findViewById(R.id.earMoreTv));
        GrindEarListActivity ear = KidsFunSteps.follow(main, GrindEarListActivity.class);

        // Header "昨天", row 两只老虎, header "..", row ABC Song.
        RecyclerView rv = list(ear);
        assertEquals("两只老虎", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        KidsFunSteps.tap(rv.getChildAt(3).findViewById(R.id.bgLl));
        MusicPlayerActivity player = KidsFunSteps.follow(ear, MusicPlayerActivity.class);
        assertEquals("ABC Song", playerTitle(player));
        // The play list holds both track rows of the list, not only the tapped one.
        assertEquals(2, MusicPlayerManager.getInstance().getCurrentPlayList().size());
    }

    @Test
    public void moreMusicBeforeTheDaysAreLoadedOpensAnEmptyList() {
        // What the kids-fun tab sends while its morning / bedtime request has not answered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicListActivity.class)
                .putExtra("type", 2).putExtra("M&NMusic", JSON.toJSONString(null));
        // fastjson writes null as the text "null", so the activity is built with a day list that
        // holds no days; tapping bedtime must then leave the list with no rows.
        MusicListActivity music = Robolectric.buildActivity(MusicListActivity.class, intent).setup().get();
        KidsFunSteps.tap(music.findViewById(R.id.goodNightTv));
        assertEquals(0, list(music).getChildCount());
    }
}

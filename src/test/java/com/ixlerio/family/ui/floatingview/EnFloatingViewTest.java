package com.ixlerio.family.ui.floatingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.kidsfun.KidsGameListActivity;
import com.ixlerio.family.ui.fragment.KidsFunSteps;
import com.ixlerio.family.ui.music.MusicPlayerActivity;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 55: the floating mini player follows the user to the next screen and controls the music. */
@RunWith(AppTestRunner.class)
public class EnFloatingViewTest {

    @Before
    public void tracksArePlayable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120_000, 0));
    }

    @After
    public void stopMusic() {
        MusicPlayerManager.getInstance().unInitialize(null, true);
    }

    private static View floating(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void miniPlayerShowsTrackPausesResumesAndSwitches() {
        MainActivity main = KidsFunSteps.loginToMain();
        View fun = KidsFunSteps.openKidsFun(main).getView();
        KidsFunSteps.tap(fun.findViewById(R.id.morningMusicCl));
        KidsFunSteps.follow(main, MusicPlayerActivity.class);
        MusicPlayerManager music = MusicPlayerManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MusicPlayerManager.STATE_PLAYING, music.getPlayerState());

        KidsFunSteps.tap(fun.findViewById(R.id.kidsGameTv));
        KidsGameListActivity games = KidsFunSteps.follow(main, KidsGameListActivity.class);
        assertEquals("早安歌", ((TextView) floating(games, R.id.tv_music_title)).getText().toString());

        KidsFunSteps.tap(floating(games, R.id.iv_music_play));
        assertEquals(MusicPlayerManager.STATE_PAUSE, music.getPlayerState());
        KidsFunSteps.tap(floating(games, R.id.iv_music_play));
        assertEquals(MusicPlayerManager.STATE_PLAYING, music.getPlayerState());

        KidsFunSteps.tap(floating(games, R.id.iv_music_list));
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        KidsFunSteps.tap(rows.getChildAt(1));
        assertEquals("起床歌", ((TextView) floating(games, R.id.tv_music_title)).getText().toString());
        assertEquals("起床歌", music.getCurrentPlayerMusic().getAudioName());

        KidsFunSteps.tap(floating(games, R.id.iv_music_close));
        assertEquals(MusicPlayerManager.STATE_IDLE, music.getPlayerState());
        assertNull(floating(games, R.id.tv_music_title));
    }
}

/*
 * Opens a picture book from the list reached on the kids-fun tab and checks the reading screen.
 * The book page loads in a WebView by the book's dataId, and an audio bar shows the track time and
 * toggles playback. A book without audio hides the bar and ignores the play tap. A book whose
 * request fails shows a retry layout instead of loading the page, and a tap on it makes a new
 * attempt.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.fragment.KidsFunSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 57: the picture books list and reading a book with its audio. */
@RunWith(AppTestRunner.class)
public class PictureBookListActivityTest {

    @Before
    public void audioIsPlayable() {
        // A 240000 ms duration for every source gives the shadow player media info to prepare the
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(240_000, 0));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void bookOpensWithItsPageAndAudio() {
        MainActivity main = KidsFunSteps.loginToMain();
        KidsFunSteps.tap(KidsFunSteps.openKidsFun(main).getView().findViewById(R.id.pictureBookMoreIv));
        PictureBookListActivity list = KidsFunSteps.follow(main, PictureBookListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Four rows, with the books read at positions 1 and 3.
        Wait.until(() -> rv.getAdapter().getItemCount() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("好饿的毛毛虫", text(rv.getChildAt(1), R.id.gameNameTv));
        assertEquals("晚安，月亮", text(rv.getChildAt(3), R.id.gameNameTv));

        KidsFunSteps.tap(rv.getChildAt(1));
        PictureBookReadDetailActivity book = KidsFunSteps.follow(list, PictureBookReadDetailActivity.class);
        WebView web = book.findViewById(R.id.webView);
        Wait.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("pictureRead?dataId=BK01"));
        assertEquals(View.VISIBLE, book.findViewById(R.id.item_picturebook_read).getVisibility());
        // The time text is elapsed / total as mm:ss: 00:00 before playback, and 04:00 from the
        // 240000 ms duration.
        assertEquals("00:00/04:00", text(book.item_picturebook_read, R.id.timeTv));

        // The play icon toggles: the first tap starts the activity's player, the second pauses it.
        KidsFunSteps.tap(book.findViewById(R.id.playIconIv));
        assertTrue(book.mediaplayer.isPlaying());
        KidsFunSteps.tap(book.findViewById(R.id.playIconIv));
        assertFalse(book.mediaplayer.isPlaying());
    }

    @Test
    public void bookWithoutAudioHasNoAudioBar() {
        KidsFunSteps.loginToMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureBookReadDetailActivity.class).putExtra("id", "BK02");
        PictureBookReadDetailActivity book = Robolectric.buildActivity(PictureBookReadDetailActivity.class, intent).setup().get();
        WebView web = book.findViewById(R.id.webView);
        Wait.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(View.GONE, book.findViewById(R.id.item_picturebook_read).getVisibility());
        KidsFunSteps.tap(book.findViewById(R.id.playIconIv));
        // Without audio, the play tap leaves the player not playing.
        assertFalse(book.mediaplayer.isPlaying());
    }

    @Test
    public void bookThatFailsToLoadOffersRetry() {
        KidsFunSteps.loginToMain();
        // An id the server has no route for: the request fails with HTTP 404.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureBookReadDetailActivity.class).putExtra("id", "BK01/x");
        PictureBookReadDetailActivity book = Robolectric.buildActivity(PictureBookReadDetailActivity.class, intent).setup().get();
        Wait.until(() -> book.findViewById(R.id.layout_web_error_retry) != null);
        // No URL reaches the WebView when the request fails.
        assertNull(shadowOf((WebView) book.findViewById(R.id.webView)).getLastLoadedUrl());

        book.findViewById(R.id.layout_web_error_retry).performClick();
        // The retry tap removes the error layout at once; it comes back when the retried request
        // fails the same way.
        assertNull(book.findViewById(R.id.layout_web_error_retry));
        Wait.until(() -> book.findViewById(R.id.layout_web_error_retry) != null);
    }
}

/*
 * Covers the game list reached from the kids-fun tab and a game's detail screen. The detail screen
 * loads the game page into a WebView and shows or hides its video player and video list according
 * to the game's data. The first test goes from list to detail by taps; the second opens a detail
 * directly with an "id" extra for a game that has no videos.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 56: the games for the baby's age, and a game's page with its video. */
@RunWith(AppTestRunner.class)
public class KidsGameListActivityTest {

    /**
     * Null until the WebView has been given a URL, so callers wait on it as the sign that the
     * detail data arrived.
     */
    static String loadedUrl(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void gameListOpensTheGameWithItsVideo() {
        MainActivity main = KidsFunSteps.loginToMain();
        KidsFunSteps.tap(KidsFunSteps.openKidsFun(main).getView().findViewById(R.id.kidsGameTv));
        KidsGameListActivity list = KidsFunSteps.follow(main, KidsGameListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Two rows: a "今天" date header at position 0 and the game at position 1, as the assertions
        // below read them.
        Wait.until(() -> rv.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今天", ((TextView) rv.getChildAt(0).findViewById(R.id.timeTv)).getText().toString());
        assertEquals("寻宝游戏", ((TextView) rv.getChildAt(1).findViewById(R.id.gameNameTv)).getText().toString());

        KidsFunSteps.tap(rv.getChildAt(1));
        KidsGameDetailActivity detail = KidsFunSteps.follow(list, KidsGameDetailActivity.class);
        WebView web = detail.findViewById(R.id.webView);
        // For this game the video list goes GONE while the player stays VISIBLE, so both are
        // checked only after the page URL is set.
        Wait.until(() -> loadedUrl(web) != null && detail.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        assertTrue(loadedUrl(web).endsWith("parentChildGame?dataId=GA01"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.mVideoView).getVisibility());
    }

    @Test
    public void gameWithoutVideosHidesThePlayer() {
        KidsFunSteps.loginToMain();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KidsGameDetailActivity.class).putExtra("id", "GA02");
        KidsGameDetailActivity detail = Robolectric.buildActivity(KidsGameDetailActivity.class, intent).setup().get();
        // With no videos, both the player and the video list end up GONE.
        Wait.until(() -> detail.findViewById(R.id.mVideoView).getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.findViewById(R.id.recyclerView).getVisibility());
    }
}

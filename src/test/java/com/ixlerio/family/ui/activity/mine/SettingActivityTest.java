/*
 * Exercises the settings screen: logging out through the confirm dialog, the forced logout when
 * the stored token is not accepted, clearing the cache, and the push switch. confirmLogout is
 * shared by both logout tests. It opens a fresh screen and confirms the dialog. It then waits
 * until the login screen is started on the application. The other helpers read a text view and ask
 * the server for the push state, so each check sets what the screen shows against what the server
 * keeps.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Request;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.api.ApiRetrofit;
import com.ixlerio.family.ui.activity.AsUser;
import com.ixlerio.family.ui.activity.LoggedIn;
import com.ixlerio.family.ui.activity.LoginActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings: logging out, the forced logout when the session is gone, the cache, and the push switch kept on the server. */
@RunWith(AppTestRunner.class)
public class SettingActivityTest {

    /**
     * The started activity is looked for on the application, not on the screen; the wait only
     * peeks, so getNextStartedActivity afterwards still finds the intent.
     */
    private static SettingActivity confirmLogout() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.logoutTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirmTv).performClick();
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return settings;
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() {
        LoggedIn.as("13800000000", "123456");
        // Keeps the token from before logout so it can be put back afterwards and tried on the
        // server.
        String token = SpUtils.getToken();
        SettingActivity settings = confirmLogout();
        assertTrue(settings.isFinishing());
        assertTrue(SpUtils.getToken().isEmpty());
        assertTrue(SpUtils.getBabyCode().isEmpty());

        // Restores the old token and calls user info directly, expecting code MA1101, so a logout
        // that only cleared local storage would not pass.
        SpUtils.getInstance().put("token", token);
        assertEquals("MA1101", ApiRetrofit.getInstance().getApiService().userInfo().toBlocking().first().code);
    }

    @Test
    public void sessionDroppedElsewhereForcesLogout() {
        LoggedIn.as("13800000000", "123456");
        // Replaces the token with one the server does not know, so confirming logout meets the
        // lost-session path, which shows the other-device toast and still clears the token.
        SpUtils.getInstance().put("token", "dropped-elsewhere");
        SettingActivity settings = confirmLogout();
        assertEquals("账号异地登录，请重新登录", Toasts.latest());
        assertTrue(settings.isFinishing());
        assertTrue(SpUtils.getToken().isEmpty());
    }


    static String text(SettingActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    /**
     * Asks the server directly for the stored push state, without going through the screen.
     */
    static int pushState() {
        return AsUser.<Integer>call((s, c) -> Request.INSTANCE.getPushState(c));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws IOException {
        AsUser.withBabies("大宝");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Writes 300 KB into the cache directory so the size is not zero; a second screen is then
        // built so the size is read after the file exists.
        try (FileOutputStream out = new FileOutputStream(new File(settings.getCacheDir(), "pictures.tmp"))) {
            out.write(new byte[300 * 1024]);
        }
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(text(settings, R.id.cache).startsWith("0"));

        settings.findViewById(R.id.cache_layout).performClick();
        Wait.until(() -> "清除成功".equals(Toasts.latest()));
        // After clearing, the label reads 0K and the directory holds no files.
        assertEquals("0K", text(settings, R.id.cache));
        assertEquals(0, settings.getCacheDir().listFiles().length);
    }

    @Test
    public void thePushSwitchIsKeptOnTheServer() {
        AsUser.withBabies("大宝");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActivity first = settings;
        // The switch starts in the on state, shown as 开启.
        Wait.until(() -> "开启".equals(text(first, R.id.notify_state)));

        settings.findViewById(R.id.notify_switch).performClick();
        // btn2 in the popup turns push off, which the server keeps as state 1; btn1 below turns it
        // back on as state 0.
        AsUser.popup(settings, R.id.btn2).performClick();
        Wait.until(() -> "关闭".equals(text(first, R.id.notify_state)));
        assertEquals(1, pushState());

        // A new screen must show the off state read from the server, not carried over from the
        // first screen.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Wait.until(() -> "关闭".equals(text(again, R.id.notify_state)));
        again.findViewById(R.id.notify_switch).performClick();
        AsUser.popup(again, R.id.btn1).performClick();
        Wait.until(() -> "开启".equals(text(again, R.id.notify_state)));
        assertEquals(0, pushState());
    }
}

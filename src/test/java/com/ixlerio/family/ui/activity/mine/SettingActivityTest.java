package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.api.ApiRetrofit;
import com.ixlerio.family.ui.activity.LoggedIn;
import com.ixlerio.family.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from the settings screen, and the forced logout when the session is gone. */
@RunWith(AppTestRunner.class)
public class SettingActivityTest {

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
        String token = SpUtils.getToken();
        SettingActivity settings = confirmLogout();
        assertTrue(settings.isFinishing());
        assertTrue(SpUtils.getToken().isEmpty());
        assertTrue(SpUtils.getBabyCode().isEmpty());

        SpUtils.getInstance().put("token", token);
        assertEquals("MA1101", ApiRetrofit.getInstance().getApiService().userInfo().toBlocking().first().code);
    }

    @Test
    public void sessionDroppedElsewhereForcesLogout() {
        LoggedIn.as("13800000000", "123456");
        SpUtils.getInstance().put("token", "dropped-elsewhere");
        SettingActivity settings = confirmLogout();
        assertEquals("账号异地登录，请重新登录", Toasts.latest());
        assertTrue(settings.isFinishing());
        assertTrue(SpUtils.getToken().isEmpty());
    }
}

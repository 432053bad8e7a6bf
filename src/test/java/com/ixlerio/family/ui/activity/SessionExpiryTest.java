/*
 * Checks how the app recovers when the server no longer accepts the stored session, and when the
 * network fails. The first test stores a token the server rejects and follows the launch to baby
 * management. Then it checks the forced return to login with the session cleared. The second test
 * swaps RxHttp's global OkHttpClient for one that can refuse connections. It checks the no-network
 * tip, then restores the original client in finally so later tests talk to the server again.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.net.MyInterceptor;
import com.ixlerio.family.ui.widget.ConfirmDialog404;

import java.net.ConnectException;
import java.time.Duration;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rxhttp.RxHttpPlugins;

/** What the MVVM screens do when the server no longer knows the session, or the network is gone. */
@RunWith(AppTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void expiredSessionAtLaunchEndsOnTheLoginScreen() {
        SpUtils.getInstance().put("isAgree", true);
        // A token the server rejects, plus a baby code, makes the launch route as if a session
        // existed.
        SpUtils.getInstance().put("token", "a-token-the-server-dropped");
        SpUtils.getInstance().put("babyCode", "B1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // With the stored baby code, splash routes to BabyManageActivity, where the rejected token
        // is first used.
        assertEquals(BabyManageActivity.class.getName(), next.getComponent().getClassName());

        BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class, next).setup().get();
        // The login screen is started from the application, so it is read from the application's
        // shadow. It needs FLAG_ACTIVITY_NEW_TASK, as Android requires for starts outside an
        // activity.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(manage.isFinishing());
        // Both the token and the baby code are wiped, so the next launch starts without a session.
        assertTrue(SpUtils.getToken().isEmpty());
        assertTrue(SpUtils.getBabyCode().isEmpty());
    }

    @Test
    public void lostNetworkShowsTheTipAndRetryLoadsTheScreen() {
        LoggedIn.as("13800000000", "123456");
        // The flag lives in a one-element array so the interceptor lambda sees the change when the
        // test brings the network back.
        boolean[] down = {true};
        OkHttpClient before = RxHttpPlugins.getOkHttpClient();
        // MyInterceptor is kept first, so requests still pass through it. The added interceptor
        // throws ConnectException before any request leaves while down[0] is true.
        RxHttpPlugins.init(new OkHttpClient.Builder()
                .addInterceptor(new MyInterceptor())
                .addInterceptor(chain -> {
                    if (down[0]) {
                        throw new ConnectException("no route");
                    }
                    return chain.proceed(chain.request());
                }).build());
        try {
            BabyManageActivity manage = Robolectric.buildActivity(BabyManageActivity.class).setup().get();
            Wait.until(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog404 && ShadowDialog.getLatestDialog().isShowing());
            Dialog tip = ShadowDialog.getLatestDialog();
            RecyclerView list = manage.findViewById(R.id.babyManageRv);
            // With every request failing, the baby list stays empty and the screen stays open
            // behind the tip.
            assertEquals(0, list.getAdapter().getItemCount());
            assertFalse(manage.isFinishing());

            down[0] = false;
            // Retrying with the network back must reload the list. The extra second of main-looper
            // time lets the tip close before its state is checked.
            tip.findViewById(R.id.tv_refresh).performClick();
            Wait.until(() -> list.getAdapter().getItemCount() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(tip.isShowing());
        } finally {
            RxHttpPlugins.init(before);
        }
    }
}

/*
 * Drives LoginActivity's data-binding form against the test server. fill types the phone and
 * password, ticks consent only when asked, and taps login. The tests check three cases. A seeded
 * account reaches the main screen with a token and baby code stored. Consent and phone-format
 * checks stop the form before any screen opens. A new account is first refused for a wrong
 * password, then sent to baby management because it has no baby.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.ixlerio.family.Toasts;

/** Logging in against the stand-in server, and the form's checks before any request. */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    @Before
    public void freshProcess() {
        // Sticky EventBus events outlive a test. Clearing them keeps one posted earlier from
        // changing the consent state this test starts with.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static ActivityLoginBinding fill(LoginActivity activity, String phone, String password, boolean agree) {
        ActivityLoginBinding binding = (ActivityLoginBinding) activity.getDataBinding();
        binding.phoneEt.setText(phone);
        binding.password.setText(password);
        // Skipping the click leaves consent unticked, which the first check in
        // formChecksComeBeforeTheRequest relies on.
        if (agree) {
            binding.checkIv.performClick();
        }
        binding.loginTv.performClick();
        return binding;
    }

    @Test
    public void knownUserLogsInAndGoesToMain() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, "13800000000", "123456", true);
        // The login reply arrives off the main thread, so the test polls for the started screen
        // rather than reading it at once.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A successful login must leave both the token and the baby code in SpUtils.
        assertFalse(SpUtils.getToken().isEmpty());
        assertFalse(SpUtils.getBabyCode().isEmpty());
    }

    @Test
    public void formChecksComeBeforeTheRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, "13800000000", "123456", false);
        // Consent is checked before the number. The second fill ticks consent on the same
        // activity, so the five-digit "12345" then hits the phone-format check.
        assertEquals("请同意早小贝隐私政策", Toasts.latest());
        fill(activity, "12345", "123456", true);
        assertEquals("请输入正确的手机号", Toasts.latest());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void serverRefusalStaysAndUserWithoutBabyGoesToBabyManage() {
        String mobile = LoggedIn.newUser("pass1234");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, mobile, "wrong99", true);
        // The refusal shows only as a toast. No screen opens and no token is stored.
        Wait.until(() -> "手机号或密码错误".equals(Toasts.latest()));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(SpUtils.getToken().isEmpty());

        // The same activity is reused: the number and the ticked consent stay, so only the
        // password changes.
        ActivityLoginBinding binding = (ActivityLoginBinding) activity.getDataBinding();
        binding.password.setText("pass1234");
        binding.loginTv.performClick();
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A user with no baby goes to BabyManageActivity with btnShow true and from "login". The
        // login screen stays open.
        assertEquals(BabyManageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("btnShow", false));
        assertEquals("login", next.getStringExtra("from"));
        assertFalse(activity.isFinishing());
        assertFalse(SpUtils.getToken().isEmpty());
    }
}

/*
 * Tests the account security screens against the test server: changing the password with an SMS
 * code, the form checks that run before any request, and cancelling the account. A password change
 * is proven by logging in with the new password, and a cancelled account by a login with the old
 * password being refused. LoggedIn.newUser creates a fresh account for the tests that change one,
 * while the fixed 13800000000 account is used only in the test whose submits stop at the form
 * checks.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.ui.activity.BabyManageActivity;
import com.ixlerio.family.ui.activity.LoggedIn;
import com.ixlerio.family.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Account security: change the password with an SMS code, and cancel the account. */
@RunWith(AppTestRunner.class)
public class AccountSecurityActivityTest {

    private static void type(SetNewPasswordActivity s, int id, String text) {
        ((EditText) s.findViewById(id)).setText(text);
    }

    /**
     * Starts the change from the account screen and builds SetNewPasswordActivity from the intent
     * it sent, so that screen receives whatever the account screen put in it.
     */
    private static SetNewPasswordActivity openChangePassword() {
        AccountSecurityActivity account = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        account.findViewById(R.id.changePasswordFl).performClick();
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(SetNewPasswordActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SetNewPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void changePasswordWithSmsCode() {
        String mobile = LoggedIn.newUser("old12345");
        LoggedIn.as(mobile, "old12345");
        SetNewPasswordActivity s = openChangePassword();
        EditText phone = s.findViewById(R.id.phoneEt);
        // The phone field is filled from the stored session mobile and disabled, so the code is
        // requested for the logged-in number.
        assertEquals(SpUtils.getInstance().getString("mobile"), phone.getText().toString());
        assertFalse(phone.isEnabled());

        s.findViewById(R.id.verificationBt).performClick();
        // The code is read back from the test server's SMS record rather than being a fixed value;
        // the send button is disabled once the send succeeds.
        Wait.until(() -> AppTestRunner.SERVER.lastSmsCode(mobile) != null && "操作成功".equals(Toasts.latest()));
        assertFalse(s.findViewById(R.id.verificationBt).isEnabled());
        type(s, R.id.smsEt, AppTestRunner.SERVER.lastSmsCode(mobile));
        type(s, R.id.passwordEt, "new12345");
        type(s, R.id.passwordRepeatEt, "new12345");
        s.findViewById(R.id.submitIv).performClick();
        Wait.until(s::isFinishing);
        // LoggedIn.as returns the intent started after login; BabyManageActivity there shows that
        // the new password was accepted.
        assertEquals(BabyManageActivity.class.getName(), LoggedIn.as(mobile, "new12345").getComponent().getClassName());
    }

    @Test
    public void formChecksComeBeforeTheRequest() {
        LoggedIn.as("13800000000", "123456");
        SetNewPasswordActivity s = openChangePassword();
        // The checks run in a fixed order: a missing code is reported first, then a missing
        // repeat, then a mismatch, and each click shows the first check that fails.
        s.findViewById(R.id.submitIv).performClick();
        assertEquals("请输入验证码", Toasts.latest());
        type(s, R.id.smsEt, "123456");
        type(s, R.id.passwordEt, "new12345");
        s.findViewById(R.id.submitIv).performClick();
        assertEquals("请输入重复密码", Toasts.latest());
        type(s, R.id.passwordRepeatEt, "new12346");
        s.findViewById(R.id.submitIv).performClick();
        assertEquals("密码不一致", Toasts.latest());
        assertFalse(s.isFinishing());
    }

    @Test
    public void cancelAccountEndsAtLoginAndTheAccountIsGone() {
        String mobile = LoggedIn.newUser("pass1234");
        LoggedIn.as(mobile, "pass1234");
        AccountSecurityActivity account = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        account.findViewById(R.id.writeOffTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirmTv).performClick();
        // The LoginActivity start lands on the application's queue only after the cancel request
        // completes, so the test waits for it there.
        Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.isFinishing());
        assertTrue(SpUtils.getToken().isEmpty());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = (ActivityLoginBinding) login.getDataBinding();
        b.phoneEt.setText(mobile);
        b.password.setText("pass1234");
        b.checkIv.performClick();
        b.loginTv.performClick();
        // The old password is refused with this toast and no screen is started, so the cancelled
        // account can no longer log in.
        Wait.until(() -> "手机号或密码错误".equals(Toasts.latest()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}

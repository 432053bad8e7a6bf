/*
 * Exercises forgotten-password recovery across two screens. The first takes the number and starts
 * the second for a result, passing it as the "phone" extra. The second asks for an SMS code and a
 * new password. openSecondScreen reaches both screens from the login link and hands the first
 * screen and its request intent back through one-element arrays. The test can then deliver the
 * second screen's result to the first by hand. One test resets the password and logs in with it.
 * The other covers an unknown number, a mismatched password and a cancelled result.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.databinding.ActivityRetrieveSetPasswordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Forgot password: the number, then an SMS code and a new password; both screens close on success. */
@RunWith(AppTestRunner.class)
public class RetrievePasswordActivityTest {

    /**
     * first and sent work as out parameters. Callers need both the first activity and the exact
     * request intent to call receiveResult later.
     */
    private static RetrieveSetPasswordActivity openSecondScreen(String mobile, RetrievePasswordActivity[] first, Intent[] sent) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) login.getDataBinding()).forgetPasswordTv.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RetrievePasswordActivity.class.getName(), intent.getComponent().getClassName());
        first[0] = Robolectric.buildActivity(RetrievePasswordActivity.class, intent).setup().get();
        ((EditText) first[0].findViewById(R.id.phoneNumberEt)).setText(mobile);
        first[0].findViewById(R.id.phoneNumberLayout).performClick();
        // Tapping the number row must start the second screen for a result, not as a plain start.
        ShadowActivity.IntentForResult next = shadowOf(first[0]).getNextStartedActivityForResult();
        sent[0] = next.intent;
        assertEquals(mobile, next.intent.getStringExtra("phone"));
        // The second screen is built from that same intent so it reads the "phone" extra.
        return Robolectric.buildActivity(RetrieveSetPasswordActivity.class, next.intent).setup().get();
    }

    @Test
    public void resetPasswordBySmsThenLogInWithIt() {
        String mobile = LoggedIn.newUser("old12345");
        RetrievePasswordActivity[] first = new RetrievePasswordActivity[1];
        Intent[] sent = new Intent[1];
        RetrieveSetPasswordActivity second = openSecondScreen(mobile, first, sent);
        // ScreenText gathers all visible text, so this passes wherever the account line sits in
        // the layout.
        assertTrue(ScreenText.of(second.getWindow().getDecorView()).contains("您的帐号是" + mobile));

        ActivityRetrieveSetPasswordBinding b = (ActivityRetrieveSetPasswordBinding) second.getDataBinding();
        b.verificationBt.performClick();
        Wait.until(() -> "验证码已发送".equals(Toasts.latest()));
        // While the countdown runs, the code button cannot be clicked.
        assertFalse(b.verificationBt.isClickable());
        ((EditText) second.findViewById(R.id.smsEt)).setText(AppTestRunner.SERVER.lastSmsCode(mobile));
        b.password.setText("new12345");
        b.confirmPwd.setText("new12345");
        second.findViewById(R.id.submitFl).performClick();
        Wait.until(second::isFinishing);
        // On success the second screen finishes with RESULT_OK and toasts that the user should log
        // in again.
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        assertEquals("密码重置成功，请重新登录", Toasts.latest());

        // Robolectric does not pass the result back by itself. Feeding RESULT_OK with the same
        // intent must finish the first screen.
        shadowOf(first[0]).receiveResult(sent[0], Activity.RESULT_OK, null);
        assertTrue(first[0].isFinishing());
        // The new password works, and the new account, having no baby, lands on baby management.
        assertEquals(BabyManageActivity.class.getName(), LoggedIn.as(mobile, "new12345").getComponent().getClassName());
    }

    @Test
    public void mismatchStopsBeforeTheRequestAndUnknownNumberGetsNoCode() {
        RetrievePasswordActivity[] first = new RetrievePasswordActivity[1];
        Intent[] sent = new Intent[1];
        // The test expects the server not to know this number, so it sends no code and the button
        // stays clickable.
        RetrieveSetPasswordActivity second = openSecondScreen("13611112222", first, sent);
        ActivityRetrieveSetPasswordBinding b = (ActivityRetrieveSetPasswordBinding) second.getDataBinding();
        b.verificationBt.performClick();
        Wait.until(() -> "该手机号未注册".equals(Toasts.latest()));
        assertTrue(b.verificationBt.isClickable());

        ((EditText) second.findViewById(R.id.smsEt)).setText("123456");
        b.password.setText("new12345");
        // The passwords differ in the last digit. The mismatch is reported at once with no server
        // wait, so the client checks it before any request.
        b.confirmPwd.setText("new12346");
        second.findViewById(R.id.submitFl).performClick();
        assertEquals("密码不一致", Toasts.latest());
        assertFalse(second.isFinishing());

        // A cancelled result keeps the first screen open, so the number can be changed and tried
        // again.
        shadowOf(first[0]).receiveResult(sent[0], Activity.RESULT_CANCELED, null);
        assertFalse(first[0].isFinishing());
    }
}

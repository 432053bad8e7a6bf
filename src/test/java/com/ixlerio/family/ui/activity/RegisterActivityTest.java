/*
 * Exercises RegisterActivity, reached through the register link on the login screen, with the test
 * server providing SMS codes. openFromLogin checks that the link targets RegisterActivity and
 * starts it with that intent. unusedNumber gives each run a fresh number. One test registers with
 * the real code and then logs in with the new credentials. The other checks that an
 * already-registered number gets no code and a wrong code is refused.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.databinding.ActivityRegisterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Registering from the login screen with an SMS code, and the server's refusals. */
@RunWith(AppTestRunner.class)
public class RegisterActivityTest {

    /**
     * The register screen is built from the intent the login screen started, so the test also
     * covers the link itself.
     */
    private static RegisterActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) login.getDataBinding()).registerTv.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private static String unusedNumber() {
        // 137 plus eight digits of the microsecond clock. For example, nanoTime
        // 123_456_789_012_345 becomes 123_456_789_012 after dividing by 1000, then 56_789_012
        // after the modulo, giving "13756789012".
        return "137" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        RegisterActivity activity = openFromLogin();
        ActivityRegisterBinding b = (ActivityRegisterBinding) activity.getDataBinding();
        String mobile = unusedNumber();
        b.phoneEt.setText(mobile);
        b.verificationBt.performClick();
        Wait.until(() -> "验证码已发送".equals(Toasts.latest()));
        // While the code countdown runs, the button text ends in "s" and the button cannot be
        // clicked.
        assertTrue(b.verificationBt.getText().toString().endsWith("s"));
        assertFalse(b.verificationBt.isClickable());

        b.pwEt.setText("abc12345");
        // The code is read back from the test server for this number, so the test registers with
        // the exact code sent.
        b.smsEt.setText(AppTestRunner.SERVER.lastSmsCode(mobile));
        // Consent is ticked through findViewById here rather than through the binding.
        activity.findViewById(R.id.checkIv).performClick();
        b.registerFl.performClick();
        // Success finishes the register screen. Logging in afterwards reaches baby management
        // because the new account has no baby.
        Wait.until(activity::isFinishing);
        assertEquals("注册成功", Toasts.latest());

        Intent next = LoggedIn.as(mobile, "abc12345");
        assertEquals(BabyManageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void knownNumberAndWrongCodeAreRefused() {
        RegisterActivity activity = openFromLogin();
        ActivityRegisterBinding b = (ActivityRegisterBinding) activity.getDataBinding();
        // The seeded number is already registered, so no code is sent. The button keeps its
        // original text and stays clickable.
        b.phoneEt.setText("13800000000");
        b.verificationBt.performClick();
        Wait.until(() -> "该手机号已注册".equals(Toasts.latest()));
        assertEquals("获取验证码", b.verificationBt.getText().toString());
        assertTrue(b.verificationBt.isClickable());

        String mobile = unusedNumber();
        b.phoneEt.setText(mobile);
        b.verificationBt.performClick();
        Wait.until(() -> "验证码已发送".equals(Toasts.latest()));
        String code = AppTestRunner.SERVER.lastSmsCode(mobile);
        // Any code but the real one works. If the server sent 000000, 000001 is typed; otherwise
        // 000000 is typed.
        b.smsEt.setText(code.equals("000000") ? "000001" : "000000");
        b.pwEt.setText("abc12345");
        activity.findViewById(R.id.checkIv).performClick();
        b.registerFl.performClick();
        Wait.until(() -> "验证码错误或已过期".equals(Toasts.latest()));
        // A wrong code leaves the screen open.
        assertFalse(activity.isFinishing());
    }
}

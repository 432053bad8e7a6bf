package com.ixlerio.family.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Signs a user in the way the app does: launch (clauses agreed) → login screen → form → the next screen. */
public final class LoggedIn {
    private LoggedIn() {
    }

    /** Returns the intent of the screen the login opened (main, or baby management). */
    public static Intent as(String mobile, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SpUtils.getInstance().put("isAgree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getDataBinding();
        binding.phoneEt.setText(mobile);
        binding.password.setText(password);
        binding.checkIv.performClick();
        binding.loginTv.performClick();
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** A user the stand-in server knows, with a number no other test uses. */
    public static String newUser(String password) {
        String mobile = "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
        com.ixlerio.family.AppTestRunner.SERVER.addUser(mobile, password);
        return mobile;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

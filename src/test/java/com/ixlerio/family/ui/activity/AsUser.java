package com.ixlerio.family.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.Request;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.model.entity.LoginBean;

import java.time.Duration;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;

/** Test helper: a new user on the stand-in server, who starts the app and logs in as a user would. */
public final class AsUser {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private AsUser() {
    }

    /** A mobile number no other test uses, registered with password 123456. */
    public static String newUser() {
        String mobile = String.format("137%08d", SEQ.incrementAndGet() % 100_000_000);
        AppTestRunner.SERVER.addUser(mobile, "123456");
        return mobile;
    }

    /** A new user who first adds these babies (the first becomes the default), then logs in; returns the mobile. */
    public static String withBabies(String... names) {
        String mobile = newUser();
        if (names.length > 0) {
            startApp();
            LoginBean bean = call((s, c) -> Request.INSTANCE.login(mobile, "123456", c));
            SpUtils.getInstance().put("token", bean.getToken());
            String birthday = LocalDate.now().minusMonths(14).toString();
            for (String name : names) {
                call((s, c) -> Request.INSTANCE.addBabyInfo(birthday, "1", "爸爸", name, 1, null, c));
            }
            SpUtils.getInstance().logout();
        }
        login(mobile);
        return mobile;
    }

    /** Launches the app (SplashActivity sets up the HTTP client) and logs in; returns the screen login opens. */
    public static Intent login(String mobile) {
        Intent toLogin = startApp();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getDataBinding();
        binding.phoneEt.setText(mobile);
        binding.password.setText("123456");
        binding.checkIv.performClick();
        binding.loginTv.performClick();
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    private static Intent startApp() {
        SpUtils.getInstance().put("isAgree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Runs one of the app's suspend requests (Request.*) and returns its result. */
    public static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> request) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, request);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}

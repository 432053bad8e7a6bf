package com.ixlerio.family.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.chaychan.library.BottomBarLayout;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The route to the kids-fun tab: the demo user starts the app and logs in, then taps the fourth tab. */
public final class KidsFunSteps {
    private KidsFunSteps() {
    }

    /** Launch (clauses agreed before), the splash sends the user to log in, then to the main screen. */
    public static MainActivity loginToMain() {
        unblockButterKnifeClicks();
        SpUtils.getInstance().put("isAgree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = follow(splash, LoginActivity.class);
        ActivityLoginBinding b = (ActivityLoginBinding) login.getDataBinding();
        b.phoneEt.setText("13800000000");
        b.password.setText("123456");
        b.checkIv.performClick();
        b.loginTv.performClick();
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** A tap, then the frame ends (ButterKnife ignores a second tap in the same frame). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife re-enables clicks from a runnable on the main looper; a test that ended right after
     * a tap leaves it undone, since the looper is cleared between tests.
     */
    private static void unblockButterKnifeClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the kids-fun tab and waits until its index data and music lists are shown. */
    public static KidsFunFragment openKidsFun(MainActivity main) {
        BottomBarLayout bar = main.findViewById(R.id.bottom_bar);
        bar.getBottomItem(3).performClick();
        KidsFunFragment fun = fragment(main);
        Wait.until(() -> fun.getView() != null
                && ((TextView) fun.getView().findViewById(R.id.tv_morning_music)).getText().length() > 0);
        return fun;
    }

    static KidsFunFragment fragment(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof KidsFunFragment) {
                return (KidsFunFragment) f;
            }
        }
        throw new AssertionError("no kids-fun tab");
    }

    /** The activity the given one started last, built and set up as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        return Robolectric.buildActivity(type, next).setup();
    }
}

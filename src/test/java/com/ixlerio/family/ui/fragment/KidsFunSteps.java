package com.ixlerio.family.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chaychan.library.BottomBarLayout;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityLoginBinding;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.ixlerio.family.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The route to the kids-fun tab: the demo user logs in, then taps the fourth tab. */
public final class KidsFunSteps {
    private KidsFunSteps() {
    }

    public static MainActivity loginToMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = (ActivityLoginBinding) login.getDataBinding();
        b.phoneEt.setText("13800000000");
        b.password.setText("123456");
        b.checkIv.performClick();
        b.loginTv.performClick();
        Wait.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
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

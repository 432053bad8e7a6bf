/*
 * Robolectric tests of the "mine" tab, with helpers that other tests call. openMine logs in,
 * builds the main screen from the login's intent and selects the fifth tab. view looks up ids only
 * inside MineFragment's view, and open taps an entry and returns the class name of the activity it
 * started. The first test seeds a parent with two babies and checks the greeting, the masked
 * phone, the baby cards and where each entry leads. The second checks the school status against
 * the demo baby's current binding.
 */
package com.ixlerio.family.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.chaychan.library.BottomBarLayout;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.ui.activity.AsUser;
import com.ixlerio.family.ui.activity.BabyInfoActivity;
import com.ixlerio.family.ui.activity.BabyManageActivityTest;
import com.ixlerio.family.ui.activity.BindingSchoolActivity;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.mine.AboutUsActivity;
import com.ixlerio.family.ui.activity.mine.FeedBackActivity;
import com.ixlerio.family.ui.activity.mine.NewMessageActivity;
import com.ixlerio.family.ui.activity.mine.SettingActivity;
import com.ixlerio.family.ui.activity.mine.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The "mine" tab: the parent's greeting and phone, the baby cards and the entries to the other pages. */
@RunWith(AppTestRunner.class)
public class MineFragmentTest {

    /** Logs in, opens the main screen the login leads to and switches to the last tab. */
    public static MainActivity openMine(String mobile) {
        // AsUser.login gives the intent login would start, so MainActivity is built with the same
        // extras a real login passes.
        Intent main = AsUser.login(mobile);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ((BottomBarLayout) activity.findViewById(R.id.bottom_bar)).getBottomItem(4).performClick();
        TextView name = (TextView) view(activity, R.id.parentNameTv);
        // The parent name fills in after the tab loads its data; the idle that follows lets work
        // it posted finish before returning.
        Wait.until(() -> name.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A view of the mine tab (the other tabs, also attached, reuse some ids). */
    public static View view(MainActivity main, int id) {
        // Searching MineFragment's own view avoids matching a same-id view in another attached
        // tab; the fragment must already have a view.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps an entry (ButterKnife lets the next tap through once the looper ran) and names the screen it opens. */
    static String open(MainActivity main, int id) {
        // Idling first lets ButterKnife re-enable clicks after any earlier tap, so this tap is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
        view(main, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theMineTabShowsTheParentAndBabiesAndLeadsOn() {
        String mobile = AsUser.withBabies("大宝", "二宝");
        MainActivity main = openMine(mobile);
        // substring(7) keeps everything after the seventh character: for "12345678901" the
        // greeting ends in "用户8901" and the masked phone is "123****8901".
        assertEquals("Hi，用户" + mobile.substring(7), ((TextView) view(main, R.id.parentNameTv)).getText().toString());
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7),
                ((TextView) view(main, R.id.parentMobileTv)).getText().toString());
        // The freshly seeded babies are not bound to a school, so the status reads "未入园".
        assertEquals("未入园", ((TextView) view(main, R.id.hadBindingKinTv)).getText().toString());

        ViewPager cards = (ViewPager) view(main, R.id.babyInfoVp);
        assertEquals(2, cards.getAdapter().getCount());
        View first = cards.getChildAt(0);
        assertEquals("Hi，大宝", ((TextView) first.findViewById(R.id.babyNameIv)).getText().toString());
        first.performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(BabyInfoActivity.class.getName(), info.getComponent().getClassName());
        // The first card opens BabyInfoActivity with the baby code that SpUtils currently holds.
        assertEquals(SpUtils.getBabyCode(), info.getStringExtra("babyCode"));

        // Idling before the next tap keeps ButterKnife from dropping it as a repeat.
        shadowOf(Looper.getMainLooper()).idle();
        view(main, R.id.homepageTv).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen receives the same default user name that the greeting shows.
        assertEquals("用户" + mobile.substring(7), profile.getStringExtra("name"));
        assertEquals(SettingActivity.class.getName(), open(main, R.id.settingIv));
        assertEquals(NewMessageActivity.class.getName(), open(main, R.id.myMessageLl));
        assertEquals(FeedBackActivity.class.getName(), open(main, R.id.feedbackLl));
        assertEquals(AboutUsActivity.class.getName(), open(main, R.id.aboutUsLl));
    }

    @Test
    public void theSchoolStatusFollowsTheBinding() {
        // the demo baby is bound to the school unless another test unbound it: check whichever holds
        MainActivity main = openMine("13800000000");
        // The baby's binding is read from user info, and the expected branch follows whatever
        // state it is in now.
        BabyBean baby = BabyManageActivityTest.baby(BabyManageActivityTest.userInfo().getBabies(), "小米");
        String status = ((TextView) view(main, R.id.hadBindingKinTv)).getText().toString();
        shadowOf(Looper.getMainLooper()).idle();
        view(main, R.id.hadBindingKinTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent in place and returns null when nothing started, which the bound
        // branch asserts.
        Intent next = shadowOf(main).peekNextStartedActivity();
        if (baby.getHadBindingKin() == 1) {
            // A bound baby shows "入园" plus its join day, and tapping the status starts nothing.
            assertEquals("入园" + baby.getJoinKinDay(), status);
            assertNull(next);
        } else {
            assertEquals("未入园", status);
            // An unbound baby shows "未入园", and tapping the status opens BindingSchoolActivity.
            assertEquals(BindingSchoolActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}

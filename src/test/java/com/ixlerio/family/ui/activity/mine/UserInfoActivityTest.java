/*
 * Walks the parent's own profile edit from the Mine tab: opening it from the header image,
 * changing name, sex, birthday and avatar, then saving. After the page finishes, the test checks
 * that a sticky refresh event was posted and reads the user back from the server. Both tap helpers
 * run the main looper before clicking. tapInPopup searches the window's decor view and runs the
 * looper again afterwards, so the popup's choice is applied before the next check.
 */
package com.ixlerio.family.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Request;
import com.ixlerio.family.Wait;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.event.BabyRefreshEvent;
import com.ixlerio.family.ui.activity.AsUser;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.fragment.MineFragmentTest;

import java.time.LocalDate;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Editing the parent's own profile: name, sex, birthday and a new avatar. */
@RunWith(AppTestRunner.class)
public class UserInfoActivityTest {

    /** A tap on a ButterKnife-bound view; its debouncer lets the next tap through once the looper ran. */
    public static void tap(android.app.Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    static void tapInPopup(android.app.Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // The popup buttons are found from the activity window's decor view, and the second idle
        // lets the chosen value reach the form before the caller reads it.
        activity.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editingMyProfileSavesItAndRefreshesMine() {
        // Storage permissions are granted before the screens open, for the avatar picture picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Drops any sticky refresh event left by an earlier test, so the later non-null check
        // proves this save posted one.
        EventBus.getDefault().removeStickyEvent(BabyRefreshEvent.class);
        String mobile = AsUser.withBabies("大宝");
        MainActivity main = MineFragmentTest.openMine(mobile);
        MineFragmentTest.view(main, R.id.headerIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());

        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        EditText name = profile.findViewById(R.id.nameEt);
        // A new user's default name is 用户 plus the mobile number from index 7 on, e.g. 13800000000
        // gives 用户0000.
        assertEquals("用户" + mobile.substring(7), name.getText().toString());
        assertEquals("男", ((TextView) profile.findViewById(R.id.sexTv)).getText().toString());
        name.setText("豆豆妈");
        tap(profile, R.id.sexFl);
        // btn2 in the sex popup picks 女, which the server keeps as sex 0.
        tapInPopup(profile, R.id.btn2);
        assertEquals("女", ((TextView) profile.findViewById(R.id.sexTv)).getText().toString());
        // Confirms the date picker without moving it, so the birthday saved is today.
        tap(profile, R.id.birthdayFl);
        profile.findViewById(R.id.confirm).performClick();
        tap(profile, R.id.headIv);
        // btn2 in the avatar popup leads to picking a picture, which pickPicture then supplies.
        tapInPopup(profile, R.id.btn2);
        AsUser.pickPicture();

        tap(profile, R.id.saveTv);
        Wait.until(profile::isFinishing);
        assertTrue(EventBus.getDefault().getStickyEvent(BabyRefreshEvent.class) != null);
        GetBabyInfoBean me = AsUser.<GetBabyInfoBean>call((s, c) -> Request.INSTANCE.userInfo(c));
        assertEquals("豆豆妈", me.getName());
        assertEquals(0, me.getSex());
        assertEquals(LocalDate.now().toString(), me.getBirthday());
        // The avatar is only checked to contain the upload path, not a fixed file name.
        assertTrue(me.getHeadImage().contains("/qiniu/files/"));
    }
}

/*
 * Tests of BabyInfoActivity against the server. Each test makes a new user with babies through
 * AsUser, or logs in as an existing one, and then opens the profile with open. open waits until
 * the name field shows the name loaded for that baby code. The test then acts through clicks,
 * wheel pickers, popups and pickPicture. Finally it checks the activity's result code, the
 * server's record as read by server, and the values kept in SpUtils.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.model.entity.BabyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The baby profile: editing it, changing the cover, deleting the baby, and who may do what. */
@RunWith(AppTestRunner.class)
public class BabyInfoActivityTest {

    /**
     * Runs before every test.
     */
    @Before
    public void grantPictures() {
        // The permissions are granted up front, so permission checks made on the way to the camera
        // and album popup succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Waiting for the expected name proves the profile has been loaded and bound. A wrong name
     * makes Wait.until fail with an AssertionError after 10 s.
     */
    static BabyInfoActivity open(String babyCode, String name) {
        BabyInfoActivity info = Robolectric.buildActivity(BabyInfoActivity.class,
                new Intent().putExtra("babyCode", babyCode)).setup().get();
        EditText nameEt = info.findViewById(R.id.name);
        Wait.until(() -> name.equals(nameEt.getText().toString()));
        return info;
    }

    /**
     * Idles first, so text set by a posted callback is read in its final state.
     */
    static String text(BabyInfoActivity info, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    /**
     * Opens the wheel picker from a row, moves the first wheel to an index and confirms. This
     * relies on the picker's options1 and confirm views being reachable through the activity's
     * findViewById.
     */
    static void pick(BabyInfoActivity info, int row, int option) {
        info.findViewById(row).performClick();
        ((WheelView) info.findViewById(R.id.options1)).setCurrentItem(option);
        info.findViewById(R.id.confirm).performClick();
    }

    /**
     * Reads the logged-in user's babies from the server each time and picks one by name. It throws
     * AssertionError when no baby has that name, so names must differ within one test.
     */
    static BabyBean server(String name) {
        return BabyManageActivityTest.baby(BabyManageActivityTest.userInfo().getBabies(), name);
    }

    @Test
    public void editingTheProfileSavesItWithANewAvatar() {
        AsUser.withBabies("小宝");
        BabyInfoActivity info = open(SpUtils.getBabyCode(), "小宝");
        ((EditText) info.findViewById(R.id.name)).setText("小宝贝");
        // Sex index 0 reads "女" and is saved as sexValue 0. Blood index 3 reads "O型" but is saved
        // as bloodType 4, one above the wheel index.
        pick(info, R.id.sexLl, 0);
        pick(info, R.id.bloodLl, 3);
        // The time picker is confirmed with the wheels left where they start, so only the
        // two-digit hours:minutes form is checked. That same string is later compared with the
        // server's birthTime.
        info.findViewById(R.id.birthTimeLl).performClick();
        info.findViewById(R.id.confirm).performClick();
        assertEquals("女", text(info, R.id.sexTv));
        assertEquals("O型", text(info, R.id.bloodTv));
        String birthTime = text(info, R.id.birthTimeTv);
        assertTrue(birthTime.matches("\\d\\d:\\d\\d"));

        info.findViewById(R.id.babyHeadIv).performClick();
        // The second button of the photo popup leads to the picker, which pickPicture then answers
        // with a generated PNG.
        AsUser.popup(info, R.id.btn2).performClick();
        AsUser.pickPicture();
        info.findViewById(R.id.saveTv).performClick();
        Wait.until(info::isFinishing);

        // A save finishes with result code 2; deleting finishes with 1.
        assertEquals(2, shadowOf(info).getResultCode());
        BabyBean saved = server("小宝贝");
        assertEquals(0, saved.getSexValue());
        assertEquals(4, saved.getBloodType());
        assertEquals(birthTime, saved.getBirthTime());
        // The new avatar's server path contains /qiniu/files/, which shows it was uploaded rather
        // than kept as a local file path.
        assertTrue(saved.getHeadImage().contains("/qiniu/files/"));
        // SpUtils is updated because the edited baby is the current one.
        assertEquals("小宝贝", SpUtils.getInstance().getString("babyName"));
        assertEquals(saved.getHeadImage(), SpUtils.getInstance().getString("avatar"));

        // saving again without a new avatar keeps the one stored
        info = open(saved.getBabyCode(), "小宝贝");
        info.findViewById(R.id.saveTv).performClick();
        Wait.until(info::isFinishing);
        // The stored head image is unchanged after the second save.
        assertEquals(saved.getHeadImage(), server("小宝贝").getHeadImage());
    }

    @Test
    public void aNewCoverIsUploadedAndSavedAtOnce() {
        AsUser.withBabies("小宝");
        BabyInfoActivity info = open(SpUtils.getBabyCode(), "小宝");
        info.findViewById(R.id.bgTv).performClick();
        AsUser.popup(info, R.id.btn2).performClick();
        AsUser.pickPicture();
        // The cover is saved without pressing save, so the test waits on the stored background
        // instead of waiting for the screen to finish.
        Wait.until(() -> !SpUtils.getInstance().getString("background").isEmpty());

        String cover = server("小宝").getBackgroundImage();
        assertTrue(cover.contains("/qiniu/files/"));
        assertEquals(cover, SpUtils.getInstance().getString("background"));
        assertFalse(info.isFinishing());
    }

    @Test
    public void theCoverOfAnotherBabyGoesToThatBaby() {
        AsUser.withBabies("甲", "乙");
        // Opens the second baby, which is not the current one.
        BabyInfoActivity info = open(server("乙").getBabyCode(), "乙");
        info.findViewById(R.id.bgTv).performClick();
        AsUser.popup(info, R.id.btn2).performClick();
        AsUser.pickPicture();
        // The wait is on the server because the stored background belongs only to the current baby
        // and should stay empty here.
        Wait.until(() -> !server("乙").getBackgroundImage().isEmpty());

        // The first baby and the stored value stay empty, so the upload went only to the baby that
        // was opened.
        assertEquals("", server("甲").getBackgroundImage());
        assertEquals("", SpUtils.getInstance().getString("background"));
    }

    @Test
    public void deletingTheCurrentBabyForcesAChoice() {
        AsUser.withBabies("甲", "乙");
        String current = SpUtils.getBabyCode();
        // The first baby added is the default, so it is the current one.
        BabyInfoActivity info = open(current, "甲");
        info.findViewById(R.id.moreIv).performClick();
        // The first button of the popup opened from moreIv carries out the deletion.
        AsUser.popup(info, R.id.btn1).performClick();
        Wait.until(info::isFinishing);

        assertEquals(1, shadowOf(info).getResultCode());
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(BabyManageActivity.class.getName(), next.getComponent().getClassName());
        // btnShow true opens the manager in the mode that cannot be left, until a baby is chosen.
        assertTrue(next.getBooleanExtra("btnShow", false));
        assertEquals("", SpUtils.getBabyCode());
        assertEquals(1, BabyManageActivityTest.userInfo().getBabies().size());
        // One baby is left, and its code differs from the deleted current baby's code.
        assertNotEquals(current, server("乙").getBabyCode());
    }

    @Test
    public void onlyTheAdminOfAnUnboundBabyMayEditEverything() {
        // a relative who joined with the code sees the profile read-only
        AsUser.withBabies("阿福");
        // The relative's login replaces the admin's session, so SpUtils now holds the joined
        // baby's code.
        AsUser.joining(AsUser.inviteCode(), "4", "奶奶");
        BabyInfoActivity info = open(SpUtils.getBabyCode(), "阿福");
        assertFalse(info.findViewById(R.id.name).isFocusable());
        assertEquals(View.GONE, info.findViewById(R.id.moreIv).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.bgTv).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.saveLl).getVisibility());
        assertFalse(info.findViewById(R.id.bloodLl).isClickable());
        assertFalse(info.findViewById(R.id.sexLl).isClickable());

        // the admin of a baby bound to a school keeps sex and birthday as the school has them (the demo
        // baby is bound unless another test unbound it: check whichever holds)
        AsUser.login("13800000000");
        // Reading the binding from the server first lets the checks below hold either way: when
        // atSchool is true, sex and birthday must not be clickable.
        boolean atSchool = server("小米").getHadBindingKin() == 1;
        info = open(SpUtils.getBabyCode(), "小米");
        assertTrue(info.findViewById(R.id.name).isFocusable());
        assertEquals(View.VISIBLE, info.findViewById(R.id.saveLl).getVisibility());
        assertTrue(info.findViewById(R.id.bloodLl).isClickable());
        assertEquals(!atSchool, info.findViewById(R.id.sexLl).isClickable());
        assertEquals(!atSchool, info.findViewById(R.id.birthdayLl).isClickable());
    }
}

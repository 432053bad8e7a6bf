/*
 * Runs the schoolyard tab of MainActivity under Robolectric against AppTestRunner's server, for an
 * unbound parent, a kindergarten parent and a nursery (demo) parent. Each test seeds a parent
 * through SchoolParents, builds MainActivity and calls openTab, which waits until the fragment has
 * settled on either the binding panel or the school header. The static helpers are shared with
 * SchoolyardReportsTest and SchoolyardTabsTest. entrance lays out the entrance grid so a slot can
 * be reached, and counts and defaultBaby read the server directly to get expected values.
 * SchoolParents.cleanUp runs after every test.
 */
package com.ixlerio.family.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.api.ApiRetrofit;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.NoticeNumVoBean;
import com.ixlerio.family.ui.activity.BindingSchoolActivity;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.SelectBabyActivity;
import com.ixlerio.family.ui.activity.school.EntrustDrupListActivity;
import com.ixlerio.family.ui.activity.school.LeaveInfoActivity;
import com.ixlerio.family.ui.activity.school.NotificationCenterListActivity;
import com.ixlerio.family.ui.activity.school.WarnListActivity;
import com.ixlerio.family.ui.activity.school.TeacherInfoActivity;
import com.ixlerio.family.ui.widget.ConfirmDialog404;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The schoolyard tab: binding a school, unbinding it, and the home's entrances, badges and tabs. */
@RunWith(AppTestRunner.class)
public class SchoolyardFragmentTest {

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /**
     * Scans the fragments attached to MainActivity for the schoolyard tab and fails the test with
     * an AssertionError if none is attached, so it must be called after the activity is set up.
     */
    static SchoolyardFragment schoolyard(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SchoolyardFragment) {
                return (SchoolyardFragment) f;
            }
        }
        throw new AssertionError("no schoolyard tab");
    }

    static SchoolyardFragment openTab(MainActivity main) {
        SchoolyardFragment f = schoolyard(main);
        // The fragment shows the binding panel or the header only once it knows whether the baby
        // is bound, so either one being visible marks the tab as ready.
        Wait.until(() -> f.bindingLl.getVisibility() == View.VISIBLE || f.schoolyardHeader.getVisibility() == View.VISIBLE);
        return f;
    }

    /** The entrance at this index of the two-row grid (five a row). */
    static View entrance(SchoolyardFragment f, int index) {
        RecyclerView rv = f.schoolyardJingangVp;
        // Each adapter position is one row of five entrances, so the row is index / 5. For
        // example, index 6 is row 1.
        rv.scrollToPosition(index / 5);
        shadowOf(Looper.getMainLooper()).idle();
        // Holders are only created during a layout pass, so the grid is measured at 1080 px wide
        // (height capped at 1920) and laid out before the holder is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        int[] slots = {R.id.homeEntranceLayout1, R.id.homeEntranceLayout2, R.id.homeEntranceLayout3, R.id.homeEntranceLayout4, R.id.homeEntranceLayout5};
        // The slot within the row is index % 5. For example, index 6 gives row 1 and
        // homeEntranceLayout2.
        return rv.findViewHolderForAdapterPosition(index / 5).itemView.findViewById(slots[index % 5]);
    }

    static String name(View entrance) {
        return ((TextView) entrance.findViewById(R.id.entrance_name)).getText().toString();
    }

    /** The unread counts the server holds for the logged-in user's baby. */
    static NoticeNumVoBean counts() {
        // Blocks on the same request the app makes, keyed by the baby code in SpUtils, so a parent
        // must already be logged in.
        return ApiRetrofit.getInstance().getApiService().getSchoolNoticeNumVo(ApiRetrofit.getInstance()
                .getRequestBody(Collections.singletonMap("currentBabyCode", SpUtils.getBabyCode()))).toBlocking().first().data;
    }

    static BabyBean defaultBaby() {
        // Returns the first baby whose defaultBaby flag is 1 in the user's info, blocking on the
        // request. If no baby carries the flag, the test fails.
        for (BabyBean b : ApiRetrofit.getInstance().getApiService().userInfo().toBlocking().first().data.getBabies()) {
            if (b.getDefaultBaby() == 1) {
                return b;
            }
        }
        throw new AssertionError("no default baby");
    }

    @Test
    public void unboundGuardianBindsTheBabyToTheSchool() {
        // The new parent's baby is four years old as of today, and the parent has no school
        // binding, so the tab opens on the binding panel.
        String mobile = SchoolParents.newParent(LocalDate.now().minusYears(4));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchoolyardFragment f = openTab(main);
        assertEquals(View.VISIBLE, f.bindingLl.getVisibility());

        f.binddingSchoolIv.performClick();
        Intent toBinding = shadowOf(main).getNextStartedActivity();
        assertEquals(BindingSchoolActivity.class.getName(), toBinding.getComponent().getClassName());

        BindingSchoolActivity binding = Robolectric.buildActivity(BindingSchoolActivity.class, toBinding).setup().get();
        TextView phone = binding.findViewById(R.id.phoneEt);
        // The binding screen pre-fills the parent's own mobile number.
        assertEquals(mobile, phone.getText().toString());
        binding.findViewById(R.id.verificationBt).performClick();
        // The SMS code is read back from the test server once the request has reached it, and then
        // typed in as a user would.
        Wait.until(() -> AppTestRunner.SERVER.lastSmsCode(mobile) != null);
        ((TextView) binding.findViewById(R.id.smsEt)).setText(AppTestRunner.SERVER.lastSmsCode(mobile));
        binding.findViewById(R.id.searchIv).performClick();
        Wait.until(() -> shadowOf(binding).peekNextStartedActivity() != null);

        SelectBabyActivity select = Robolectric.buildActivity(SelectBabyActivity.class, shadowOf(binding).getNextStartedActivity()).setup().get();
        RecyclerView rv = select.findViewById(R.id.selectBabyRv);
        ArrayList<BabyBean> children = select.getIntent().getExtras().getParcelableArrayList("list");
        // Looks for the first child the school lists without a bound relative. If there is none,
        // free stays -1 and the holder lookup below fails.
        int free = -1;
        for (int i = 0; i < children.size() && free < 0; i++) {
            if (children.get(i).getHadBindingKin() == 0) free = i;
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is not clicked, so the test relies on the first child being the selection when no
        // row is tapped.
        if (free != 0) rv.findViewHolderForAdapterPosition(free).itemView.performClick();
        select.findViewById(R.id.bindingIv).performClick();
        Wait.until(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent back = shadowOf(select).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Returning to MainActivity with CLEAR_TOP means the activities of the binding flow are
        // dropped from the stack.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The server must now list the chosen child as the default baby, bound to a relative,
        // which proves the binding was saved and not only shown.
        BabyBean baby = defaultBaby();
        assertEquals(1, baby.getHadBindingKin());
        assertEquals(children.get(free).getKinBabyCode(), baby.getKinBabyCode());
    }

    @Test
    public void guardianUnbindsAndTheBindingScreenComesBack() {
        SchoolParents.kindergartenParent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchoolyardFragment f = openTab(main);
        // For a bound parent the camera icon is visible, and clicking it is what offers the
        // unbind.
        assertEquals(View.VISIBLE, f.cameraIv.getVisibility());

        f.cameraIv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm popup is attached to the activity's window, so its btn1 is found through the
        // decor view after the main looper has run.
        View confirm = main.getWindow().getDecorView().findViewById(R.id.btn1);
        assertNotNull("unbind popup shown", confirm);
        confirm.performClick();
        Wait.until(() -> f.bindingLl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.schoolyardHeader.getVisibility());
        // After the unbind both the stored binding flag and the server's record are cleared.
        assertEquals(0, SpUtils.getBinding());
        assertEquals(0, defaultBaby().getHadBindingKin());
    }

    @Test
    public void kindergartenHomeShowsEntrancesBadgesAndTabs() {
        // The hour is set before the parent is seeded, in the same order the other tests use.
        SchoolParents.atHour(15);
        SchoolParents.kindergartenParent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchoolyardFragment f = openTab(main);
        NoticeNumVoBean counts = counts();
        // The seeded data must hold unread notifications, or the badge check below would have
        // nothing to show.
        assertTrue(counts.getUnreadNotificationNum() > 0);
        // Waits until the badge on entrance 0 (通知) shows the server's count as text.
        Wait.until(() -> ((TextView) entrance(f, 0).findViewById(R.id.tv_notice_count)).getText().toString()
                .equals(String.valueOf(counts.getUnreadNotificationNum())));

        List<String> names = new ArrayList<>();
        // Seven entrances fill the first row of five and two slots of the second row.
        for (int i = 0; i < 7; i++) names.add(name(entrance(f, i)));
        assertEquals(List.of("通知", "请假", "叮嘱", "托药", "教师", "日报", "成长月报"), names);
        assertEquals(List.of("活动", "饮食", "统计", "课程"), f.titleArray);
        assertEquals(View.VISIBLE, entrance(f, 0).findViewById(R.id.tv_notice_count).getVisibility());

        Class<?>[] screens = {NotificationCenterListActivity.class, LeaveInfoActivity.class, WarnListActivity.class,
                EntrustDrupListActivity.class, TeacherInfoActivity.class};
        // getNextStartedActivity consumes each intent, so every pass sees only the screen its own
        // click started.
        for (int i = 0; i < screens.length; i++) {
            entrance(f, i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nurseryHomeAndItsGating() {
        SchoolParents.loginDemo();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchoolyardFragment f = openTab(main);
        List<String> names = new ArrayList<>();
        // The nursery home has six entrances and no 请假 or 教师. 护士 takes the fourth slot.
        for (int i = 0; i < 6; i++) names.add(name(entrance(f, i)));
        assertEquals(List.of("通知", "叮嘱", "托药", "护士", "日报", "成长月报"), names);
        assertEquals(List.of("统计"), f.titleArray);
        // 护士 opens the same TeacherInfoActivity as 教师 does in kindergarten mode.
        entrance(f, 3).performClick();
        assertEquals(TeacherInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A relative who is not the guardian gets the no-permission card instead of the screen.
        SpUtils.getInstance().put("isMaster", 0);
        entrance(f, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No activity is started, which shows the card replaces navigation instead of coming
        // before it.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // The camera (unbind) icon is also refused, with a toast, for someone who is not the
        // guardian.
        f.cameraIv.performClick();
        assertEquals("不是监护人无法操作哦~", Toasts.latest());
    }

    /** A pull on the nursery home reloads its one tab, 统计 (page 0), without the no-network card. */
    @Test
    public void nurseryHomeReloadsOnAPull() {
        SchoolParents.loginDemo();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchoolyardFragment f = openTab(main);
        SchoolyardStatisticsViewPagerFragment stats = f.statisticsViewPagerFragment;
        // The first load must finish before clearing, or the reload below could not be told apart
        // from it.
        Wait.until(() -> !stats.subRvDataArray.isEmpty());
        // Emptying the list means only a fresh load can refill it.
        stats.subRvDataArray.clear();
        f.refreshLayout.autoRefresh();
        // Advancing the looper by a second lets the refresh layout run its animation and fire the
        // reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Wait.until(() -> !stats.subRvDataArray.isEmpty());
        // The check fails only when the latest dialog is a ConfirmDialog404 that is still showing.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog404 && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Month-age mode has no 请假 entrance: the reminders' count sits on 叮嘱, and 托药 has none. */
    @Test
    public void nurseryBadgesSitOnTheirOwnEntrances() {
        SchoolParents.loginDemo();
        NoticeNumVoBean counts = counts();
        // The server's reminder count is read before the activity is built, and it must be
        // non-zero for the badge to be visible.
        assertTrue(counts.getUncheckWarnReceiveNum() > 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchoolyardFragment f = openTab(main);
        // In the nursery list, position 1 is 叮嘱, so the reminder count is expected there.
        Wait.until(() -> ((TextView) entrance(f, 1).findViewById(R.id.tv_notice_count)).getText().toString()
                .equals(String.valueOf(counts.getUncheckWarnReceiveNum())));
        assertEquals(View.VISIBLE, entrance(f, 1).findViewById(R.id.tv_notice_count).getVisibility());
        // Position 2 is 托药, whose badge stays hidden.
        assertEquals(View.GONE, entrance(f, 2).findViewById(R.id.tv_notice_count).getVisibility());
    }
}

/*
 * Tests leave requests for a school child. A parent with an empty list applies for sick leave with
 * one symptom and an end time two hours on. The parent sees an unconfirmed record with its delete
 * action and deletes it. A second test uses the demo account's records: it cancels a confirmed
 * leave, and the cancelled record loses its action and opens a detail page without the symptom
 * list. The third submits bad forms and checks the validation toasts in turn; cleanUp runs after
 * each test.
 */
package com.ixlerio.family.ui.activity.school;

import static com.ixlerio.family.SchoolParents.row;
import static com.ixlerio.family.SchoolParents.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Leave requests: applying for sick leave, the records' delete and 销假 operations, and the form's checks. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LeaveInfoActivityTest {

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /** Opens the end-time picker and moves its hour wheel on by two. */
    private static void endTwoHoursLater(EditLeaveInfoActivity edit) {
        edit.findViewById(R.id.flay_leave_end).performClick();
        WheelView hour = edit.findViewById(R.id.hour);
        hour.setCurrentItem(hour.getCurrentItem() + 2);
        edit.findViewById(R.id.confirm).performClick();
        // Runs the looper so the picked end time is written back to the form before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ButtonUtil's double-tap window pass. */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void parentAppliesForSickLeaveThenDeletesIt() {
        SchoolParents.atHour(9);
        SchoolParents.kindergartenParent();
        ActivityController<LeaveInfoActivity> screen = Robolectric.buildActivity(LeaveInfoActivity.class).setup();
        LeaveInfoActivity list = screen.get();
        // The list must be empty before applying, so the later count of 1 is this request only.
        Wait.until(() -> list.findViewById(R.id.lay_none).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.leaveEditIv).performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivity();
        assertEquals(EditLeaveInfoActivity.class.getName(), toEdit.getComponent().getClassName());

        EditLeaveInfoActivity edit = Robolectric.buildActivity(EditLeaveInfoActivity.class, toEdit).setup().get();
        // bt2 selects sick leave, which reveals the symptom list; one symptom must be chosen
        // before submitting.
        edit.findViewById(R.id.bt2).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.symptomLl).getVisibility());
        // Row 0 of the symptoms is the one the record later lists as 发热,.
        row(edit.findViewById(R.id.recyclerView), 0).findViewById(R.id.whoLookItemLl).performClick();
        endTwoHoursLater(edit);
        ((TextView) edit.findViewById(R.id.et_content)).setText("发烧在家休息");
        edit.findViewById(R.id.tv_submit).performClick();
        SchoolParents.finished(edit);
        // On success the edit screen hands result code 2 back to the list.
        assertEquals(2, shadowOf(edit).getResultCode());

        screen.pause().resume();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        Wait.until(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 1);
        View record = row(rv, 0);
        assertTrue(texts(record).containsAll(java.util.List.of("请假未确认", "删除", "病假", "发热,", "发烧在家休息")));
        // On an unconfirmed leave the operation button deletes it, so the list goes back to empty.
        record.findViewById(R.id.flay_operation).performClick();
        Wait.until(() -> list.findViewById(R.id.lay_none).getVisibility() == View.VISIBLE);
    }

    @Test
    public void confirmedLeaveIsCancelledAndShownReadOnly() {
        SchoolParents.loginDemo();
        LeaveInfoActivity list = Robolectric.buildActivity(LeaveInfoActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        Wait.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Finds the first row whose texts include 请假已确认; the loop stops as soon as confirmed is
        // set.
        int confirmed = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount() && confirmed < 0; i++) {
            if (texts(row(rv, i)).contains("请假已确认")) confirmed = i;
        }
        View record = row(rv, confirmed);
        assertTrue(texts(record).contains("销假"));
        record.findViewById(R.id.flay_operation).performClick();
        // Copies the index into an effectively final local so the lambda below can use it.
        int at = confirmed;
        // The row is read anew on each check because the list reloads after cancelling; the same
        // position should then read 销假未确认 with its operation hidden.
        Wait.until(() -> rv.getAdapter().getItemCount() > at && texts(row(rv, at)).contains("销假未确认"));
        assertEquals(View.GONE, row(rv, at).findViewById(R.id.flay_operation).getVisibility());

        tick();
        row(rv, at).findViewById(R.id.flay_status).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(LeaveDetailActivity.class.getName(), detail.getComponent().getClassName());
        LeaveDetailActivity shown = Robolectric.buildActivity(LeaveDetailActivity.class, detail).setup().get();
        // The detail page loads from the server, so the test waits on the leave type text; this
        // record is 事假 and its symptom list stays hidden.
        Wait.until(() -> "事假".equals(((TextView) shown.findViewById(R.id.tv_leave_type)).getText().toString()));
        assertEquals(View.GONE, shown.findViewById(R.id.lay_recyclerView).getVisibility());
    }

    @Test
    public void formChecksComeBeforeTheRequest() {
        SchoolParents.atHour(9);
        SchoolParents.kindergartenParent();
        EditLeaveInfoActivity edit = Robolectric.buildActivity(EditLeaveInfoActivity.class).setup().get();
        // Sick leave with no symptom chosen fails on the symptom check first.
        edit.findViewById(R.id.bt2).performClick();
        edit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择症状，以便老师跟踪和关注！", Toasts.latest());
        // Choosing a symptom passes that check, but the end time has not been moved yet, so the
        // time check fails next.
        row(edit.findViewById(R.id.recyclerView), 1).findViewById(R.id.whoLookItemLl).performClick();
        tick();
        edit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请假起始时间不可以大于结束时间！", Toasts.latest());
        endTwoHoursLater(edit);
        ((TextView) edit.findViewById(R.id.et_mobile)).setText("");
        tick();
        edit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入联系电话！", Toasts.latest());
        assertTrue(!edit.isFinishing());
    }
}

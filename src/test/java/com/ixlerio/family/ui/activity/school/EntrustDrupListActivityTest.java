/*
 * Tests the entrusted-medicine flow for a kindergarten parent after SchoolParents.atHour(9). The
 * empty list opens the add form and a filled form is submitted. The list then shows one
 * unconfirmed record, which reopens the form for deletion, and the list is empty again. A second
 * test submits bad forms and checks that each validation toast comes in turn while the page stays
 * open. fill enters one complete valid request for both tests, and cleanUp runs after each test.
 */
package com.ixlerio.family.ui.activity.school;

import static com.ixlerio.family.SchoolParents.row;
import static com.ixlerio.family.SchoolParents.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Entrusted medicine (托药): adding a request, opening it again, deleting it, and the form's checks. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EntrustDrupListActivityTest {

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /**
     * Advances the main looper by 600 ms of simulated time between taps that would otherwise
     * follow each other too closely.
     */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Fills an oral medicine of 10 mg, once a day, 5 mg two hours from now. */
    private static void fill(AddEntrustDrupActivity add) {
        ((TextView) add.findViewById(R.id.et_sicknessName)).setText("感冒");
        ((TextView) add.findViewById(R.id.et_medName)).setText("小儿氨酚黄那敏颗粒");
        // rbt_med_1 is the oral route (口服 on the record), which makes a use dosage required, as
        // the second test's last toast shows.
        add.findViewById(R.id.rbt_med_1).performClick();
        ((TextView) add.findViewById(R.id.et_takeMedDosage)).setText("10");
        add.findViewById(R.id.mgRb).performClick();
        // Row 0 of the count list gives one dose a day, shown as 每日1次, and one dose row to fill
        // below.
        row(add.findViewById(R.id.pharmacyCountSelctRv), 0).findViewById(R.id.whoLookItemLl).performClick();
        View dose = row(add.findViewById(R.id.pharmacyRv), 0);
        ((TextView) dose.findViewById(R.id.et_useMedDosage)).setText("5");
        dose.findViewById(R.id.lay_select_time).performClick();
        WheelView hour = add.findViewById(R.id.hour);
        // Moves the hour wheel two steps past its current value, so the dose time lies after the
        // time set for the test.
        hour.setCurrentItem(hour.getCurrentItem() + 2);
        add.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void parentEntrustsAMedicineThenDeletesIt() {
        SchoolParents.atHour(9);
        SchoolParents.kindergartenParent();
        // Keeps the controller so the list can be paused and resumed later to reload after the
        // form finishes.
        ActivityController<EntrustDrupListActivity> screen = Robolectric.buildActivity(EntrustDrupListActivity.class).setup();
        EntrustDrupListActivity list = screen.get();
        Wait.until(() -> list.findViewById(R.id.lay_none).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.editIv).performClick();
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        assertNotNull("新增 started nothing", toAdd);
        assertEquals(AddEntrustDrupActivity.class.getName(), toAdd.getComponent().getClassName());
        AddEntrustDrupActivity add = Robolectric.buildActivity(AddEntrustDrupActivity.class, toAdd).setup().get();
        fill(add);
        add.findViewById(R.id.flay_submit).performClick();
        SchoolParents.finished(add);

        // The form was built as a separate activity, so pausing and resuming the list is what
        // makes it show the new record.
        screen.pause().resume();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        Wait.until(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 1);
        View record = row(rv, 0);
        assertTrue(texts(record).containsAll(List.of("未确认", "感冒", "小儿氨酚黄那敏颗粒", "口服", "10", "每日1次")));

        // Advances time before tapping the record, since the last taps came just before.
        tick();
        record.findViewById(R.id.flay_status).performClick();
        AddEntrustDrupActivity edit = Robolectric.buildActivity(AddEntrustDrupActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TextView medName = edit.findViewById(R.id.et_medName);
        Wait.until(() -> "小儿氨酚黄那敏颗粒".equals(medName.getText().toString()));
        // An unconfirmed record reopens with its fields editable and a delete button shown.
        assertTrue(medName.isEnabled());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_del).getVisibility());
        edit.findViewById(R.id.tv_del).performClick();
        SchoolParents.finished(edit);
        screen.pause().resume();
        Wait.until(() -> list.findViewById(R.id.lay_none).getVisibility() == View.VISIBLE);
    }

    @Test
    public void formChecksComeBeforeTheRequest() {
        SchoolParents.atHour(9);
        SchoolParents.kindergartenParent();
        AddEntrustDrupActivity add = Robolectric.buildActivity(AddEntrustDrupActivity.class).setup().get();
        // An empty form fails on the illness name first, before any request is made.
        add.findViewById(R.id.flay_submit).performClick();
        assertEquals("请填写疾病名称", Toasts.latest());
        fill(add);
        ((TextView) add.findViewById(R.id.et_takeMedDosage)).setText("4");
        tick();
        add.findViewById(R.id.flay_submit).performClick();
        assertEquals("用药剂量之和不能大于带药剂量！", Toasts.latest());
        ((TextView) row(add.findViewById(R.id.pharmacyRv), 0).findViewById(R.id.et_useMedDosage)).setText("");
        tick();
        add.findViewById(R.id.flay_submit).performClick();
        assertEquals("口服药物请填写用药剂量！", Toasts.latest());
        assertTrue(!add.isFinishing());
    }
}

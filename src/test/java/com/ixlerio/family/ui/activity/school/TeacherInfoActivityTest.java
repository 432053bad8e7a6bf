/*
 * Robolectric tests of the teacher-information screen for parents seeded through SchoolParents.
 * The first test checks the title, the temperature list, the pager's teacher text and the switch
 * between the work and health sections. The second checks that a parent whose child has no
 * teachers gets a tip dialog, and that dismissing it closes the screen. Each test seeds its parent
 * before building the activity, then polls with Wait.until because the screen fills in
 * asynchronously.
 */
package com.ixlerio.family.ui.activity.school;

import static com.ixlerio.family.SchoolParents.row;
import static com.ixlerio.family.SchoolParents.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Wait;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Teacher information: the class's teachers with their work, temperatures and health papers. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TeacherInfoActivityTest {

    /**
     * Runs after every test, including a failing one, so the next test does not inherit this
     * test's school child.
     */
    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    @Test
    public void teachersWithTheirWorkTemperatureAndHealth() {
        // The hour is fixed before the parent is seeded and the activity is built, so the screen
        // is created under that hour.
        SchoolParents.atHour(15);
        SchoolParents.kindergartenParent();
        TeacherInfoActivity info = Robolectric.buildActivity(TeacherInfoActivity.class).setup().get();
        assertEquals("教师信息", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView temperatures = info.findViewById(R.id.animalHeatRv);
        // The temperature list turns visible only once its data has loaded, so the test waits for
        // it before reading row 0.
        Wait.until(() -> temperatures.getVisibility() == View.VISIBLE);
        Wait.until(() -> texts(info.findViewById(R.id.viewpager)).contains("王丽"));
        // The row's texts are passed as the failure message, so a mismatch shows what the row
        // actually held.
        assertTrue(texts(row(temperatures, 0)).toString(), texts(row(temperatures, 0)).contains("36.4"));

        info.findViewById(R.id.jobTv).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.jobRv).getVisibility());
        assertTrue(texts(row(info.findViewById(R.id.jobRv), 0)).contains("07:30-08:30"));
        // In the health section the health layout is visible and the temperature list is GONE, so
        // the test checks both.
        info.findViewById(R.id.healthTv).performClick();
        assertEquals(View.VISIBLE, info.findViewById(R.id.healthLl).getVisibility());
        assertEquals(View.GONE, temperatures.getVisibility());
    }

    @Test
    public void withoutTeachersATipShowsAndTheScreenCloses() {
        // A new parent whose child was born four years before today yields the no-teachers case
        // this test needs.
        SchoolParents.newParent(LocalDate.now().minusYears(4));
        TeacherInfoActivity info = Robolectric.buildActivity(TeacherInfoActivity.class).setup().get();
        // The tip dialog appears asynchronously, so the test waits until the latest dialog both
        // exists and is showing.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog tip = ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.flay_iknow).performClick();
        // Finishing happens after the dialog's click is handled, so the test polls for it rather
        // than asserting at once.
        Wait.until(info::isFinishing);
    }
}

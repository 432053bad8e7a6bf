/*
 * Opens the daily and monthly report entrances of a kindergarten parent's schoolyard, reusing the
 * helpers in SchoolyardFragmentTest. home seeds the hour and the parent, grants both location
 * permissions and opens the tab. The daily entrance either starts MonthReportActivity with a
 * report URL or, early in the day, shows a tip popup instead. The monthly test follows the intent
 * into MonthReportActivity and calls its JavaScript interface directly, the way the page would.
 */
package com.ixlerio.family.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolParents;
import com.ixlerio.family.Wait;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.school.MonthReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The daily report and the monthly growth report, opened from the schoolyard's entrances. */
@RunWith(AppTestRunner.class)
public class SchoolyardReportsTest {

    @After
    public void freeTheSchoolChild() {
        SchoolParents.cleanUp();
    }

    /**
     * The hour decides which branch the daily report entrance takes, so it is set before the
     * parent is seeded and the activity built.
     */
    private static SchoolyardFragment home(int hour) {
        SchoolParents.atHour(hour);
        SchoolParents.kindergartenParent();
        // Coarse and fine location are granted before MainActivity starts, so no permission prompt
        // comes up when the activity is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return SchoolyardFragmentTest.openTab(main);
    }

    @Test
    public void dailyReportOpensOnceTheDayHasRecords() {
        SchoolyardFragment f = home(15);
        // Entrance 5 is 日报 in the kindergarten list, opened after 15:00 when the day already has
        // records.
        SchoolyardFragmentTest.entrance(f, 5).performClick();
        Wait.until(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        Intent report = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(MonthReportActivity.class.getName(), report.getComponent().getClassName());
        // The daily URL carries the baby code from SpUtils and ends with source=app, while the
        // monthly one ends with from=app.
        assertEquals("https://h5.parentapp.example/dailyReport?babyCode=" + SpUtils.getBabyCode() + "&source=app",
                report.getStringExtra("url"));
    }

    @Test
    public void beforeTheFirstRecordTheDailyReportIsATip() {
        // At 06:00 the day has no records yet, so the same entrance shows a tip popup instead of
        // starting a screen.
        SchoolyardFragment f = home(6);
        SchoolyardFragmentTest.entrance(f, 5).performClick();
        Wait.until(() -> f.getActivity().getWindow().getDecorView().findViewById(R.id.pop_month_report_tip_btn) != null);
        // Closing the tip starts nothing.
        f.getActivity().getWindow().getDecorView().findViewById(R.id.pop_month_report_tip_btn).performClick();
        assertEquals(null, shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void monthlyReportOpensAndItsPageSharesAndCloses() {
        SchoolyardFragment f = home(15);
        // Entrance 6 is 成长月报.
        SchoolyardFragmentTest.entrance(f, 6).performClick();
        Wait.until(() -> shadowOf(f.getActivity()).peekNextStartedActivity() != null);
        Intent open = shadowOf(f.getActivity()).getNextStartedActivity();
        String url = "https://h5.parentapp.example/monthlyReport?babyCode=" + SpUtils.getBabyCode() + "&from=app";
        assertEquals(url, open.getStringExtra("url"));

        MonthReportActivity report = Robolectric.buildActivity(MonthReportActivity.class, open).setup().get();
        WebView web = report.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page talks to the app through the interface registered as "appClient", so the test
        // gets that object and calls its methods in place of the page's script.
        MonthReportActivity.MonthReportShare page = (MonthReportActivity.MonthReportShare) shadowOf(web).getJavascriptInterface("appClient");
        page.showShare("202611");
        // The share popup is shown on the main looper, which has to run before the share button
        // can be found in the window.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("share options", report.getWindow().getDecorView().findViewById(R.id.pop_share_wx));
        report.getWindow().getDecorView().findViewById(R.id.pop_share_wx).performClick();
        // finish from the page closes the report once the main looper has run.
        page.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(report.isFinishing());
    }
}

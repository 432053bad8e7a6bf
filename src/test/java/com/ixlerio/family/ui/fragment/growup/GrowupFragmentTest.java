/*
 * Exercises the height page of the growth tab: recording, editing and deleting a height, and how
 * records of different days add up. heightPage switches the bottom bar to its third item and finds
 * the pager page whose position argument is 0. record drives RecordHeightActivity from any view
 * that opens it: it sets the ruler, saves, waits for the activity to finish and hands its result
 * back to MainActivity with FamilySeed.deliverResult, so the page reloads. Each test seeds its own
 * parent with FamilySeed.parentWithBaby.
 */
package com.ixlerio.family.ui.fragment.growup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.api.ApiRetrofit;
import com.ixlerio.family.ui.activity.MainActivity;
import com.ixlerio.family.ui.activity.growup.RecordHeightActivity;
import com.ixlerio.family.ui.widget.RulerView;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The growth tab: the height page's latest value and history, and adding, editing and deleting a record. */
@RunWith(AppTestRunner.class)
public class GrowupFragmentTest {

    private static GrowupViewPagerFragment heightPage(MainActivity main) {
        BottomBarLayout bar = main.findViewById(R.id.bottom_bar);
        // Index 2 of the bottom bar is the growth tab, and the main looper is idled so its pages
        // are attached before the search.
        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only the page created with position 0 is the height page.
            if (f instanceof GrowupViewPagerFragment && f.getArguments().getInt("position") == 0) {
                return (GrowupViewPagerFragment) f;
            }
        }
        throw new AssertionError("no height page");
    }

    private static TextView text(GrowupViewPagerFragment page, int id) {
        return page.getView().findViewById(id);
    }

    private static RecordHeightActivity record(MainActivity main, View from, float value) {
        from.performClick();
        RecordHeightActivity record = FamilySeed.follow(main, RecordHeightActivity.class);
        RulerView ruler = record.findViewById(R.id.ruler_height);
        // The ruler's value is set directly, as if it had been dragged there.
        ruler.setSelectedValue(value);
        record.findViewById(R.id.saveTv).performClick();
        // The toast is checked only after the activity finishes, which happens once the save has
        // returned.
        Wait.until(record::isFinishing);
        assertEquals("保存成功！", Toasts.latest());
        // Without handing the result back, MainActivity would not learn of the save and the page
        // would not reload.
        FamilySeed.deliverResult(main, record);
        return record;
    }

    @Test
    public void addEditAndDeleteAHeight() {
        FamilySeed.parentWithBaby();
        MainActivity main = FamilySeed.open(MainActivity.class);
        GrowupViewPagerFragment page = heightPage(main);
        // With no height yet, the value field shows the prompt 记录身高 in place of a number.
        Wait.until(() -> "记录身高".contentEquals(text(page, R.id.tv_value).getText()));

        record(main, page.getView().findViewById(R.id.babyInfoIv), 90.5f);
        Wait.until(() -> "90.5".contentEquals(text(page, R.id.tv_value).getText()));

        page.getView().findViewById(R.id.historyTv).performClick();
        RecyclerView history = page.getView().findViewById(R.id.historyRv);
        // After one record, the history holds two items.
        Wait.until(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the record's row, and clicking it opens the same screen for editing.
        record(main, history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay_all), 92f);
        Wait.until(() -> "92.0".contentEquals(text(page, R.id.tv_value).getText()));
        // The edit replaces the value, so the count stays at two.
        assertEquals(2, history.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idle();
        // A long click asks for confirmation, and confirming deletes the record, which returns the
        // page to the prompt.
        history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lay_all).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmTv).performClick();
        Wait.until(() -> "记录身高".contentEquals(text(page, R.id.tv_value).getText()));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tendencyIv).getVisibility());
    }

    /** The ruler reports a value set before its listener, so an opened record shows it and saves it unchanged. */
    @Test
    public void editingOpensTheRulerAtTheRecordedValue() {
        FamilySeed.parentWithBaby();
        MainActivity main = FamilySeed.open(MainActivity.class);
        GrowupViewPagerFragment page = heightPage(main);
        record(main, page.getView().findViewById(R.id.babyInfoIv), 78.8f);
        Wait.until(() -> "78.8".contentEquals(text(page, R.id.tv_value).getText()));

        page.getView().findViewById(R.id.babyInfoIv).performClick();
        RecordHeightActivity edit = FamilySeed.follow(main, RecordHeightActivity.class);
        assertEquals("78.8", ((TextView) edit.findViewById(R.id.tv_height)).getText().toString());
        edit.findViewById(R.id.saveTv).performClick();
        Wait.until(edit::isFinishing);
        assertEquals("保存成功！", Toasts.latest());
    }

    /** The record icon edits today's measurement only: one from an earlier day stays, and today's is added. */
    @Test
    public void anEarlierDayIsKeptWhenTodayIsRecorded() {
        FamilySeed.parentWithBaby();
        ApiRetrofit api = ApiRetrofit.getInstance();
        // Seeds a height dated yesterday through the API before the app opens, so the page starts
        // from 88.0.
        api.getApiService().saveHeightData(api.getRequestBody(Map.<String, Object>of("currentBabyCode", SpUtils.getBabyCode(),
                "record", "88.0", "recordTime", LocalDate.now().minusDays(1).toString()))).toBlocking().first();
        MainActivity main = FamilySeed.open(MainActivity.class);
        GrowupViewPagerFragment page = heightPage(main);
        Wait.until(() -> "88.0".contentEquals(text(page, R.id.tv_value).getText()));

        record(main, page.getView().findViewById(R.id.babyInfoIv), 90.5f);
        Wait.until(() -> "90.5".contentEquals(text(page, R.id.tv_value).getText()));
        page.getView().findViewById(R.id.historyTv).performClick();
        RecyclerView history = page.getView().findViewById(R.id.historyRv);
        // Three items against two in the single-record test means yesterday's record was kept next
        // to today's.
        Wait.until(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 3);
    }
}

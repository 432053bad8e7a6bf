/*
 * Walks a parent with a baby from the feed header's vaccine item into the schedule, then opens the
 * first dose's details. It sets that dose's date to today through the date picker, then clears it
 * again, checking the list after each result is delivered back. ViewModel state 1 follows a
 * confirmed date, 2 a cleared one, and -1 a refused clear of a dose that was never recorded. The
 * helpers all read the first dose of the first group, so each step acts on the same dose.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityInoculateinfoListBinding;
import com.ixlerio.family.model.entity.VaccineInfoVo;
import com.ixlerio.family.ui.fragment.BrandFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The vaccine schedule from the feed header, and recording or clearing a dose. */
@RunWith(AppTestRunner.class)
public class VaccineListActivityTest {

    /**
     * Throws if the list data has not loaded yet, which is why callers first wait for a non-empty
     * list.
     */
    private static VaccineInfoVo firstDose(VaccineListActivity list) {
        return list.getViewModel().getData().getValue().get(0).getVaccineInfoVos().get(0);
    }

    private static VaccineDetailsActivity openFirstDose(VaccineListActivity list) {
        RecyclerView groups = ((ActivityInoculateinfoListBinding) list.getDataBinding()).cloudPhotoRv;
        // Idling the main looper lets the outer list lay out and bind the nested dose list before
        // its view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView doses = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        doses.findViewHolderForAdapterPosition(0).itemView.performClick();
        VaccineDetailsActivity details = FamilySeed.follow(list, VaccineDetailsActivity.class);
        Wait.until(() -> details.getViewModel().getData().getValue() != null);
        return details;
    }

    /**
     * Taps the row holding the "接种日期" label (the label's parent view), then the given picker
     * button: R.id.confirm records today, R.id.cancel clears.
     */
    private static void pickDate(VaccineDetailsActivity details, int button) {
        ((View) FamilySeed.viewWithText(details.getWindow().getDecorView(), "接种日期").getParent()).performClick();
        details.findViewById(button).performClick();
    }

    @Test
    public void recordThenClearADose() {
        FamilySeed.parentWithBaby();
        BrandFragment feed = FamilySeed.openFeed();
        feed.getAdapter().getViewByPosition(0, R.id.babyLiftItem2Cl).performClick();
        VaccineListActivity list = FamilySeed.follow(feed.requireActivity(), VaccineListActivity.class);
        Wait.until(() -> !list.getViewModel().getData().getValue().isEmpty());
        assertEquals(0, firstDose(list).getHadVaccination());

        VaccineDetailsActivity details = openFirstDose(list);
        assertEquals(firstDose(list).getName(), details.getViewModel().getData().getValue().getName());
        pickDate(details, R.id.confirm);
        Wait.until(() -> details.getViewModel().getState().getValue() == 1);
        details.finish();
        // The list only sees the change once the finished details screen's result is handed back.
        FamilySeed.deliverResult(list, details);
        assertEquals(1, firstDose(list).getHadVaccination());
        assertEquals(LocalDate.now().toString(), firstDose(list).getDateOfVaccination());

        VaccineDetailsActivity again = openFirstDose(list);
        // Reopening a recorded dose shows its stored date, today, in the details screen.
        assertEquals(LocalDate.now().toString(), again.getViewModel().getDate().getValue());
        pickDate(again, R.id.cancel);
        Wait.until(() -> again.getViewModel().getState().getValue() == 2);
        again.finish();
        FamilySeed.deliverResult(list, again);
        assertEquals(0, firstDose(list).getHadVaccination());
        // Reloads from the server by baby code, so the wait below checks that the clear was stored
        // there and not only patched locally.
        list.getViewModel().getData(com.example.library.utils.SpUtils.getBabyCode());
        Wait.until(() -> firstDose(list).getHadVaccination() == 0 && firstDose(list).getDateOfVaccination().isEmpty());
    }

    @Test
    public void clearingADoseNeverRecordedIsRefused() {
        FamilySeed.parentWithBaby();
        BrandFragment feed = FamilySeed.openFeed();
        feed.getAdapter().getViewByPosition(0, R.id.babyLiftItem2Cl).performClick();
        VaccineListActivity list = FamilySeed.follow(feed.requireActivity(), VaccineListActivity.class);
        Wait.until(() -> !list.getViewModel().getData().getValue().isEmpty());
        VaccineDetailsActivity details = openFirstDose(list);
        pickDate(details, R.id.cancel);
        Wait.until(() -> "没有接种记录".equals(Toasts.latest()));
        assertEquals(-1, (int) details.getViewModel().getState().getValue());
        details.finish();
        FamilySeed.deliverResult(list, details);
        assertEquals(0, firstDose(list).getHadVaccination());
    }
}

/*
 * Drives the mark detail screen end to end from a seeded family. Each test seeds a mark, opens the
 * feed, clicks the row after the header, and waits in openFirstMark until the details view model
 * has loaded the mark. The tests then act on the detail binding and on its popups. Each finished
 * child activity's result is handed back with FamilySeed.deliverResult. The screen and the stored
 * marks read through FamilySeed.marks() are checked only after that hand-back, child screen to
 * parent screen.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Toasts;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityBrandDetailsBinding;
import com.ixlerio.family.databinding.ActivityBrandEditBinding;
import com.ixlerio.family.databinding.FragmentBrandBinding;
import com.ixlerio.family.model.entity.LifeMarkBeanItem;
import com.ixlerio.family.ui.fragment.BrandFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A mark's detail screen opened from the feed, and editing or deleting it from there. */
@RunWith(AppTestRunner.class)
public class BrandDetailsActivityTest {

    /**
     * Feed position 0 is the header whose views other tests click, so position 1 is the first
     * mark. Scrolling there and idling the main looper lays the row out, so
     * findViewHolderForAdapterPosition has a holder to return. The wait ends only once the view
     * model's data is non-null, so callers can read the loaded mark right away.
     */
    static BrandDetailsActivity openFirstMark(BrandFragment feed) {
        RecyclerView list = ((FragmentBrandBinding) feed.getDataBinding()).recyclerView;
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BrandDetailsActivity details = FamilySeed.follow(feed.requireActivity(), BrandDetailsActivity.class);
        Wait.until(() -> details.getViewModel().getData().getValue() != null);
        return details;
    }

    private static ActivityBrandDetailsBinding binding(BrandDetailsActivity a) {
        return (ActivityBrandDetailsBinding) a.getDataBinding();
    }

    @Test
    public void detailShowsMarkAndCommentGoesBackToFeed() {
        FamilySeed.parentWithBaby();
        FamilySeed.mark("第一次走路", "走路");
        BrandFragment feed = FamilySeed.openFeed();
        BrandDetailsActivity details = openFirstMark(feed);
        assertEquals("第一次走路", binding(details).content.getText().toString());

        // The comment button opens a popup, so the comment input and the send button are found
        // through FamilySeed.popupView rather than the activity's binding.
        binding(details).comment.performClick();
        ((EditText) FamilySeed.popupView(details, R.id.comment)).setText("加油");
        FamilySeed.popupView(details, R.id.send).performClick();
        // Posting the comment completes asynchronously. The wait ends when the comment widget
        // shows exactly one child, and the stored mark is then expected to hold one leave word as
        // well.
        Wait.until(() -> binding(details).verticalCommentWidget.getChildCount() == 1);
        assertEquals(1, FamilySeed.marks().get(0).getLeaveWords().size());

        // The details screen is finished and its result is passed to the feed's activity. Only
        // after that is feed row 1 expected to carry the new comment.
        details.finish();
        FamilySeed.deliverResult(feed.requireActivity(), details);
        LifeMarkBeanItem row = (LifeMarkBeanItem) feed.getAdapter().getData().get(1);
        assertEquals("加油", row.getLeaveWords().get(0).getContent());
    }

    @Test
    public void editTextThenDeleteMark() {
        FamilySeed.parentWithBaby();
        FamilySeed.mark("原来的文字");
        BrandFragment feed = FamilySeed.openFeed();
        BrandDetailsActivity details = openFirstMark(feed);
        // On the details screen, saveTv opens BrandEditActivity; it does not save anything itself.
        binding(details).saveTv.performClick();
        BrandEditActivity edit = FamilySeed.follow(details, BrandEditActivity.class);
        ActivityBrandEditBinding editBinding = (ActivityBrandEditBinding) edit.getDataBinding();
        editBinding.content.setText("改过的文字");
        editBinding.addTv.performClick();
        // The editor finishes after a successful save. Waiting on isFinishing makes sure the
        // result is delivered back to the details screen only after the save, and the details text
        // and the stored content are then both expected to read the new text.
        Wait.until(edit::isFinishing);
        FamilySeed.deliverResult(details, edit);
        assertEquals("改过的文字", binding(details).content.getText().toString());
        assertEquals("改过的文字", FamilySeed.marks().get(0).getContent());

        binding(details).saveTv.performClick();
        BrandEditActivity edit2 = FamilySeed.follow(details, BrandEditActivity.class);
        // The delete action is found by its visible text and asks for confirmation in a dialog.
        // Clicking confirmTv in the latest dialog carries out the delete.
        FamilySeed.viewWithText(edit2.getWindow().getDecorView(), "删除这条记录").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmTv).performClick();
        Wait.until(edit2::isFinishing);
        FamilySeed.deliverResult(details, edit2);
        // After a delete result the details screen is expected to be finishing. Passing its result
        // on to the feed empties the stored marks and leaves two adapter items, with item type 3
        // at position 1.
        assertTrue(details.isFinishing());
        FamilySeed.deliverResult(feed.requireActivity(), details);
        assertTrue(FamilySeed.marks().isEmpty());
        assertEquals(2, feed.getAdapter().getData().size());
        assertEquals(3, feed.getAdapter().getData().get(1).getItemType());
    }

    @Test
    public void editKeepsATextOnlyMarkFromGoingEmpty() {
        FamilySeed.parentWithBaby();
        FamilySeed.mark("只有文字");
        BrandDetailsActivity details = openFirstMark(FamilySeed.openFeed());
        binding(details).saveTv.performClick();
        BrandEditActivity edit = FamilySeed.follow(details, BrandEditActivity.class);
        ActivityBrandEditBinding editBinding = (ActivityBrandEditBinding) edit.getDataBinding();
        // Clearing the only content of a text-only mark must be refused: the empty-content toast
        // shows, the editor stays open, and the stored text keeps its old value.
        editBinding.content.setText("");
        editBinding.addTv.performClick();
        assertEquals("请添加发布内容", Toasts.latest());
        assertFalse(edit.isFinishing());
        assertEquals("只有文字", FamilySeed.marks().get(0).getContent());
    }
}

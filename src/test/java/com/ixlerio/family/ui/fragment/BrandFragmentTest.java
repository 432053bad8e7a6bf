/*
 * Robolectric tests of the life-mark feed, using FamilySeed to create parents, babies, marks and
 * comments and to read the marks back. Each test seeds data and opens the feed, then acts through
 * row views and popups. It polls both the stored marks, via FamilySeed.marks(), and the re-fetched
 * row views, because each change lands asynchronously. The adapter's item 0 is the header, so the
 * single seeded mark sits at position 1.
 */
package com.ixlerio.family.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.FragmentBrandBinding;
import com.ixlerio.family.model.entity.IndexBean;
import com.ixlerio.family.model.entity.LifeMarkBeanItem;
import com.ixlerio.family.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The life-mark feed on the main screen's first tab. */
@RunWith(AppTestRunner.class)
public class BrandFragmentTest {

    @Test
    public void feedShowsHeaderAndPagesMarks() {
        FamilySeed.parentWithBaby("豆豆");
        for (int i = 1; i <= 12; i++) FamilySeed.mark("记录" + i);
        BrandFragment feed = FamilySeed.openFeed();
        // Twelve marks are seeded, but the first page holds 11 items: the header at index 0 and
        // then 10 marks, newest first, so index 1 is "记录12".
        assertEquals(11, feed.getAdapter().getData().size());
        assertEquals("记录12", ((LifeMarkBeanItem) feed.getAdapter().getData().get(1)).getContent());
        TextView name = feed.getView().findViewById(R.id.babyNameTv);
        assertEquals("豆豆", name.getText().toString());

        FragmentBrandBinding binding = feed.getDataBinding();
        binding.refreshLayout.autoLoadMore();
        // Loading more appends the remaining two marks: 1 header + 12 marks = 13, with the oldest
        // mark, "记录1", at index 12.
        Wait.until(() -> feed.getAdapter().getData().size() == 13);
        assertEquals("记录1", ((LifeMarkBeanItem) feed.getAdapter().getData().get(12)).getContent());
    }

    /**
     * Scrolls to the row and drains the looper so the adapter has bound a view at that position
     * before it is looked up.
     */
    private static View row(BrandFragment feed, int position, int id) {
        ((FragmentBrandBinding) feed.getDataBinding()).recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return feed.getAdapter().getViewByPosition(position, id);
    }

    /**
     * Idles, then searches from the activity's decor view rather than the fragment's view; the
     * result is null when nothing with that id is attached.
     */
    private static View popup(BrandFragment feed, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return feed.requireActivity().getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void likeTogglesOnServerAndRow() {
        FamilySeed.parentWithBaby();
        FamilySeed.mark("第一次坐起来");
        BrandFragment feed = FamilySeed.openFeed();
        row(feed, 1, R.id.hollowIv).performClick();
        // Each tap on the like icon toggles the like; the stored like list is checked first, then
        // the row is re-fetched to check its like chips.
        Wait.until(() -> FamilySeed.marks().get(0).getGiveLikePersons().size() == 1);
        ViewGroup likes = (ViewGroup) row(feed, 1, R.id.warpLinearLayout);
        assertEquals(1, likes.getChildCount());

        row(feed, 1, R.id.hollowIv).performClick();
        Wait.until(() -> FamilySeed.marks().get(0).getGiveLikePersons().isEmpty());
        assertEquals(0, ((ViewGroup) row(feed, 1, R.id.warpLinearLayout)).getChildCount());
    }

    @Test
    public void commentThenDeleteOwnComment() {
        FamilySeed.parentWithBaby();
        FamilySeed.mark("会叫妈妈了");
        BrandFragment feed = FamilySeed.openFeed();
        row(feed, 1, R.id.img_click_praise_or_comment).performClick();
        ((EditText) popup(feed, R.id.comment)).setText("真棒");
        popup(feed, R.id.send).performClick();
        // The comment is first awaited in the stored mark, then in the row's comment widget, since
        // the row updates after the store.
        Wait.until(() -> FamilySeed.marks().get(0).getLeaveWords().size() == 1);
        Wait.until(() -> ((ViewGroup) row(feed, 1, R.id.vertical_comment_widget)).getChildCount() == 1);
        assertTrue(((TextView) ((ViewGroup) row(feed, 1, R.id.vertical_comment_widget)).getChildAt(0))
                .getText().toString().contains("真棒"));

        ((ViewGroup) row(feed, 1, R.id.vertical_comment_widget)).getChildAt(0).performClick();
        // Tapping one's own comment offers btn1, which deletes it; once no comments remain, the
        // comment widget is GONE.
        popup(feed, R.id.btn1).performClick();
        Wait.until(() -> FamilySeed.marks().get(0).getLeaveWords().isEmpty());
        Wait.until(() -> row(feed, 1, R.id.vertical_comment_widget).getVisibility() == View.GONE);
    }

    @Test
    public void onlyOwnCommentsOfferDelete() {
        String mother = FamilySeed.parentWithBaby();
        String markId = FamilySeed.mark("学会了拍手").getLifeMarkId();
        FamilySeed.relativeJoins();
        FamilySeed.comment(markId, "爷爷看到了");
        FamilySeed.login(mother);
        FamilySeed.comment(markId, "妈妈也看到了");
        BrandFragment feed = FamilySeed.openFeed();
        ViewGroup comments = (ViewGroup) row(feed, 1, R.id.vertical_comment_widget);
        // The relative comments first and the mother second, so index 0 is the relative's and
        // index 1 is the mother's.
        assertEquals(2, comments.getChildCount());

        comments.getChildAt(0).performClick();
        // The mother is logged in, so only her comment at index 1 opens the popup with the delete
        // button.
        assertNull(popup(feed, R.id.btn1));
        comments.getChildAt(1).performClick();
        assertNotNull(popup(feed, R.id.btn1));
    }
}

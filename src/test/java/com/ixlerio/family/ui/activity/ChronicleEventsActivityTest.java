/*
 * Covers the chronicle screen reached from the babyLiftItem4Cl view in the feed header at adapter
 * position 0. Its view model's data is a list of month items whose event entries come from marks
 * that carry a label; an unlabelled mark is left out. The tests read that list, click through
 * nested recycler views into the mark's details, and check the empty state. They also add an event
 * by choosing a label, which hands over to the publish screen. Once the mark is published, the add
 * screen and the chronicle screen are both finishing.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.AcitvityAddChronicleEventsBinding;
import com.ixlerio.family.databinding.ActivityChronicleEventsBinding;
import com.ixlerio.family.model.entity.ChronicleEventsBeanItem;
import com.ixlerio.family.ui.fragment.BrandFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The chronicle of labelled marks, opened from the feed header, and adding an event to it. */
@RunWith(AppTestRunner.class)
public class ChronicleEventsActivityTest {

    static ChronicleEventsActivity openChronicle(BrandFragment feed) {
        feed.getAdapter().getViewByPosition(0, R.id.babyLiftItem4Cl).performClick();
        return FamilySeed.follow(feed.requireActivity(), ChronicleEventsActivity.class);
    }

    private static ActivityChronicleEventsBinding binding(ChronicleEventsActivity a) {
        return (ActivityChronicleEventsBinding) a.getDataBinding();
    }

    @Test
    public void listsLabelledMarksAndOpensOne() {
        FamilySeed.parentWithBaby();
        FamilySeed.mark("只是日常");
        FamilySeed.mark("扶着沙发走了三步", "第一次走路");
        ChronicleEventsActivity chronicle = openChronicle(FamilySeed.openFeed());
        // One unlabelled mark and one labelled mark are seeded, so after the wait the first month
        // holds exactly one event, with that label name.
        Wait.until(() -> !chronicle.getViewModel().getData().getValue().isEmpty());
        ChronicleEventsBeanItem month = chronicle.getViewModel().getData().getValue().get(0);
        assertEquals(1, month.getEventsListVos().size());
        assertEquals("第一次走路", month.getEventsListVos().get(0).getLabelName());

        shadowOf(Looper.getMainLooper()).idle();
        // Each month row has its own inner recyclerView. The event is clicked at position 0 of
        // that inner list.
        RecyclerView events = binding(chronicle).recyclerView.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.recyclerView);
        events.findViewHolderForAdapterPosition(0).itemView.performClick();
        BrandDetailsActivity details = FamilySeed.follow(chronicle, BrandDetailsActivity.class);
        // The chronicle passes -1 as the "position" extra. It is read with 0 as the default, so a
        // missing extra would fail this check.
        assertEquals(-1, details.getIntent().getIntExtra("position", 0));
        Wait.until(() -> details.getViewModel().getData().getValue() != null);
        assertEquals("扶着沙发走了三步", details.getViewModel().getData().getValue().getContent());
    }

    @Test
    public void emptyChronicleShowsEmptyView() {
        FamilySeed.parentWithBaby();
        ChronicleEventsActivity chronicle = openChronicle(FamilySeed.openFeed());
        // With no marks, the no-data state becomes true, and the adapter's single item is its
        // empty view.
        Wait.until(() -> Boolean.TRUE.equals(chronicle.getViewModel().getNoDataState().getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) binding(chronicle).recyclerView.getAdapter();
        assertTrue(adapter.hasEmptyView());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void addEventWithFirstTimeLabelOpensPublish() throws Exception {
        FamilySeed.parentWithBaby();
        BrandFragment feed = FamilySeed.openFeed();
        ChronicleEventsActivity chronicle = openChronicle(feed);
        binding(chronicle).addTv.performClick();
        AddChronicleEventsActivity add = FamilySeed.follow(chronicle, AddChronicleEventsActivity.class);
        AcitvityAddChronicleEventsBinding addBinding = (AcitvityAddChronicleEventsBinding) add.getDataBinding();
        Wait.until(() -> addBinding.labels.getChildCount() > 0);
        // Picking the 走路 label and saving is expected to open publish with the label "第一次走路"
        // already selected, and to finish the add screen.
        FamilySeed.viewWithText(addBinding.labels, "走路").performClick();
        addBinding.saveTv.performClick();
        BrandNewPublishActivity publish = FamilySeed.follow(add, BrandNewPublishActivity.class);
        assertEquals("第一次走路", publish.getViewModel().getLabel().getValue());
        assertTrue(publish.getViewModel().isSelectLabel().getValue());
        assertTrue(add.isFinishing());

        // upData hands the publish screen one picked PNG, since a labelled mark needs media. After
        // publishing and idling, the chronicle screen is expected to be finishing too.
        publish.upData(java.util.Collections.singletonList(BrandNewPublishActivityTest.picked()));
        BrandNewPublishActivityTest.binding(publish).addTv.performClick();
        Wait.until(publish::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chronicle.isFinishing());
        assertEquals("第一次走路", FamilySeed.marks().get(0).getLabelName());
    }
}

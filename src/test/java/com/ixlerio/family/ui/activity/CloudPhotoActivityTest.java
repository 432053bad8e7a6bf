/*
 * Tests the cloud album opened from the babyLiftItem1Cl header view of the feed, waiting until its
 * view model data has more than one entry. Entry 0 is a CloudPhotoHeaderBean showing totals. The
 * row at position 1 holds a nested recyclerView of months. From these the tests open
 * CloudPhotoAllActivity for one month or for all photos. mediaCount adds up the media of every day
 * item, and that sum is how paging progress is measured.
 */
package com.ixlerio.family.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.AppTestRunner;
import com.ixlerio.family.FamilySeed;
import com.ixlerio.family.R;
import com.ixlerio.family.Wait;
import com.ixlerio.family.databinding.ActivityCloudAllphotoBinding;
import com.ixlerio.family.databinding.ActivityCloudphotoBinding;
import com.ixlerio.family.model.entity.CloudPhotoAllBeanItem;
import com.ixlerio.family.model.entity.CloudPhotoHeaderBean;
import com.ixlerio.family.ui.fragment.BrandFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The cloud album opened from the feed header, and its media lists. */
@RunWith(AppTestRunner.class)
public class CloudPhotoActivityTest {

    static CloudPhotoActivity openAlbum() {
        BrandFragment feed = FamilySeed.openFeed();
        feed.getAdapter().getViewByPosition(0, R.id.babyLiftItem1Cl).performClick();
        CloudPhotoActivity album = FamilySeed.follow(feed.requireActivity(), CloudPhotoActivity.class);
        Wait.until(() -> album.getViewModel().getData().getValue().size() > 1);
        return album;
    }

    private static RecyclerView list(CloudPhotoActivity a) {
        return ((ActivityCloudphotoBinding) a.getDataBinding()).cloudPhotoRv;
    }

    private static int mediaCount(CloudPhotoAllActivity all) {
        int n = 0;
        // Sums the getMediaResourcesVos sizes over all day items; for example, days holding 3 and
        // 1 media give 4.
        for (CloudPhotoAllBeanItem day : all.getViewModel().getData().getValue()) n += day.getMediaResourcesVos().size();
        return n;
    }

    @Test
    public void overviewCountsAndMonthList() {
        FamilySeed.parentWithBaby();
        // Each mark carries one image key, so three marks should make the header show "共3张".
        for (int i = 0; i < 3; i++) FamilySeed.mark("照片" + i, "", "mark/p" + i + ".png");
        CloudPhotoActivity album = openAlbum();
        assertTrue(album.getViewModel().getData().getValue().get(0) instanceof CloudPhotoHeaderBean);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FamilySeed.viewWithText(list(album), "共3张") != null);

        RecyclerView months = list(album).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView);
        months.findViewHolderForAdapterPosition(0).itemView.performClick();
        CloudPhotoAllActivity month = FamilySeed.follow(album, CloudPhotoAllActivity.class);
        // A month opened from the list carries type "month" and is expected to show all three
        // photos.
        assertEquals("month", month.getIntent().getStringExtra("type"));
        Wait.until(() -> mediaCount(month) == 3);
    }

    @Test
    public void allPhotosPageUntilTheEnd() {
        FamilySeed.parentWithBaby();
        // Twelve days of one photo each: the album pages by whole days, ten a page.
        for (int i = 0; i < 12; i++) FamilySeed.mark("照片" + i, "", "mark/q" + i + ".png", LocalDate.now().minusDays(i).toString());
        CloudPhotoActivity album = openAlbum();
        shadowOf(Looper.getMainLooper()).idle();
        list(album).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.allPhotoLl).performClick();
        CloudPhotoAllActivity all = FamilySeed.follow(album, CloudPhotoAllActivity.class);
        // The first page stops at 10 media, because each of the twelve days has one photo.
        Wait.until(() -> mediaCount(all) == 10);
        // The refresh layout is reached as the list's parent view, not through the binding.
        SmartRefreshLayout refresh = (SmartRefreshLayout) ((ActivityCloudAllphotoBinding) all.getDataBinding()).cloudPhotoRv.getParent();
        refresh.autoLoadMore();
        // Loading more adds the last two days, for 12 media.
        Wait.until(() -> mediaCount(all) == 12);
        // The main looper is advanced by a second so the previous load's delayed work runs before
        // the next load-more is requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoLoadMore();
        // A further load finds nothing more, which sets the no-data state while the count stays at
        // 12.
        Wait.until(() -> Boolean.TRUE.equals(all.getViewModel().getNoDataState().getValue()));
        assertEquals(12, mediaCount(all));
    }
}

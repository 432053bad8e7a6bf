package com.ixlerio.family.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals(11, feed.getAdapter().getData().size());
        assertEquals("记录12", ((LifeMarkBeanItem) feed.getAdapter().getData().get(1)).getContent());
        TextView name = feed.getView().findViewById(R.id.babyNameTv);
        assertEquals("豆豆", name.getText().toString());

        FragmentBrandBinding binding = feed.getDataBinding();
        binding.refreshLayout.autoLoadMore();
        Wait.until(() -> feed.getAdapter().getData().size() == 13);
        assertEquals("记录1", ((LifeMarkBeanItem) feed.getAdapter().getData().get(12)).getContent());
    }
}

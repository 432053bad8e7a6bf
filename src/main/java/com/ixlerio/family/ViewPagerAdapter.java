/*
 * Pager of prebuilt grid pages built on the schoolyard pager adapter.
 */
package com.ixlerio.family;

import android.widget.GridView;

import com.ixlerio.family.ui.adapter.schoolyard.SchoolyardViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of prebuilt grids, in list order.
 */
public class ViewPagerAdapter extends SchoolyardViewPagerAdapter {

    public ViewPagerAdapter(List<GridView> views) {
        // Copying means later changes to the caller's list do not alter the pages; null passes
        // through.
        super(views == null ? null : new ArrayList<>(views));
    }
}

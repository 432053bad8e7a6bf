/*
 * Serves a fixed list of caller-built views to a ViewPager, adding and removing them as pages come
 * and go while the list keeps them alive.
 */
package com.ixlerio.family.ui.adapter.schoolyard;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * One page per prebuilt view, in list order.
 */
public class SchoolyardViewPagerAdapter extends PagerAdapter {

    private final ArrayList<View> viewList;

    public SchoolyardViewPagerAdapter(ArrayList<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its view itself, because instantiateItem returns the view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view has one parent, so it leaves any earlier one first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. It stays in the list and is added back when the pager needs that
        // page again.
        container.removeView((View) object);
    }
}

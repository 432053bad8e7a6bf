/*
 * A pager adapter with three fixed tab titles. The page count and the titles come from the title
 * list, and each page's fragment is taken from the list passed in, at the same index.
 */
package com.ixlerio.family.ui.fragment.growup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The three growth pages: height, weight and head circumference.
 */
public class GrowupTablayoutAdapter extends FragmentPagerAdapter {

    /**
     * Left empty when null is passed. getItem indexes it by tab position 0 to 2, so it needs at
     * least three fragments.
     */
    List<? extends Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles; the page count follows this list.
     */
    public List<String> titleArray = new ArrayList<>();

    public GrowupTablayoutAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        if (fragments != null) {
            mFragments = fragments;
        }
        titleArray.add("身高");
        titleArray.add("体重");
        titleArray.add("头围");
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return titleArray.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray.get(position);
    }
}

/*
 * Supplies tab pages for a ViewPager from a fragment list, with titles chosen at construction by
 * the YkbLoader month-age check: one title when it is true, four otherwise. The page count follows
 * the title list, not the fragment list, so getItem needs at least as many fragments as there are
 * titles.
 */
package com.ixlerio.family.ui.adapter.schoolyard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlerio.family.ui.ykb.YkbLoader;

import java.util.ArrayList;
import java.util.List;

public class SchoolyardTablayoutAdapter extends FragmentPagerAdapter {

    List<Fragment> mFragments = new ArrayList<>();
    ArrayList<String> titleArray = new ArrayList<>();
    public FragmentManager fm;
    public SchoolyardTablayoutAdapter(FragmentManager fm, List<Fragment> fragments) {

        super(fm);
        this.fm = fm;
        // A null argument keeps the empty list created with the field.
        if (fragments != null) {
            mFragments = fragments;
        }
        if (new YkbLoader().isYkbMonthAge()){//按月龄筛选时仅返回统计界面
            titleArray.add("统计");
        }else {
            titleArray.add("活动");
            titleArray.add("饮食");
            titleArray.add("统计");
            titleArray.add("课程");
        }
    }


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

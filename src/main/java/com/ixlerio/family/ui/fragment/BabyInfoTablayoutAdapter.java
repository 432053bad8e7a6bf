/*
 * Supplies one BabyInfoViewPagerFragment page for each HandleVosDTO, and takes the page count from
 * a private copy of the list given at construction.
 */
package com.ixlerio.family.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.ArrayList;
import java.util.List;

class BabyInfoTablayoutAdapter extends FragmentPagerAdapter {

    List<SchoolActivityListBean.HandleVosDTO> handleVosDTOList;
    public BabyInfoTablayoutAdapter(FragmentManager fm, List<SchoolActivityListBean.HandleVosDTO> list) {
        super(fm);
        // The copy means that later adds or removes on the caller's list don't change getCount; a
        // null list makes addAll throw NullPointerException.
        handleVosDTOList = new ArrayList<>();
        handleVosDTOList.clear();
        handleVosDTOList.addAll(list);
    }

    /**
     * FragmentPagerAdapter asks for a position only when it holds no fragment for it, and the
     * entry at that index is then packed into a new fragment.
     */
    @Override
    public Fragment getItem(int position) {
        return BabyInfoViewPagerFragment.newInstance(handleVosDTOList.get(position));
    }

    @Override
    public int getCount() {
        return handleVosDTOList.size();
    }


}

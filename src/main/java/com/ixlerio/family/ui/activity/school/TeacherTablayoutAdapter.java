/*
 * Supplies the teacher pager with one TeacherViewPagerFragment per TeacherInfoBean, indexed by
 * page position. It holds the caller's list, so getCount follows that list.
 */
package com.ixlerio.family.ui.activity.school;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixlerio.family.model.entity.TeacherInfoBean;
import com.ixlerio.family.ui.fragment.TeacherViewPagerFragment;

import java.util.List;

class TeacherTablayoutAdapter extends FragmentPagerAdapter {

    List<TeacherInfoBean> mList;

    public TeacherTablayoutAdapter(FragmentManager fragmentManager, List<TeacherInfoBean> info) {
        super(fragmentManager);
        this.mList = info;

    }

    @Override
    public Fragment getItem(int position) {
        // Creates the page fragment for the teacher at this position.
        return TeacherViewPagerFragment.newInstance(mList.get(position));
    }


    @Override
    public int getCount() {
        return this.mList.size();
    }

}

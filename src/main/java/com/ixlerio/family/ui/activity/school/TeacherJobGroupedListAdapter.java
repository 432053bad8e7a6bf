/*
 * Shows one teacher's work for the day as a grouped list. Each TeacherTodayWorkBean is one group,
 * with a header showing its time and title and one child row per entry of its work-detail list. No
 * groups have footers.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.TeacherTodayWorkBean;

import java.util.List;

class TeacherJobGroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the activity's workBeanList by reference, so the counts follow that list's contents.
     */
    List<TeacherTodayWorkBean> workBeanList;
    public TeacherJobGroupedListAdapter(Context context, List<TeacherTodayWorkBean> data) {
        super(context);
        workBeanList = data;
    }

    @Override
    public int getGroupCount() {
        return workBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires getWorkDetail() to be non-null for every group.
        return workBeanList.get(groupPosition).getWorkDetail().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_header_teacherjob;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used, since hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_teacherjob;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_time, workBeanList.get(groupPosition).getWorkTime());
        holder.setText(R.id.tv_title, workBeanList.get(groupPosition).getWorkTitle());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        // Numbers the detail rows from 1: childPosition 0 with detail "X" is shown as "1、X".
        holder.setText(R.id.tv_work_detail, (childPosition+1)+"、"+workBeanList.get(groupPosition).getWorkDetail().get(childPosition));
    }
}

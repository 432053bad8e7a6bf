/*
 * Renders each leave request as a card in the item_leaveinfo_list layout. convert runs for every
 * bound row. It chooses the header, status banner, operation button and leave-type row from the
 * item, then fills in the times, reason and applicant. Taps on the status banner and operation
 * button are registered as child clicks, so the hosting screen's child-click listener acts on them
 * rather than this adapter.
 */
package com.ixlerio.family.ui.activity.school;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.LeaveInfoListItemBean;
import com.ixlerio.family.presenter.LeaveInfoPresenter;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

//请假
class LeaveInfoListAdapter extends BaseQuickAdapter<LeaveInfoListItemBean, BaseViewHolder> {

    LeaveInfoPresenter leaveInfoPresenter;
    Activity mActivity;

    public LeaveInfoListAdapter(List<LeaveInfoListItemBean> data, Activity activity, LeaveInfoPresenter leaveInfoPresenter) {
        super(R.layout.item_leaveinfo_list, data);
        this.mActivity = activity;
        this.leaveInfoPresenter = leaveInfoPresenter;
        addChildClickViewIds(R.id.flay_status);
        addChildClickViewIds(R.id.flay_operation);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveInfoListItemBean item) {
        // An empty big title hides the header with GONE so it takes no space. A non-empty one
        // makes it visible again and sets the text, which also restores a recycled row whose
        // header was hidden.
        if (StringUtils.isNullOrEmpty(item.getBigTitle())) {
            holder.setGone(R.id.tv_leave_time, true);
        } else {
            holder.setVisible(R.id.tv_leave_time, true);
            holder.setText(R.id.tv_leave_time, item.getBigTitle());
        }
        FrameLayout statue = holder.getView(R.id.flay_status);
        FrameLayout operation = holder.getView(R.id.flay_operation);
        // Statuses 1 and 3 use the grey banner and statuses 2 and 4 the green one. Only status 1
        // (leave unconfirmed, red "delete" action) and status 2 (leave confirmed, orange "cancel
        // leave" action) show the operation button. Statuses 3 and 4, the leave-cancellation
        // states, hide it.
        switch (item.getAskLeaveStatue()) {
            case 1://请假未确认
                statue.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_10tl_10tr_afafaf_bg));
                holder.setText(R.id.tv_status,"请假未确认");
                holder.setText(R.id.tv_operation,"删除");
                holder.setTextColor(R.id.tv_operation,getContext().getResources().getColor(R.color.color_f15151));
                holder.setImageResource(R.id.iv_operation,R.mipmap.leave_delete);
                operation.setVisibility(View.VISIBLE);
                break;
            case 2://请假已确认
                statue.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_10tl_10tr_3acdb5_bg));
                holder.setText(R.id.tv_status,"请假已确认");
                holder.setText(R.id.tv_operation,"销假");
                holder.setTextColor(R.id.tv_operation,getContext().getResources().getColor(R.color.color_FF9200));
                holder.setImageResource(R.id.iv_operation,R.mipmap.leave_erasure);
                operation.setVisibility(View.VISIBLE);
                break;
            case 3://销假未确认
                statue.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_10tl_10tr_afafaf_bg));
                holder.setText(R.id.tv_status,"销假未确认");
                operation.setVisibility(View.GONE);
                break;
            case 4://销假已确认
                statue.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_10tl_10tr_3acdb5_bg));
                holder.setText(R.id.tv_status,"销假已确认");
                operation.setVisibility(View.GONE);
                break;
        }
        // Type 1 is sick leave and shows the symptom row filled with the sick name. Every other
        // type is labelled personal leave and collapses that row.
        if (item.getLeaveType() == 1) {//病假
            holder.setText(R.id.tv_leave_type, "病假");
            holder.setText(R.id.tv_symptoms, item.getSickName());
            holder.setVisible(R.id.lay_sickName, true);
        } else {
            holder.setText(R.id.tv_leave_type, "事假");
            holder.setGone(R.id.lay_sickName, true);
        }
        holder.setText(R.id.tv_apply_time, item.getApplyForTime());
        holder.setText(R.id.tv_leave_begin, item.getLeaveStartTime());
        holder.setText(R.id.tv_leave_end, item.getLeaveEndTime());
        // A missing or empty reason shows the placeholder text "未填写" instead of a blank field.
        holder.setText(R.id.tv_leave_why, TextUtils.isEmpty(item.getContent()) ? "未填写" : item.getContent());
        holder.setText(R.id.tv_user, item.getApplyForUserName());
    }

}

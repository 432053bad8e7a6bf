/*
 * Binds each medication-entrust item into one row of the item_entrust_drupinfo_list layout.
 * convert shows either a heading or a plain separator, then one of two badges depending on
 * takeType. Type 1 (parent request) gets a status badge and type 2 (teacher request) gets the
 * teacher's name and avatar. Either badge opens AddEntrustDrupActivity with the item's takeMedId,
 * started from the activity passed to the constructor. Binding also writes the canEdit flag back
 * into type-1 items, so the beans change as rows scroll into view.
 */
package com.ixlerio.family.ui.activity.school;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.GlideUtils;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

class EntrustDrupListAdapter extends BaseQuickAdapter<EntrustDrupListItemBean, BaseViewHolder> {
    /**
     * Used as the context for starting AddEntrustDrupActivity and for loading teacher avatars;
     * held for the adapter's whole life.
     */
    Activity mActivity;

    public EntrustDrupListAdapter(List<EntrustDrupListItemBean> data,Activity activity) {
        super(R.layout.item_entrust_drupinfo_list, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EntrustDrupListItemBean item) {

        // A null or empty bigTitle hides the heading text and shows the separator view. A
        // non-empty one shows the heading with that text and hides the separator, so each row
        // shows exactly one of the two.
        if (StringUtils.isNullOrEmpty(item.getBigTitle())) {
            helper.setGone(R.id.tv_time,true);
            helper.setVisible(R.id.view,true);
        }else {
            helper.setVisible(R.id.tv_time,true);
            helper.setText(R.id.tv_time,item.getBigTitle());
            helper.setGone(R.id.view,true);
        }

        FrameLayout flayOperation = helper.getView(R.id.flay_status);
        FrameLayout flayTeacher = helper.getView(R.id.flay_teacher_status);
        //申请来源（1-家长申请，2-老师申请）
        switch (item.getTakeType()){
            case 1:
                flayOperation.setVisibility(View.VISIBLE);
                flayTeacher.setVisibility(View.GONE);
                // confirmStatus 0 shows "未确认" (unconfirmed) and marks the item editable, while 1
                // shows "已确认" (confirmed) and marks it not editable. Any other value leaves the
                // background, text and canEdit unchanged.
                if (item.getConfirmStatus() == 0) {
                    flayOperation.setBackground(getContext().getResources().getDrawable(R.drawable.shape_10tl_10tr_afafaf_bg));
                    helper.setText(R.id.tv_status,"未确认");
                    // The bean is changed during binding, so canEdit only reflects confirmStatus
                    // once this row has been bound at least once.
                    item.setCanEdit(true);
                }else if (item.getConfirmStatus() == 1) {
                    flayOperation.setBackground(getContext().getResources().getDrawable(R.drawable.shape_10tl_10tr_3acdb5_bg));
                    helper.setText(R.id.tv_status,"已确认");
                    item.setCanEdit(false);
                }
                // A new listener is set on every bind and replaces the one from the view's
                // previous item; it captures this item, so the tap opens the right record.
                flayOperation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that ButtonUtil reports as a double click are dropped, so one tap
                        // starts the screen only once.
                        if (ButtonUtil.isDoubleClick()) {
                            return;
                        }
                        // Both branches build the same intent with the same ID extra, so confirmed
                        // and unconfirmed items open the same screen.
                        if (item.getConfirmStatus() == 0){
                            //未确认
                            Intent intent = new Intent(mActivity, AddEntrustDrupActivity.class);
                            intent.putExtra("ID", item.getTakeMedId());
                            mActivity.startActivity(intent);
                        }else {
                            Intent intent = new Intent(mActivity, AddEntrustDrupActivity.class);
                            intent.putExtra("ID", item.getTakeMedId());
                            mActivity.startActivity(intent);
                        }
                    }
                });
                break;
            case 2:
                flayOperation.setVisibility(View.GONE);
                flayTeacher.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_teacher_name,item.getNotePerson());
                RoundImageView iv_icon = helper.getView(R.id.riv_image);
                // The resource passed last is picked from teacherSex: 1 gives man_teacher, and any
                // other value gives teacher_female.
                GlideUtils.load(mActivity, item.getTeacherHeadImage(), iv_icon,
                        item.getTeacherSex() == 1 ? R.mipmap.man_teacher : R.mipmap.teacher_female);
                flayTeacher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ButtonUtil.isDoubleClick()) {
                            return;
                        }
                        Intent intent = new Intent(mActivity, AddEntrustDrupActivity.class);
                        intent.putExtra("ID", item.getTakeMedId());
                        mActivity.startActivity(intent);
                    }
                });
                break;
        }

        // These fields are bound for every item, whatever its takeType.
        helper.setText(R.id.tv_disease_name,item.getSicknessName());
        helper.setText(R.id.tv_drug_name,item.getMedName());
        // drugUsage 1 shows "口服" (oral); any other value shows "外用" (external).
        helper.setText(R.id.tv_method, item.getDrugUsage() == 1 ? "口服" : "外用");
        helper.setText(R.id.tv_dose,item.getTakeMedDosage());
        // The count is built into the text: useDosageNum 3 gives "每日3次" (3 times a day).
        helper.setText(R.id.tv_numof,"每日" + item.getUseDosageNum() + "次");
        helper.setText(R.id.tv_call_name,item.getNotePerson());
    }
}

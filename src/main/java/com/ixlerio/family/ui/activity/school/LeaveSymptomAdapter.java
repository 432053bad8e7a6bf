/*
 * Shows each symptom as a checkbox row in item_symptom, checked from the item's select flag and
 * labelled with its name. Taps on whoLookItemLl go to the owner's child-click listener.
 */
package com.ixlerio.family.ui.activity.school;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SymptomItemBean;

import java.util.ArrayList;
import java.util.List;

class LeaveSymptomAdapter extends BaseQuickAdapter<SymptomItemBean, BaseViewHolder> {

    ArrayList<SymptomItemBean> list;

    public LeaveSymptomAdapter(List<SymptomItemBean> data) {
        super(R.layout.item_symptom, data);
        addChildClickViewIds(R.id.whoLookItemLl);
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        list = (ArrayList<SymptomItemBean>) data;
    }

    @Override
    protected void convert(BaseViewHolder holder, SymptomItemBean item) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        checkBox.setChecked(item.isSelect());
        holder.setText(R.id.tv_checkbox_name,item.getName());

    }

}

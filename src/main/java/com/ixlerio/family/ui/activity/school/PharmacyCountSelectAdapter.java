/*
 * Shows PharmacySelectItemBean entries as checkbox rows. Each box is checked to match the item's
 * select flag and is labelled with its count, and one shared Editable flag enables or disables
 * every box.
 */
package com.ixlerio.family.ui.activity.school;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.PharmacySelectItemBean;

import java.util.List;

class PharmacyCountSelectAdapter extends BaseQuickAdapter<PharmacySelectItemBean, BaseViewHolder> {

    private boolean Editable;

    public PharmacyCountSelectAdapter(List<PharmacySelectItemBean> data) {
        super(R.layout.item_pharmacy_select, data);
        // Clicks on whoLookItemLl go to whatever child click listener the caller registers.
        addChildClickViewIds(R.id.whoLookItemLl);
    }

    @Override
    protected void convert(BaseViewHolder helper, PharmacySelectItemBean item) {
        CheckBox cb = helper.getView(R.id.checkbox);
        cb.setChecked(item.isSelect());
        helper.setText(R.id.tv_checkbox_name, item.getCount());

        // The flag is read only here, so after setEditable, rows already on screen change only
        // once they are bound again, e.g. after notifyDataSetChanged.
        if (!Editable) {
            cb.setEnabled(false);
        } else {
            cb.setEnabled(true);
        }

    }

    public void setEditable(boolean cb) {
        this.Editable = cb;
    }

    public boolean getEditable() {
        return Editable;
    }
}

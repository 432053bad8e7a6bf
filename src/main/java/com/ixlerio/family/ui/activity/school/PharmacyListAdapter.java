/*
 * Binds each dosage entry of a medicine record to a row that shows an ordinal label, the taking
 * time or a prompt, a taken marker and a dosage field. Typing in the dosage field writes straight
 * back into the bound item, so the data list holds the edits. The flag set by setEdit decides
 * whether the time icon shows and whether the field accepts input.
 */
package com.ixlerio.family.ui.activity.school;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;

import java.util.List;

class PharmacyListAdapter extends BaseQuickAdapter<EntrustDrupListItemBean.UseDosageVosBean, BaseViewHolder> {

    String mID;
    private boolean Editable;

    public PharmacyListAdapter(List<EntrustDrupListItemBean.UseDosageVosBean> data, String id) {
        super(R.layout.item_pharmacycount_list, data);
        this.mID = id;
        addChildClickViewIds(R.id.lay_select_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustDrupListItemBean.UseDosageVosBean item) {
        // When an id was given, each item is stamped with it as takeMedDosageId, but only once
        // that item is bound for display.
        if (!StringUtils.isEmpty(mID)) {
            item.setTakeMedDosageId(mID);
        }

        helper.setGone(R.id.iv_time, !Editable);
        // has_take is visible only when getWhetherTake is 1. For any other value it is made
        // invisible but keeps its space.
        helper.setVisible(R.id.has_take, item.getWhetherTake() == 1);
        if (Editable) {
            helper.setEnabled(R.id.et_useMedDosage, true);
        } else {
            helper.setEnabled(R.id.et_useMedDosage, false);
        }

        // Positions 0 to 5 get fixed labels. From position 6 on, the switch sets nothing, so the
        // row keeps the text its view last had.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setText(R.id.tv_count, "第一次");
                break;
            case 1:
                helper.setText(R.id.tv_count, "第二次");
                break;
            case 2:
                helper.setText(R.id.tv_count, "第三次");
                break;
            case 3:
                helper.setText(R.id.tv_count, "第四次");
                break;
            case 4:
                helper.setText(R.id.tv_count, "第五次");
                break;
            case 5:
                helper.setText(R.id.tv_count, "第六次");
                break;
        }
        //服药时间

        if (!StringUtils.isEmpty(item.getUseMedTime())) {
            helper.setText(R.id.tv_stime, item.getUseMedTime());
        } else {
            helper.setText(R.id.tv_stime, "请选择");
        }
        //服药剂量
        EditText useMedDosage = helper.getView(R.id.et_useMedDosage);
        // A recycled EditText still holds, in its tag, the watcher from its previous item.
        // Removing that watcher before setText keeps the new text from being written into the old
        // item.
        Object oldWatcher = useMedDosage.getTag(R.id.et_useMedDosage);
        if (oldWatcher instanceof TextWatcher) {
            useMedDosage.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        if (!StringUtils.isEmpty(item.getUseMedDosage())) {
            helper.setText(R.id.et_useMedDosage, item.getUseMedDosage());
        } else {
            helper.setText(R.id.et_useMedDosage, "");
        }

        LinearLayout lay_select_time = helper.getView(R.id.lay_select_time);

        //编辑服药剂量
        TextWatcher dosageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setUseMedDosage(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is added after the text is set, so loading the item's own dosage does not
        // write back into it. It is stored in the tag so it can be removed at the next bind.
        useMedDosage.addTextChangedListener(dosageWatcher);
        useMedDosage.setTag(R.id.et_useMedDosage, dosageWatcher);
    }

    public void setEdit(boolean cb) {
        this.Editable = cb;
    }
}

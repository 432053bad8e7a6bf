/*
 * Lists strings in a BaseQuickAdapter whose rows are TextViews made in code. onCreateDefViewHolder
 * builds one per row, and convert writes the item followed by a trailing marker.
 */
package com.ixlerio.family.ui.fragment;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;

import java.util.List;

/**
 * The sensitive periods of a childcare page, one tappable line each. The row is a plain TextView
 * built here, so it needs no layout file.
 */
public class ChildcareKnowledgeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChildcareKnowledgeAdapter(List<String> data) {
        // Layout id 0 because onCreateDefViewHolder builds every row itself.
        super(0, data);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // 15 dp on the sides and 10 dp on top and bottom; at density 2 that is 30 px and 20 px.
        int padH = Math.round(15 * density);
        int padV = Math.round(10 * density);
        textView.setPadding(padH, padV, padH, padV);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_333333));
        textView.setSingleLine();
        // Long items stay on one line and end in an ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return createBaseViewHolder(textView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item + " >");
    }
}

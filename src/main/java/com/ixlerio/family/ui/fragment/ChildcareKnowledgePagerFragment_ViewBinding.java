/*
 * Connects the fragment's view fields to views in its layout and later disconnects them. The
 * constructor looks up each id in the source view and assigns the result to the matching field.
 * unbind clears the same fields, so the fragment no longer holds the views.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class ChildcareKnowledgePagerFragment_ViewBinding implements Unbinder {
  private ChildcareKnowledgePagerFragment target;

  public ChildcareKnowledgePagerFragment_ViewBinding(ChildcareKnowledgePagerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these nine ids fails at bind time. Some field names differ from their ids;
    // for example, motherLay comes from R.id.montherLay.
    target.babyTitleTv = Utils.findRequiredViewAsType(source, R.id.babyTitleTv, "field 'babyTitleTv'", TextView.class);
    target.babyInfoTv = Utils.findRequiredViewAsType(source, R.id.babyInfoTv, "field 'babyInfoTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.motherLay = Utils.findRequiredViewAsType(source, R.id.montherLay, "field 'motherLay'", LinearLayout.class);
    target.monthTitleTv = Utils.findRequiredViewAsType(source, R.id.montherTitleTv, "field 'monthTitleTv'", TextView.class);
    target.montherInfoTv = Utils.findRequiredViewAsType(source, R.id.montherInfoTv, "field 'montherInfoTv'", TextView.class);
    target.fatherLay = Utils.findRequiredViewAsType(source, R.id.fatherLay, "field 'fatherLay'", LinearLayout.class);
    target.fatherTitleTv = Utils.findRequiredViewAsType(source, R.id.fatherTitleTv, "field 'fatherTitleTv'", TextView.class);
    target.fatherInfoTv = Utils.findRequiredViewAsType(source, R.id.fatherInfoTv, "field 'fatherInfoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildcareKnowledgePagerFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyTitleTv = null;
    target.babyInfoTv = null;
    target.recyclerView = null;
    target.motherLay = null;
    target.monthTitleTv = null;
    target.montherInfoTv = null;
    target.fatherLay = null;
    target.fatherTitleTv = null;
    target.fatherInfoTv = null;
  }
}

/*
 * Connects a SchoolyardViewPagerFragment to its inflated layout. The constructor fills the
 * fragment's list field from the source view, and unbind clears that field, after which the
 * binding cannot be used again.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/**
 * Binds SchoolyardViewPagerFragment's list by id; unbind releases it.
 */
public class SchoolyardViewPagerFragment_ViewBinding implements Unbinder {
  private SchoolyardViewPagerFragment target;

  public SchoolyardViewPagerFragment_ViewBinding(SchoolyardViewPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so
    // binding fails at once instead of leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.schooyardVpSubRv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolyardViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

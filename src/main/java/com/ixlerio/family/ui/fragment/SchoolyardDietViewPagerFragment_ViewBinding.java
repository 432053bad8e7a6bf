/*
 * At construction, finds the RecyclerView in the given view and assigns it to the fragment. unbind
 * reverses this once, clearing the field and the fragment.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/**
 * Binds SchoolyardDietViewPagerFragment's list by id; unbind releases it.
 */
public class SchoolyardDietViewPagerFragment_ViewBinding implements Unbinder {
  private SchoolyardDietViewPagerFragment target;

  public SchoolyardDietViewPagerFragment_ViewBinding(SchoolyardDietViewPagerFragment target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolyardDietViewPagerFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

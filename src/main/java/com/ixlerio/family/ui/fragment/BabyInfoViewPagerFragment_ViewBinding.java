/*
 * Looks up the fragment's RecyclerView in the source view once, on construction. On unbind it
 * clears both that field and the held fragment.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/**
 * Binds BabyInfoViewPagerFragment's list by id; unbind releases it.
 */
public class BabyInfoViewPagerFragment_ViewBinding implements Unbinder {
  private BabyInfoViewPagerFragment target;

  public BabyInfoViewPagerFragment_ViewBinding(BabyInfoViewPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view with this id exists or it is not a RecyclerView.
    // The text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BabyInfoViewPagerFragment target = this.target;
    // A second unbind fails, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

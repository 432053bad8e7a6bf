/*
 * Assigns the fragment's RecyclerView from the source view at construction. unbind then nulls the
 * field and the stored fragment, and can run once.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/**
 * Binds SchoolyardCourseViewPagerFragment's list by id; unbind releases it.
 */
public class SchoolyardCourseViewPagerFragment_ViewBinding implements Unbinder {
  private SchoolyardCourseViewPagerFragment target;

  public SchoolyardCourseViewPagerFragment_ViewBinding(SchoolyardCourseViewPagerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolyardCourseViewPagerFragment target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

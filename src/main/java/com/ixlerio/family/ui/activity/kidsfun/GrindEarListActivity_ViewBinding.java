/*
 * Finds the header background and the list and stores them in the activity's fields. The button
 * with id back, not backIv, triggers the activity's back(), and a debouncing listener drops repeat
 * clicks until the next main-loop pass. With only the activity given, the decor view is the search
 * root. unbind nulls the target first, so a repeated call throws, then clears the fields and the
 * listener.
 */
package com.ixlerio.family.ui.activity.kidsfun;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

/**
 * Binds GrindEarListActivity's views and its back button; unbind releases them.
 */
public class GrindEarListActivity_ViewBinding implements Unbinder {
  private GrindEarListActivity target;

  /**
   * This field is kept so unbind can detach the listener that captures the target.
   */
  private View backView;

  public GrindEarListActivity_ViewBinding(GrindEarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrindEarListActivity_ViewBinding(final GrindEarListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has another class.
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GrindEarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

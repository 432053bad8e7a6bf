/*
 * Connects SelectBabyActivity's view fields and its back and binding click handlers to the views
 * of a given root. The constructor looks up each view and throws if a required one is missing or
 * of the wrong type. The two clickable views are kept so unbind can remove their listeners.
 * Calling unbind clears every reference, and a second unbind throws.
 */
package com.ixlerio.family.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class SelectBabyActivity_ViewBinding implements Unbinder {
  private SelectBabyActivity target;

  private View view7f0a00ae;

  private View view7f0a00c5;

  public SelectBabyActivity_ViewBinding(SelectBabyActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBabyActivity_ViewBinding(final SelectBabyActivity target, View source) {
    this.target = target;

    View view;
    // These three views fill the activity's @BindView fields and must exist in
    // activity_select_baby.
    target.selectBabyRv = Utils.findRequiredViewAsType(source, R.id.selectBabyRv, "field 'selectBabyRv'", RecyclerView.class);
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.bindingLl = Utils.findRequiredViewAsType(source, R.id.bindingLl, "field 'bindingLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    // The debouncing listener drops rapid repeated taps before they reach back or binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bindingIv, "method 'binding'");
    view7f0a00c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.binding();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBabyActivity target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectBabyRv = null;
    target.navigationBgIv = null;
    target.bindingLl = null;

    // Removing the listeners drops the views' references to the activity along with the fields
    // cleared above.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;
  }
}

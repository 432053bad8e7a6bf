/*
 * Connects RecordHeightActivity's view fields and click handlers to its layout, then disconnects
 * them again. The constructor finds six views by resource id and stores them on the activity. It
 * then wires three clickable views to saveHeight, back and birthday. unbind reverses all of it and
 * may run only once per binding.
 */
package com.ixlerio.family.ui.activity.growup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.RulerView;

public class RecordHeightActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null on the first unbind, which
   * is how a second call is detected.
   */
  private RecordHeightActivity target;

  /**
   * The clickable views are held here only so unbind can later detach their listeners.
   */
  private View view7f0a04a0;

  private View view7f0a00ae;

  private View view7f0a02c7;

  public RecordHeightActivity_ViewBinding(RecordHeightActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below throw instead of returning null.
    this(target, target.getWindow().getDecorView());
  }

  public RecordHeightActivity_ViewBinding(final RecordHeightActivity target, View source) {
    this.target = target;

    View view;
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.rulerHeightView = Utils.findRequiredViewAsType(source, R.id.ruler_height, "field 'rulerHeightView'", RulerView.class);
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.lay_value = Utils.findRequiredViewAsType(source, R.id.lay_value, "field 'lay_value'", LinearLayout.class);
    target.rlay_giraffe = Utils.findRequiredViewAsType(source, R.id.rlay_giraffe, "field 'rlay_giraffe'", RelativeLayout.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTv, "method 'saveHeight'");
    view7f0a04a0 = view;
    // A debouncing listener collapses rapid repeated taps, so a quick double tap does not call
    // saveHeight twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveHeight();
      }
    });
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_day, "method 'birthday'");
    view7f0a02c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
  }

  @Override
  public void unbind() {
    RecordHeightActivity target = this.target;
    // Checking and clearing target first makes a second unbind fail at once, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.rulerHeightView = null;
    target.tv_height = null;
    target.lay_value = null;
    target.rlay_giraffe = null;
    target.tv_day = null;

    // Removing each listener before dropping the reference stops these views from calling back
    // into an activity that has been unbound.
    view7f0a04a0.setOnClickListener(null);
    view7f0a04a0 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a02c7.setOnClickListener(null);
    view7f0a02c7 = null;
  }
}

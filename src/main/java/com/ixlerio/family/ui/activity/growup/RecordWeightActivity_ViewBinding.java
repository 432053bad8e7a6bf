/*
 * Binds RecordWeightActivity's four view fields and its save, back and birthday click handlers to
 * the layout, then undoes that in unbind. This follows the same once-only pattern as the height
 * screen's binding.
 */
package com.ixlerio.family.ui.activity.growup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.RulerView;

public class RecordWeightActivity_ViewBinding implements Unbinder {
  private RecordWeightActivity target;

  private View view7f0a04a0;

  private View view7f0a00ae;

  private View view7f0a02c7;

  public RecordWeightActivity_ViewBinding(RecordWeightActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordWeightActivity_ViewBinding(final RecordWeightActivity target, View source) {
    this.target = target;

    View view;
    target.rulerView = Utils.findRequiredViewAsType(source, R.id.rulerView, "field 'rulerView'", RulerView.class);
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTv, "method 'save'");
    view7f0a04a0 = view;
    // Debounced, so rapid repeated taps on the save view collapse into a single save call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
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
    RecordWeightActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rulerView = null;
    target.navigationBgIv = null;
    target.weightTv = null;
    target.tv_day = null;

    // Listeners are detached before each reference is dropped, so these views stop calling the
    // activity after unbinding.
    view7f0a04a0.setOnClickListener(null);
    view7f0a04a0 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a02c7.setOnClickListener(null);
    view7f0a02c7 = null;
  }
}

/*
 * Connects RecordHeadgirthActivity's view fields and click handlers to its layout. The
 * two-argument constructor finds four views by id and wires three clickable views to save, back
 * and birthday through DebouncingOnClickListener; the one-argument form binds against the
 * activity's decor view. unbind clears every field and listener, and it may run only once, since a
 * second call throws IllegalStateException.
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

public class RecordHeadgirthActivity_ViewBinding implements Unbinder {
  private RecordHeadgirthActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View view2131362976;

  private View view2131361966;

  private View view2131362503;

  public RecordHeadgirthActivity_ViewBinding(RecordHeadgirthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordHeadgirthActivity_ViewBinding(final RecordHeadgirthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view has another type, naming
    // the field in the message.
    target.rulerView = Utils.findRequiredViewAsType(source, R.id.rulerView, "field 'rulerView'", RulerView.class);
    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.weightTv, "field 'weightTv'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveTv, "method 'save'");
    view2131362976 = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one, so a quick
    // double tap does not run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view2131361966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_day, "method 'birthday'");
    view2131362503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthday();
      }
    });
  }

  @Override
  public void unbind() {
    RecordHeadgirthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.rulerView = null;
    target.navigationBgIv = null;
    target.weightTv = null;
    target.tv_day = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131362976.setOnClickListener(null);
    view2131362976 = null;
    view2131361966.setOnClickListener(null);
    view2131361966 = null;
    view2131362503.setOnClickListener(null);
    view2131362503 = null;
  }
}

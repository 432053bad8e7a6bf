/*
 * Links SpecialAnnouncementActivity's two annotated views and its back click to the layout, and
 * clears them in unbind. Every lookup is a required one, so a layout that lacks one of these ids
 * fails when binding runs rather than later.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class SpecialAnnouncementActivity_ViewBinding implements Unbinder {
  private SpecialAnnouncementActivity target;

  /**
   * Held only so that unbind can remove the back listener.
   */
  private View view7f0a00ae;

  public SpecialAnnouncementActivity_ViewBinding(SpecialAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the ids are searched under; the one-argument constructor passes the decor
   * view.
   */
  public SpecialAnnouncementActivity_ViewBinding(SpecialAnnouncementActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    target.specialAnnouncementTv = Utils.findRequiredViewAsType(source, R.id.specialAnnouncementTv, "field 'specialAnnouncementTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialAnnouncementActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;
    target.specialAnnouncementTv = null;

    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}

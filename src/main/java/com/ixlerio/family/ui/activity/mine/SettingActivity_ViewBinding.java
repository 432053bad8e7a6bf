/*
 * Connects SettingActivity's annotated image field and its back and logout click methods to the
 * inflated layout, and undoes that in unbind. The views must already exist when the constructor
 * runs, because every lookup is a required one; unbind may be called only once.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerio.family.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View view7f0a00ae;

  private View view7f0a0311;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.navigationBgIv = Utils.findRequiredViewAsType(source, R.id.navigationBgIv, "field 'navigationBgIv'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backIv, "method 'back'");
    view7f0a00ae = view;
    // A debouncing listener, so a rapid second tap on back is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "method 'logout'");
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of quietly repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBgIv = null;

    // Removing the listeners drops the references the views hold back to the activity.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
  }
}

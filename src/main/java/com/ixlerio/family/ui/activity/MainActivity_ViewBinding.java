/*
 * When only the activity is given, the constructor searches the window's decor view.
 * findRequiredViewAsType throws, naming the field, if a view id is missing or the view has another
 * type. The target reference is the only state this class holds. unbind clears it first, so a
 * second unbind throws instead of clearing the fields twice.
 */
package com.ixlerio.family.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.viewpager.NoScrollViewPager;

/**
 * Binds MainActivity's page container and bottom bar; unbind releases them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", NoScrollViewPager.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mBottomBarLayout = null;
  }
}

/*
 * Defines the contract of the floating-view controller: adding, attaching or detaching the magnet
 * view for an Activity or a FrameLayout parent, removing it, and setting its icon, layout, custom
 * EnFloatingView, listener and layout params. Most methods return FloatingView so calls can be
 * chained.
 */
package com.ixlerio.family.ui.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public interface IFloatingView {

    /**
     * 通过SDK自身附着
     */
    FloatingView add(Activity activity);

    /**
     * 添加到当前View
     */
    FloatingView attach(FrameLayout parent);

    /**
     * 从当前View移除
     */
    FloatingView detach(FrameLayout parent);

    /**
     * 移除
     */
    FloatingView remove();

    /**
     * 添加到当前Activity
     */
    FloatingView attach(Activity activity);

    /**
     * 从当前Activity移除
     */
    FloatingView detach(Activity activity);

    FloatingView icon(@DrawableRes int resId);

    FloatingView customView(@LayoutRes int layoutId);

    EnFloatingView customView(EnFloatingView view);

    FloatingView listener(MagnetViewListener magnetViewListener);

    FloatingView layoutParams(ViewGroup.LayoutParams params);

    FloatingMagnetView getView();
}

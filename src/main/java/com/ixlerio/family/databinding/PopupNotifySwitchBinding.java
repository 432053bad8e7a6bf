/*
 * Gives typed access to the three TextViews of popup_notify_switch and holds the one click
 * listener they share. Instances come from inflate, which builds the layout, or from bind, which
 * wraps views already inflated; both go through ViewDataBinding with the default component unless
 * one is passed. A subclass supplies setClick, which decides when the listener reaches the
 * buttons.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Base binding for popup_notify_switch: three buttons that share one click listener.
 */
public abstract class PopupNotifySwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  /**
   * Read back by getClick. A subclass writes it in its setClick implementation.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected PopupNotifySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the popup view is not added to it.
   */
  @NonNull
  public static PopupNotifySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotifySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNotifySwitchBinding>inflateInternal(inflater, R.layout.popup_notify_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static PopupNotifySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNotifySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNotifySwitchBinding>inflateInternal(inflater, R.layout.popup_notify_switch, null, false, component);
  }

  public static PopupNotifySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from popup_notify_switch; any other layout gives a different
   * binding type.
   */
  @Deprecated
  public static PopupNotifySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNotifySwitchBinding)bind(component, view, R.layout.popup_notify_switch);
  }
}

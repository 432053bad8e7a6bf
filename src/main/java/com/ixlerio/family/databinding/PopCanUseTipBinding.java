/*
 * Declares the data-binding type for the pop_can_use_tip layout: two TextViews plus a bindable
 * click variable of type CantUseTipPop.ClickProxy. The concrete subclass implements setClick and
 * the binding work, while this abstract class only holds the views and the variable and exposes
 * static factories. Each inflate or bind overload without a component argument calls its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The twin then calls
 * ViewDataBinding's inflateInternal or bind with the layout id.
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
import com.ixlerio.family.ui.widget.pop.CantUseTipPop;

public abstract class PopCanUseTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView popImageConfirmCheckOk;

  @NonNull
  public final TextView popImageConfirmCheckTip;

  /**
   * Written by the subclass's setClick and read through getClick; stays null until a ClickProxy is
   * set.
   */
  @Bindable
  protected CantUseTipPop.ClickProxy mClick;

  protected PopCanUseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popImageConfirmCheckOk, TextView popImageConfirmCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popImageConfirmCheckOk = popImageConfirmCheckOk;
    this.popImageConfirmCheckTip = popImageConfirmCheckTip;
  }

  public abstract void setClick(@Nullable CantUseTipPop.ClickProxy click);

  @Nullable
  public CantUseTipPop.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static PopCanUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCanUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view-binding classes attach with addView themselves, but here inflateInternal receives
    // root and attachToRoot directly and attaches on its own.
    return ViewDataBinding.<PopCanUseTipBinding>inflateInternal(inflater, R.layout.pop_can_use_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopCanUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCanUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCanUseTipBinding>inflateInternal(inflater, R.layout.pop_can_use_tip, null, false, component);
  }

  public static PopCanUseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCanUseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_can_use_tip, so that the binding
    // returned for it is of this type.
    return (PopCanUseTipBinding)bind(component, view, R.layout.pop_can_use_tip);
  }
}

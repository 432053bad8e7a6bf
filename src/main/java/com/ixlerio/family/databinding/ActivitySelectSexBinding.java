/*
 * Abstract base for the activity_select_sex data binding. It holds four ImageView references and a
 * bindable click listener. Concrete subclasses implement setClick and the binding logic. The
 * static inflate and bind overloads all go through ViewDataBinding with the layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView boyIv;

  @NonNull
  public final ImageView girlIv;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * Shared by the getter below and the subclass's setClick. It is bindable so that layout
   * expressions reading click are told when it changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView boyIv, ImageView girlIv, ImageView navigationBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.boyIv = boyIv;
    this.girlIv = girlIv;
    this.navigationBgIv = navigationBgIv;
  }

  /**
   * Must store the listener in mClick and request a rebind. getClick only returns the stored
   * field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to inflateInternal, which inflates
    // activity_select_sex and returns the binding created for it.
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
  }

  public static ActivitySelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout. The cast expects that view
    // to be the activity_select_sex root.
    return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
  }
}

/*
 * Declares the data-binding contract for the item_relatives1 layout: the invite TextView plus two
 * bindable values, callName and defaultAvatar. Their setters are abstract and their getters return
 * the stored fields. Each inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_relatives1, and the shorter overloads pass DataBindingUtil's default component.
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

public abstract class ItemRelatives1Binding extends ViewDataBinding {
  @NonNull
  public final TextView invite;

  @Bindable
  protected String mCallName;

  @Bindable
  protected Integer mDefaultAvatar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
   * subclass tracks.
   */
  protected ItemRelatives1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
  }

  public abstract void setCallName(@Nullable String callName);

  @Nullable
  public String getCallName() {
    return mCallName;
  }

  public abstract void setDefaultAvatar(@Nullable Integer defaultAvatar);

  @Nullable
  public Integer getDefaultAvatar() {
    return mDefaultAvatar;
  }

  @NonNull
  public static ItemRelatives1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatives1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, cast to this type.
    return ViewDataBinding.<ItemRelatives1Binding>inflateInternal(inflater, R.layout.item_relatives1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatives1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatives1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemRelatives1Binding>inflateInternal(inflater, R.layout.item_relatives1, null, false, component);
  }

  public static ItemRelatives1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatives1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_relatives1, the layout id passed along.
    return (ItemRelatives1Binding)bind(component, view, R.layout.item_relatives1);
  }
}

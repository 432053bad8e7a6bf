/*
 * Declares the data-binding contract for the item_relatives layout: four bindable values,
 * callName, avatar, defaultAvatar and nickName. Their setters are abstract and their getters
 * return the stored fields. It exposes no view fields of its own. Every inflate and bind overload
 * ends in ViewDataBinding using R.layout.item_relatives, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class ItemRelativesBinding extends ViewDataBinding {
  @Bindable
  protected String mCallName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected Integer mDefaultAvatar;

  @Bindable
  protected String mNickName;

  protected ItemRelativesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract, so storing the value and marking it for rebinding is left to a subclass.
   */
  public abstract void setCallName(@Nullable String callName);

  @Nullable
  public String getCallName() {
    return mCallName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setDefaultAvatar(@Nullable Integer defaultAvatar);

  @Nullable
  public Integer getDefaultAvatar() {
    return mDefaultAvatar;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static ItemRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_relatives under root and returns its binding cast to this
    // type, passing the component argument through.
    return ViewDataBinding.<ItemRelativesBinding>inflateInternal(inflater, R.layout.item_relatives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ItemRelativesBinding>inflateInternal(inflater, R.layout.item_relatives, null, false, component);
  }

  public static ItemRelativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which assumes the view came from item_relatives.
    return (ItemRelativesBinding)bind(component, view, R.layout.item_relatives);
  }
}

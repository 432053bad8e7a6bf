/*
 * Abstract data-binding base for the item_kinsfolk layout, exposing an icon ImageView and a name
 * TextView. It holds two bindable values: a nullable Boolean check flag and a
 * ChildKinsfolkNoIncludeMeBeanItem record, both set through setters a subclass supplies. The
 * static inflate and bind helpers go through ViewDataBinding with either the default binding
 * component or a given one, and cast the result to this type.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem;

public abstract class ItemKinsfolkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected ChildKinsfolkNoIncludeMeBeanItem mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemKinsfolkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setData(@Nullable ChildKinsfolkNoIncludeMeBeanItem data);

  @Nullable
  public ChildKinsfolkNoIncludeMeBeanItem getData() {
    return mData;
  }

  @NonNull
  public static ItemKinsfolkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, passing root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKinsfolkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_kinsfolk and returns its binding.
    return ViewDataBinding.<ItemKinsfolkBinding>inflateInternal(inflater, R.layout.item_kinsfolk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKinsfolkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKinsfolkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ItemKinsfolkBinding>inflateInternal(inflater, R.layout.item_kinsfolk, null, false, component);
  }

  public static ItemKinsfolkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKinsfolkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_kinsfolk.
    return (ItemKinsfolkBinding)bind(component, view, R.layout.item_kinsfolk);
  }
}

/*
 * Declares the abstract binding for the item_cloudphoto_item layout, which holds one RecyclerView
 * and five bindable variables. The variables cover the item data, adapter, grid layout manager,
 * click listener and child list. The getters here only read the protected fields, while the
 * concrete subclass's setters write them and schedule a rebind that pushes the values into the
 * views. The static inflate and bind factories all resolve to the same layout resource; the
 * overloads without a component pass the default binding component.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.CloudPhotoBodyBeanItem;

import java.util.ArrayList;

/**
 * Callers get an instance only through inflate or bind, since the constructor is protected and the
 * setters are abstract.
 */
public abstract class ItemCloudphotoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These fields are written only by the subclass setters, so each getter returns whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected CloudPhotoBodyBeanItem mData;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The list is a raw ArrayList, so nothing here checks the type of its elements.
   */
  @Bindable
  protected ArrayList mChildData;

  /**
   * The local field count goes to the base class, which sizes its tracking of observable fields
   * from it.
   */
  protected ItemCloudphotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each abstract setter is expected to store the value and mark it for the next binding pass
   * rather than touch views directly.
   */
  public abstract void setData(@Nullable CloudPhotoBodyBeanItem data);

  @Nullable
  public CloudPhotoBodyBeanItem getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setChildData(@Nullable ArrayList childData);

  @Nullable
  public ArrayList getChildData() {
    return mChildData;
  }

  @NonNull
  public static ItemCloudphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemCloudphotoItemBinding>inflateInternal(inflater, R.layout.item_cloudphoto_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudphotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so no parent
    // layout params are applied.
    return ViewDataBinding.<ItemCloudphotoItemBinding>inflateInternal(inflater, R.layout.item_cloudphoto_item, null, false, component);
  }

  public static ItemCloudphotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudphotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout on an existing view, and the result is
    // cast to this type.
    return (ItemCloudphotoItemBinding)bind(component, view, R.layout.item_cloudphoto_item);
  }
}

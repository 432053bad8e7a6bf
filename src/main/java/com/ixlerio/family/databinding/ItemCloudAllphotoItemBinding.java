/*
 * Data binding for the item_cloud_allphoto_item layout that exposes a LinearLayout and a
 * RecyclerView. It also holds five bindable variables: an adapter, a GridLayoutManager, a date
 * string, a child list and a click listener. Each getter returns its protected field, while every
 * setter is abstract and left to a subclass that stores the value and updates the views. The
 * static inflate overloads inflate this layout and bind it in one call, and bind wraps a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;

import java.util.ArrayList;

public abstract class ItemCloudAllphotoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Typed as GridLayoutManager, so a linear or other kind of layout manager cannot be passed to
   * setLayoutManager.
   */
  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected String mDate;

  /**
   * This is a raw ArrayList; the binding enforces no element type.
   */
  @Bindable
  protected ArrayList mChildData;

  /**
   * The field and its accessors keep the itemCLick spelling, so callers must use setItemCLick and
   * getItemCLick with exactly that casing.
   */
  @Bindable
  protected OnItemClickListener mItemCLick;

  /**
   * Stores the two views resolved by a subclass; the bindable fields start as null until their
   * setters run.
   */
  protected ItemCloudAllphotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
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

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setChildData(@Nullable ArrayList childData);

  @Nullable
  public ArrayList getChildData() {
    return mChildData;
  }

  public abstract void setItemCLick(@Nullable OnItemClickListener itemCLick);

  @Nullable
  public OnItemClickListener getItemCLick() {
    return mItemCLick;
  }

  @NonNull
  public static ItemCloudAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudAllphotoItemBinding>inflateInternal(inflater, R.layout.item_cloud_allphoto_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudAllphotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemCloudAllphotoItemBinding>inflateInternal(inflater, R.layout.item_cloud_allphoto_item, null, false, component);
  }

  public static ItemCloudAllphotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudAllphotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudAllphotoItemBinding)bind(component, view, R.layout.item_cloud_allphoto_item);
  }
}

/*
 * Declares the data-binding contract for the item_inoculateinfo_item layout. Its only view field
 * is a RecyclerView, and it has four bindable values: a time string, a raw ArrayList of child
 * data, a RecyclerView adapter and an item click listener. The setters are abstract, so a subclass
 * decides how each value reaches the views. The getters return the protected fields as that
 * subclass leaves them. All inflate and bind overloads end in ViewDataBinding with this layout,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;

import java.util.ArrayList;

public abstract class ItemInoculateinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mTime;

  /**
   * A raw ArrayList, so no element type is checked and any contents are accepted.
   */
  @Bindable
  protected ArrayList mChildData;

  /**
   * The adapter and the click listener are separate variables, so setting one does not install the
   * other. How they are joined is up to the subclass.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemInoculateinfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setChildData(@Nullable ArrayList childData);

  @Nullable
  public ArrayList getChildData() {
    return mChildData;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemInoculateinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag go straight to inflateInternal instead of being handled with
    // a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInoculateinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInoculateinfoItemBinding>inflateInternal(inflater, R.layout.item_inoculateinfo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInoculateinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInoculateinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInoculateinfoItemBinding>inflateInternal(inflater, R.layout.item_inoculateinfo_item, null, false, component);
  }

  public static ItemInoculateinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInoculateinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for R.layout.item_inoculateinfo_item is an
    // ItemInoculateinfoItemBinding.
    return (ItemInoculateinfoItemBinding)bind(component, view, R.layout.item_inoculateinfo_item);
  }
}

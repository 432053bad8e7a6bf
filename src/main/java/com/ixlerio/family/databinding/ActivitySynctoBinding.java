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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.SyncToActivity;
import com.ixlerio.family.viewmodel.SyncToViewModel;

/**
 * Declares the data-binding contract for the sync-to layout: four bound views plus four bindable
 * variables, namely a view model, a RecyclerView adapter, a click proxy and an item-click
 * listener. The variable setters are abstract and the getters return the protected fields
 * directly. Every inflate and bind overload routes to ViewDataBinding with the layout id
 * activity_syncto, using the default binding component unless a caller passes one.
 */
public abstract class ActivitySynctoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTv;

  /**
   * These fields are null until a value is stored; the getters below read them without any locking
   * or dirty tracking.
   */
  @Bindable
  protected SyncToViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SyncToActivity.ClickProxy mClick;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding registers
   * listeners for.
   */
  protected ActivitySynctoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView navigationBgIv, RecyclerView recyclerView, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.recyclerView = recyclerView;
    this.saveTv = saveTv;
  }

  /**
   * Abstract, so whatever keeps mVm up to date and triggers a rebind lives in the implementing
   * class.
   */
  public abstract void setVm(@Nullable SyncToViewModel vm);

  @Nullable
  public SyncToViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable SyncToActivity.ClickProxy click);

  @Nullable
  public SyncToActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ActivitySynctoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so binding adapters that need one can be found.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynctoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_syncto and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySynctoBinding>inflateInternal(inflater, R.layout.activity_syncto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynctoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynctoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attachment, so the caller places
    // getRoot() itself.
    return ViewDataBinding.<ActivitySynctoBinding>inflateInternal(inflater, R.layout.activity_syncto, null, false, component);
  }

  public static ActivitySynctoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynctoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_syncto layout, because the binding is resolved by that
    // layout id before the cast.
    return (ActivitySynctoBinding)bind(component, view, R.layout.activity_syncto);
  }
}

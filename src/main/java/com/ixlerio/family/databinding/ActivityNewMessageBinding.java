/*
 * Declares the typed binding for the new-message layout: the messageList RecyclerView plus four
 * bindable variables (adapter, view model, refresh listener and item-click listener) whose setters
 * are left abstract. The getters read the protected fields that the concrete binding writes. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_message. The overloads without a component use DataBindingUtil's default
 * binding component.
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
import com.ixlerio.family.ui.adapter.MineMessageAdapter;
import com.ixlerio.family.viewmodel.MessageMainViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  /**
   * Written by the concrete setter before it marks its dirty bit; getAdapter returns the value
   * most recently set.
   */
  @Bindable
  protected MineMessageAdapter mAdapter;

  @Bindable
  protected MessageMainViewModel mVm;

  @Bindable
  protected OnRefreshListener mRefresh;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and messageList is
   * the RecyclerView taken from the mapped views.
   */
  protected ActivityNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }

  public abstract void setAdapter(@Nullable MineMessageAdapter adapter);

  @Nullable
  public MineMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MessageMainViewModel vm);

  @Nullable
  public MessageMainViewModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable OnRefreshListener refresh);

  @Nullable
  public OnRefreshListener getRefresh() {
    return mRefresh;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout comes back unattached; a non-null root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewMessageBinding>inflateInternal(inflater, R.layout.activity_new_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must be the root of an inflated
    // activity_new_message layout.
    return (ActivityNewMessageBinding)bind(bindingComponent, view, R.layout.activity_new_message);
  }
}

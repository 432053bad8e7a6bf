/*
 * Declares the typed data binding for the activity_message_list layout, which carries three
 * bindable variables: a view model, a refresh and load-more listener and a list adapter. Static
 * factories create an instance either by inflating that layout or by binding a view already
 * inflated from it. Callers then pass the three values in through setters that a concrete subclass
 * implements, and the getters return whatever was last set.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlerio.family.R;
import com.ixlerio.family.viewmodel.MessageListViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base binding for activity_message_list. It exposes no views; the subclass keeps its own
 * references to the refresh layout and the list.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns this field unchanged.
   */
  @Bindable
  protected MessageListViewModel mVm;

  /**
   * Listener for the layout's refresh and load-more events, held the same way as the view model.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefresh;

  /**
   * Raw adapter type, so any BaseQuickAdapter can be set regardless of its item type.
   */
  @Bindable
  protected BaseQuickAdapter mAdapter;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MessageListViewModel vm);

  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable OnRefreshLoadMoreListener refresh);

  @Nullable
  public OnRefreshLoadMoreListener getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the app-wide default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the resulting root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a window or container itself.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from activity_message_list and casts the result to this type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}

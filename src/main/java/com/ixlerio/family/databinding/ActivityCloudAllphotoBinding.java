/*
 * Declares the binding for the activity_cloud_allphoto layout. It holds the three view references,
 * the five bindable variable fields and the static factories that inflate or bind that layout. The
 * concrete subclass supplies the setters; the getters here only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.CloudPhotoAllActivity;
import com.ixlerio.family.viewmodel.CloudPhotoAllViewModel;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityCloudAllphotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView cloudPhotoRv;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * These fields are written only through the abstract setters. Reading them through the getters
   * does not cause a rebind.
   */
  @Bindable
  protected CloudPhotoAllViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CloudPhotoAllActivity.ClickProxy mClick;

  @Bindable
  protected OnRefreshListener mRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * will register.
   */
  protected ActivityCloudAllphotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView cloudPhotoRv, ImageView navigationBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cloudPhotoRv = cloudPhotoRv;
    this.navigationBgIv = navigationBgIv;
  }

  public abstract void setVm(@Nullable CloudPhotoAllViewModel vm);

  public CloudPhotoAllViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable CloudPhotoAllActivity.ClickProxy click);

  public CloudPhotoAllActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRefresh(@Nullable OnRefreshListener refresh);

  public OnRefreshListener getRefresh() {
    return mRefresh;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  @Nullable
  public static ActivityCloudAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityCloudAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cloud_allphoto. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCloudAllphotoBinding>inflateInternal(inflater, R.layout.activity_cloud_allphoto, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityCloudAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityCloudAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityCloudAllphotoBinding>inflateInternal(inflater, R.layout.activity_cloud_allphoto, null, false, component);
  }

  @Nullable
  public static ActivityCloudAllphotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityCloudAllphotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cloud_allphoto layout; the result is cast to
    // this type.
    return (ActivityCloudAllphotoBinding)bind(component, view, R.layout.activity_cloud_allphoto);
  }
}

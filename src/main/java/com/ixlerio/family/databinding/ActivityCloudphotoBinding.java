/*
 * Abstract data binding for the activity_cloudphoto layout, holding the back button, photo list
 * and navigation background views plus three bindable variables: a view model, a list adapter and
 * a click proxy. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding. Callers then assign the variables through the abstract setters, whose
 * implementation records what changed and schedules a rebind. The getters only hand back the last
 * stored value.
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
import com.ixlerio.family.ui.activity.CloudPhotoActivity;
import com.ixlerio.family.viewmodel.CloudPhotoViewModel;

/**
 * 云相册
 */
public abstract class ActivityCloudphotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView cloudPhotoRv;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * Written only by the subclass setters; getVm returns it as stored, without triggering any
   * rebinding.
   */
  @Bindable
  protected CloudPhotoViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CloudPhotoActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the three views
   * arrive already cast from the concrete binding's view array.
   */
  protected ActivityCloudphotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView cloudPhotoRv, ImageView navigationBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cloudPhotoRv = cloudPhotoRv;
    this.navigationBgIv = navigationBgIv;
  }

  public abstract void setVm(@Nullable CloudPhotoViewModel vm);

  @Nullable
  public CloudPhotoViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable CloudPhotoActivity.ClickProxy click);

  @Nullable
  public CloudPhotoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCloudphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller normally never passes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cloudphoto and wraps it; with attachToRoot true the new root is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCloudphotoBinding>inflateInternal(inflater, R.layout.activity_cloudphoto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout params from a container
    // until it is placed somewhere.
    return ViewDataBinding.<ActivityCloudphotoBinding>inflateInternal(inflater, R.layout.activity_cloudphoto, null, false, component);
  }

  public static ActivityCloudphotoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cloudphoto, so it binds instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudphotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's class for that view.
    return (ActivityCloudphotoBinding)bind(component, view, R.layout.activity_cloudphoto);
  }
}

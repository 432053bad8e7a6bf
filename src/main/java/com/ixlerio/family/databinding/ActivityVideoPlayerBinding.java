/*
 * Provides the abstract binding for the video player layout, with a back icon, a JzvdStd player
 * view and a bindable view model. Every inflate and bind overload ends in either inflateInternal
 * or ViewDataBinding.bind with this layout's id. Overloads without a component pass the default
 * component from DataBindingUtil. Setting the view model is left to the subclass.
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

import cn.jzvd.JzvdStd;

import com.example.library.base.BaseViewModel;
import com.ixlerio.family.R;

public abstract class ActivityVideoPlayerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final JzvdStd mVideoView;

  /**
   * Holds the value passed to setVm; only the subclass writes it.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, JzvdStd mVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.mVideoView = mVideoView;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_video_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for the given layout id and casts the result to this
    // binding type.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the root is created without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_video_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from the video player layout.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}

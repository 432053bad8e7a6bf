/*
 * Declares the contract for a grid cell binding: a public image view, two observable properties
 * url and isVideo, and static inflate and bind entry points that all resolve to
 * R.layout.item_cloud_image_all. The setters are abstract so the implementing class can mark its
 * own dirty bits. The getters only return the last stored value.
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

import com.ixlerio.family.R;

/**
 * Base binding for item_cloud_image_all: one grid cell, with a play mark for videos.
 */
public abstract class ItemCloudImageAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Bindable makes url an observable property; the implementing setter notifies observers after
   * storing it.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected Boolean mIsVideo;

  protected ItemCloudImageAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from slot 1 of the view array built by the implementing constructor.
    this.imageView = imageView;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static ItemCloudImageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudImageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<ItemCloudImageAllBinding>inflateInternal(inflater, R.layout.item_cloud_image_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudImageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudImageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are dropped.
    return ViewDataBinding.<ItemCloudImageAllBinding>inflateInternal(inflater, R.layout.item_cloud_image_all, null, false, component);
  }

  public static ItemCloudImageAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudImageAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_cloud_image_all layout.
    return (ItemCloudImageAllBinding)bind(component, view, R.layout.item_cloud_image_all);
  }
}

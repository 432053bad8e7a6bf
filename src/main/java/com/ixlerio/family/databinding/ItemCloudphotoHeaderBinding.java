/*
 * Declares the header binding with three public entry rows and three observable count texts, and
 * offers inflate and bind overloads tied to R.layout.item_cloudphoto_header. The rows are public
 * fields that callers reach without looking them up. The texts change only through the abstract
 * setters, which the implementation pairs with dirty bits.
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

import com.ixlerio.family.R;

/**
 * Base binding for item_cloudphoto_header: three entries, each with a count text.
 */
public abstract class ItemCloudphotoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allPhotoLl;

  @NonNull
  public final LinearLayout allVideoLl;

  @NonNull
  public final LinearLayout photoAndVideo;

  /**
   * Each text belongs to one row's count line; the implementation gives text1, text2 and text3
   * separate bits so they update independently.
   */
  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText3;

  /**
   * The row arguments arrive from slots 4, 5 and 6 of the view array built by the implementing
   * constructor.
   */
  protected ItemCloudphotoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allPhotoLl, LinearLayout allVideoLl, LinearLayout photoAndVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPhotoLl = allPhotoLl;
    this.allVideoLl = allVideoLl;
    this.photoAndVideo = photoAndVideo;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setText3(@Nullable String text3);

  @Nullable
  public String getText3() {
    return mText3;
  }

  @NonNull
  public static ItemCloudphotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudphotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<ItemCloudphotoHeaderBinding>inflateInternal(inflater, R.layout.item_cloudphoto_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudphotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudphotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are dropped.
    return ViewDataBinding.<ItemCloudphotoHeaderBinding>inflateInternal(inflater, R.layout.item_cloudphoto_header, null, false, component);
  }

  public static ItemCloudphotoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudphotoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_cloudphoto_header layout.
    return (ItemCloudphotoHeaderBinding)bind(component, view, R.layout.item_cloudphoto_header);
  }
}

/*
 * Declares the data-binding contract for the image item: four view fields and two bindable values,
 * an image URL and an icon. Their setters are abstract and are implemented by
 * ItemImageBindingImpl. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_image. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The getters return the protected fields as the
 * setters last stored them.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView photoDel;

  /**
   * Holds the value last passed to setImgUrl, which the subclass reads when its bindings run.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Boxed so that null stays distinct from any integer. ItemImageBindingImpl uses null to choose
   * which of imageView and photo is shown.
   */
  @Bindable
  protected Integer mIcon;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, ImageView photo, ImageView photoDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.photo = photo;
    this.photoDel = photoDel;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. The explicit
    // type argument fixes the return type to this class.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound to an ItemImageBinding. The layout ID tells
    // data binding which binding class to create.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}

/*
 * Declares the view binding for the item_brand_image layout. It has four view fields and two
 * @Bindable values, isVideo and url, with plain getters and abstract setters. Static inflate and
 * bind factories are tied to R.layout.item_brand_image, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBrandImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout image1;

  @NonNull
  public final RoundedImageView image2;

  @NonNull
  public final RoundedImageView image3;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * Boxed, so it can be null until set; the getters return these fields without reading any view.
   */
  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected String mUrl;

  /**
   * Stores the four views in parameter order; image1 is a FrameLayout, while the other three are
   * rounded image views.
   */
  protected ItemBrandImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image1, RoundedImageView image2, RoundedImageView image3,
      RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageView = imageView;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandImageBinding>inflateInternal(inflater, R.layout.item_brand_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandImageBinding>inflateInternal(inflater, R.layout.item_brand_image, null, false, component);
  }

  public static ItemBrandImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.item_brand_image.
   */
  @Deprecated
  public static ItemBrandImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandImageBinding)bind(component, view, R.layout.item_brand_image);
  }
}

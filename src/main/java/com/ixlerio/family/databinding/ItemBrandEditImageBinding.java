/*
 * Declares the binding for an image item: it exposes the item's ImageView and root LinearLayout,
 * and holds two bindable values, an image URL and a video flag, whose setters a concrete subclass
 * implements to apply them to the views. Every inflate overload ends in inflateInternal with the
 * item_brand_edit_image layout; the shorter ones supply DataBindingUtil's default component, or a
 * null parent with no attaching. bind wraps a view already inflated from that layout and casts the
 * result to this type.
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

public abstract class ItemBrandEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected String mUrl;

  @Bindable
  protected Boolean mIsVideo;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemBrandEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsVideo(@Nullable Boolean IsVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  @NonNull
  public static ItemBrandEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, through the component, creates the matching binding, which is then
    // typed as this class.
    return ViewDataBinding.<ItemBrandEditImageBinding>inflateInternal(inflater, R.layout.item_brand_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandEditImageBinding>inflateInternal(inflater, R.layout.item_brand_edit_image, null, false, component);
  }

  /**
   * view must be the root of an item_brand_edit_image layout; the layout id picks the binding
   * class, and the cast fails for any other layout.
   */
  public static ItemBrandEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandEditImageBinding)bind(component, view, R.layout.item_brand_edit_image);
  }
}

/*
 * Declares the month cell binding: the root LinearLayout is public, data and text are observable
 * properties backed by protected fields, and the inflate and bind overloads all resolve to
 * R.layout.item_cloud_image. Subclasses implement the setters so that each change marks the right
 * dirty bit. The getters return the stored reference.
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
import com.ixlerio.family.model.entity.MonthData;

/**
 * Base binding for item_cloud_image: one month's cover image with its caption.
 */
public abstract class ItemCloudImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only the cover image of this object is read during binding, and the object itself is not
   * observed. Replacing data triggers a reload, but changing it in place does not.
   */
  @Bindable
  protected MonthData mData;

  @Bindable
  protected String mText;

  protected ItemCloudImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from slot 0 of the view array cast by the implementing constructor.
    this.linearLayout = linearLayout;
  }

  public abstract void setData(@Nullable MonthData data);

  @Nullable
  public MonthData getData() {
    return mData;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemCloudImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudImageBinding>inflateInternal(inflater, R.layout.item_cloud_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout params of the root are dropped.
    return ViewDataBinding.<ItemCloudImageBinding>inflateInternal(inflater, R.layout.item_cloud_image, null, false, component);
  }

  public static ItemCloudImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_cloud_image layout.
    return (ItemCloudImageBinding)bind(component, view, R.layout.item_cloud_image);
  }
}

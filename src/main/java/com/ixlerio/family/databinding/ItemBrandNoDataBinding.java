/*
 * Wraps the item_brand_no_data layout as a data binding that exposes its upload text view and its
 * uploadImageLl container as final fields. Callers get an instance from the inflate overloads,
 * which inflate the layout and bind it in one step, or from bind, which wraps a view already
 * inflated from that layout. The one-argument forms pass DataBindingUtil.getDefaultComponent() on
 * to the forms that take a component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class ItemBrandNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView upload;

  @NonNull
  public final LinearLayout uploadImageLl;

  /**
   * Receives views already resolved by a concrete subclass and passes _localFieldCount up to
   * ViewDataBinding unchanged.
   */
  protected ItemBrandNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView upload, LinearLayout uploadImageLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upload = upload;
    this.uploadImageLl = uploadImageLl;
  }

  @NonNull
  public static ItemBrandNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when no custom binding component is needed; the deprecated overload below does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandNoDataBinding>inflateInternal(inflater, R.layout.item_brand_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached, and the layout params of the layout's
    // root are not built from a parent.
    return ViewDataBinding.<ItemBrandNoDataBinding>inflateInternal(inflater, R.layout.item_brand_no_data, null, false, component);
  }

  public static ItemBrandNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandNoDataBinding)bind(component, view, R.layout.item_brand_no_data);
  }
}

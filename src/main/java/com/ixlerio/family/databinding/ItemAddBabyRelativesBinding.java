/*
 * Declares the data-binding contract for the item_add_baby_relatives layout: two public views plus
 * two bindable variables, a Boolean check state and a RelativesBeanItem. Subclasses implement the
 * setters, which schedule a rebind. The static inflate and bind methods delegate to
 * ViewDataBinding, which produces the concrete binding for this layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.RelativesBeanItem;

public abstract class ItemAddBabyRelativesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Last value given to setCheck, read back by getCheck; it may be null.
   */
  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected RelativesBeanItem mData;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields. The icon and name views
   * arrive already resolved from the subclass.
   */
  protected ItemAddBabyRelativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations store the value and mark the binding dirty; the view changes only on the next
   * executeBindings pass.
   */
  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setData(@Nullable RelativesBeanItem data);

  @Nullable
  public RelativesBeanItem getData() {
    return mData;
  }

  @NonNull
  public static ItemAddBabyRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBabyRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the framework attaches the inflated view only
    // when asked.
    return ViewDataBinding.<ItemAddBabyRelativesBinding>inflateInternal(inflater, R.layout.item_add_baby_relatives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBabyRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBabyRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddBabyRelativesBinding>inflateInternal(inflater, R.layout.item_add_baby_relatives, null, false, component);
  }

  @NonNull
  public static ItemAddBabyRelativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBabyRelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ItemAddBabyRelativesBinding)bind(component, view, R.layout.item_add_baby_relatives);
  }
}

/*
 * Declares the data-binding holder for the item_syncto layout. It keeps two bindable variables, an
 * AllBabyNotCurrentItem and a Boolean check flag, which the concrete subclass pushes into the
 * views. Each static inflate or bind helper ends in a ViewDataBinding call, using either the
 * default binding component or one the caller passes in, and casts the result to this type.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.AllBabyNotCurrentItem;

public abstract class ItemSynctoBinding extends ViewDataBinding {
  /**
   * Set by setData in the implementation and read back when the views are rebound.
   */
  @Bindable
  protected AllBabyNotCurrentItem mData;

  /**
   * May be null; the implementation unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemSynctoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AllBabyNotCurrentItem data);

  @Nullable
  public AllBabyNotCurrentItem getData() {
    return mData;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemSynctoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSynctoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_syncto and binds it; when attachToRoot is true, the row is
    // also added to root.
    return ViewDataBinding.<ItemSynctoBinding>inflateInternal(inflater, R.layout.item_syncto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSynctoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSynctoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSynctoBinding>inflateInternal(inflater, R.layout.item_syncto, null, false, component);
  }

  @NonNull
  public static ItemSynctoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSynctoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the item_syncto layout id to ViewDataBinding.bind and casts the binding that comes
    // back.
    return (ItemSynctoBinding)bind(component, view, R.layout.item_syncto);
  }
}

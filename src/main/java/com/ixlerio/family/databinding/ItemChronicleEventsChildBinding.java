/*
 * Data binding for the item_chronicle_events_child layout that exposes its root FrameLayout and a
 * single bindable EventsVos variable. getData returns the stored field, while setData is left to a
 * subclass that records the value and schedules the views to be updated from it. Instances come
 * from the inflate overloads, which inflate this layout, or from bind on an existing view. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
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
import com.ixlerio.family.model.entity.EventsVos;

public abstract class ItemChronicleEventsChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This stays null until setData runs. A null value is accepted, and getData then returns null.
   */
  @Bindable
  protected EventsVos mData;

  /**
   * Stores only the root FrameLayout; the inner views are held by the subclass.
   */
  protected ItemChronicleEventsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setData(@Nullable EventsVos data);

  @Nullable
  public EventsVos getData() {
    return mData;
  }

  @NonNull
  public static ItemChronicleEventsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronicleEventsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChronicleEventsChildBinding>inflateInternal(inflater, R.layout.item_chronicle_events_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChronicleEventsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronicleEventsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attach leaves the new root detached, for the caller to add.
    return ViewDataBinding.<ItemChronicleEventsChildBinding>inflateInternal(inflater, R.layout.item_chronicle_events_child, null, false, component);
  }

  public static ItemChronicleEventsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronicleEventsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChronicleEventsChildBinding)bind(component, view, R.layout.item_chronicle_events_child);
  }
}

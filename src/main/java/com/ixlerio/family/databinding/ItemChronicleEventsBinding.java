/*
 * Data binding for the item_chronicle_events layout that exposes an image view, a divider view, a
 * RecyclerView and a text view. It also holds four bindable variables: a date string, a child
 * list, a RecyclerView adapter and an item click listener. Getters read the protected fields
 * directly, while the setters are left to a subclass that stores each value and schedules a
 * rebind. The static inflate and bind overloads create instances for this layout and default the
 * component to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;

import java.util.ArrayList;

public abstract class ItemChronicleEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * These fields start as null and are filled in by the subclass setters, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected String mDate;

  /**
   * This is a raw ArrayList, so the element type is not checked here and the caller must supply
   * whatever the list's consumer expects.
   */
  @Bindable
  protected ArrayList mChildData;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemChronicleEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View line, RecyclerView recyclerView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setChildData(@Nullable ArrayList childData);

  @Nullable
  public ArrayList getChildData() {
    return mChildData;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemChronicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's id, which both inflates the
    // views and creates the concrete binding.
    return ViewDataBinding.<ItemChronicleEventsBinding>inflateInternal(inflater, R.layout.item_chronicle_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChronicleEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChronicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChronicleEventsBinding>inflateInternal(inflater, R.layout.item_chronicle_events, null, false, component);
  }

  public static ItemChronicleEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChronicleEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should come from
    // item_chronicle_events.
    return (ItemChronicleEventsBinding)bind(component, view, R.layout.item_chronicle_events);
  }
}

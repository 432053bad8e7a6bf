/*
 * Declares the data-binding contract for the item_message_list layout: references to its content
 * and time TextViews, plus three bindable values, a content label, a time label and an is-last
 * flag. The setters are abstract; the getters only return the protected fields, so they yield null
 * until a setter has stored a value. Instances come from ViewDataBinding.inflateInternal or the
 * static bind, both keyed by the layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @Bindable
  protected String mContentLabel;

  /**
   * Boxed Boolean, so the flag can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mTimeLabel;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setTimeLabel(@Nullable String timeLabel);

  @Nullable
  public String getTimeLabel() {
    return mTimeLabel;
  }

  public abstract void setContentLabel(@Nullable String contentLabel);

  @Nullable
  public String getContentLabel() {
    return mContentLabel;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding through the given component;
    // with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_list, since the lookup is keyed by
    // that layout id.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}

/*
 * Declares the data-binding contract for the item_mine_message layout: references to its title,
 * content and time TextViews and its icon ImageView, plus six bindable values with abstract
 * setters and plain getters. The getters only return the protected fields, so each yields null
 * until a value has been stored there. Instances come from ViewDataBinding.inflateInternal or the
 * static bind, both keyed by the item_mine_message layout id; the overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class ItemMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTypeContent;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final TextView messageTypeTime;

  @NonNull
  public final TextView messageTypeTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Boolean mNoRead;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Integer, so the icon value can be null as well as a number; the Boolean flags above can
   * likewise be null.
   */
  @Bindable
  protected Integer mTypeIcon;

  /**
   * Called by the concrete subclass with the four views already located and cast; no lookup
   * happens here.
   */
  protected ItemMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTypeContent, ImageView messageTypeIcon, TextView messageTypeTime,
      TextView messageTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTypeContent = messageTypeContent;
    this.messageTypeIcon = messageTypeIcon;
    this.messageTypeTime = messageTypeTime;
    this.messageTypeTitle = messageTypeTitle;
  }

  public abstract void setTypeIcon(@Nullable Integer typeIcon);

  @Nullable
  public Integer getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setNoRead(@Nullable Boolean noRead);

  @Nullable
  public Boolean getNoRead() {
    return mNoRead;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so every inflation with a parent runs through
    // inflateInternal with a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the root comes back detached.
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, null, false, component);
  }

  public static ItemMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_message, since the lookup is keyed by
    // that layout id.
    return (ItemMineMessageBinding)bind(component, view, R.layout.item_mine_message);
  }
}

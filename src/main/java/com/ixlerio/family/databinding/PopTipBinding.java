/*
 * Declares the data-binding holder for the pop_tip layout, with two text views and one bindable
 * string property, content. setContent is abstract, so its behaviour lives in the concrete
 * subclass the library creates for this layout; getContent only reads the stored field. Instances
 * come from inflate or bind, which delegate to the library with the default component.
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

public abstract class PopTipBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView label;

  protected PopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.label = label;
  }

  /**
   * The subclass for pop_tip supplies the body; a null argument is allowed.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library, which returns this binding, not the parent.
    return ViewDataBinding.<PopTipBinding>inflateInternal(inflater, R.layout.pop_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopTipBinding>inflateInternal(inflater, R.layout.pop_tip, null, false, component);
  }

  public static PopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from pop_tip.
    return (PopTipBinding)bind(component, view, R.layout.pop_tip);
  }
}

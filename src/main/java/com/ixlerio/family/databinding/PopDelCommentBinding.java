/*
 * Declares the data-binding holder for the pop_del_comment layout, exposing two text buttons.
 * Concrete instances come from the data binding library, which maps R.layout.pop_del_comment to a
 * subclass and fills the fields through the protected constructor. Each short overload forwards to
 * the deprecated one that takes a component, supplying the default component from DataBindingUtil.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class PopDelCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  protected PopDelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDelCommentBinding>inflateInternal(inflater, R.layout.pop_del_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<PopDelCommentBinding>inflateInternal(inflater, R.layout.pop_del_comment, null, false, component);
  }

  public static PopDelCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDelCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing tree instead of inflating a new one;
    // the cast narrows the base class result.
    return (PopDelCommentBinding)bind(component, view, R.layout.pop_del_comment);
  }
}

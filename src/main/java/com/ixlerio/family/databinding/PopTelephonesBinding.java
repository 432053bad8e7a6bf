/*
 * Declares the data-binding holder for the pop_telephones layout, exposing two text buttons. The
 * concrete subclass is supplied by the data binding library, which inflates the layout or binds an
 * existing tree and passes the found views to the protected constructor. Short overloads delegate
 * to the deprecated component-taking ones with DataBindingUtil.getDefaultComponent().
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

public abstract class PopTelephonesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  protected PopTelephonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @NonNull
  public static PopTelephonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTelephonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTelephonesBinding>inflateInternal(inflater, R.layout.pop_telephones, root, attachToRoot, component);
  }

  @NonNull
  public static PopTelephonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTelephonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the tree is detached and its root gets no layout params from a parent.
    return ViewDataBinding.<PopTelephonesBinding>inflateInternal(inflater, R.layout.pop_telephones, null, false, component);
  }

  public static PopTelephonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTelephonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result and holds only for a tree inflated from pop_telephones.
    return (PopTelephonesBinding)bind(component, view, R.layout.pop_telephones);
  }
}

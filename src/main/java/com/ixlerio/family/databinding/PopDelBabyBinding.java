/*
 * Declares the data-binding holder for the pop_del_baby layout, with two text buttons and a
 * divider view. The class is abstract; the data binding library's inflateInternal and bind supply
 * the concrete subclass for this layout id, which calls the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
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

public abstract class PopDelBabyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final View popLine;

  protected PopDelBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, View popLine) {
    // The base class keeps the binding component, the root and the count of local fields it
    // observes; the three views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.popLine = popLine;
  }

  @NonNull
  public static PopDelBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDelBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged, which still returns this binding rather
    // than the parent.
    return ViewDataBinding.<PopDelBabyBinding>inflateInternal(inflater, R.layout.pop_del_baby, root, attachToRoot, component);
  }

  @NonNull
  public static PopDelBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDelBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout params.
    return ViewDataBinding.<PopDelBabyBinding>inflateInternal(inflater, R.layout.pop_del_baby, null, false, component);
  }

  public static PopDelBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDelBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast holds only when view was inflated from
    // pop_del_baby.
    return (PopDelBabyBinding)bind(component, view, R.layout.pop_del_baby);
  }
}

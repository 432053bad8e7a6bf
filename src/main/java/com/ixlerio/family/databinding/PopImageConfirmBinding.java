/*
 * Declares the data-binding holder for the pop_image_confirm layout: a LinearLayout container plus
 * an image button and two text views. The library creates the concrete subclass, either by
 * inflating the layout through inflateInternal or by binding an existing tree with bind, and
 * passes the found views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component, so callers normally need only the short forms.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class PopImageConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popImageConfirmCheck;

  @NonNull
  public final ImageButton popImageConfirmCheckImg;

  @NonNull
  public final TextView popImageConfirmCheckOk;

  @NonNull
  public final TextView popImageConfirmCheckTip;

  /**
   * The four views arrive in field declaration order and are assigned by position; Ok and Tip
   * share the TextView type, so passing them swapped would still compile.
   */
  protected PopImageConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout popImageConfirmCheck, ImageButton popImageConfirmCheckImg,
      TextView popImageConfirmCheckOk, TextView popImageConfirmCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popImageConfirmCheck = popImageConfirmCheck;
    this.popImageConfirmCheckImg = popImageConfirmCheckImg;
    this.popImageConfirmCheckOk = popImageConfirmCheckOk;
    this.popImageConfirmCheckTip = popImageConfirmCheckTip;
  }

  @NonNull
  public static PopImageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopImageConfirmBinding>inflateInternal(inflater, R.layout.pop_image_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopImageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the tree is not attached and gets no parent layout params.
    return ViewDataBinding.<PopImageConfirmBinding>inflateInternal(inflater, R.layout.pop_image_confirm, null, false, component);
  }

  public static PopImageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImageConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from pop_image_confirm; the cast narrows the base class
    // result and holds only for that layout.
    return (PopImageConfirmBinding)bind(component, view, R.layout.pop_image_confirm);
  }
}

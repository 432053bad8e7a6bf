/*
 * Declares the typed fields of the dialog_relationship layout for the data-binding library: cancel
 * and confirm text views, three WheelView columns and a LinearLayout. A concrete subclass resolved
 * by the library does the rebinding. Every creation path goes through ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.dialog_relationship. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), so callers normally reach the same
 * result as the deprecated ones without passing a component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixlerio.family.R;

public abstract class DialogRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogRelationCancel;

  @NonNull
  public final TextView dialogRelationConfirm;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Each view is stored once; _localFieldCount goes to the base class unchanged.
   */
  protected DialogRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogRelationCancel, TextView dialogRelationConfirm, WheelView options1,
      WheelView options2, WheelView options3, LinearLayout optionspicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRelationCancel = dialogRelationCancel;
    this.dialogRelationConfirm = dialogRelationConfirm;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that this overload and the deprecated component form
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal directly instead of being handled with addView here.
    return ViewDataBinding.<DialogRelationshipBinding>inflateInternal(inflater, R.layout.dialog_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument overload, still with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no parent and no parent layout params.
    return ViewDataBinding.<DialogRelationshipBinding>inflateInternal(inflater, R.layout.dialog_relationship, null, false, component);
  }

  @NonNull
  public static DialogRelationshipBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.dialog_relationship to a subclass of this
    // type.
    return (DialogRelationshipBinding)bind(component, view, R.layout.dialog_relationship);
  }
}

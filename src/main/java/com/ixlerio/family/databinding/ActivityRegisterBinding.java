/*
 * Declares the typed data binding for the activity_register layout, keeping final references to
 * its input, toggle and button views. Two bindable variables hold a RegisterViewModel and a click
 * proxy from RegisterActivity. Instances come from the static inflate and bind factories. Callers
 * then hand in the view model and the click proxy through setters that a concrete subclass
 * implements.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.RegisterActivity;
import com.ixlerio.family.viewmodel.RegisterViewModel;

/**
 * Base binding for activity_register. It holds a RegisterViewModel and a
 * RegisterActivity.ClickProxy; the subclass wires them to the views.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CheckBox cbDisplayPassword;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwEt;

  @NonNull
  public final FrameLayout registerFl;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final Button verificationBt;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Handler object for the layout's click events; null until setClick is called.
   */
  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, CheckBox cbDisplayPassword, TextView loginTv, EditText phoneEt,
      EditText pwEt, FrameLayout registerFl, EditText smsEt, Button verificationBt) {
    // The base class has to be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cbDisplayPassword = cbDisplayPassword;
    this.loginTv = loginTv;
    this.phoneEt = phoneEt;
    this.pwEt = pwEt;
    this.registerFl = registerFl;
    this.smsEt = smsEt;
    this.verificationBt = verificationBt;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; getClick then returns the stored proxy.
   */
  public abstract void setClick(@Nullable RegisterActivity.ClickProxy click);

  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and the same layout as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_register, this wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

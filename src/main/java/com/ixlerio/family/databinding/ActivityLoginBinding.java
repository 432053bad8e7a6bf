/*
 * Abstract binding for the login layout. It holds references to the ten views that carry binding
 * expressions, plus the two @Bindable variables. Its static inflate and bind methods hand the
 * activity_login layout id to ViewDataBinding and return the concrete subclass that fills these
 * fields and implements the setters.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.ixlerio.family.viewmodel.LoginViewModel;

/**
 * Base binding for activity_login. The subclass binds phoneEt, password and passwordHideCb both
 * ways to a LoginViewModel and sends the clicks to a LoginActivity.ClickProxy.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView childAgreementTv;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox passwordHideCb;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView serviceAgreementTv;

  /**
   * Both variables are written by the subclass's setVm and setClick, which also schedule a rebind;
   * the getters only read them.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observed LiveData slots the binding keeps;
   * ActivityLoginBindingImpl passes 4.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, TextView childAgreementTv, TextView forgetPasswordTv, TextView loginTv,
      EditText password, CheckBox passwordHideCb, EditText phoneEt, TextView privacyAgreementTv,
      TextView registerTv, TextView serviceAgreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.childAgreementTv = childAgreementTv;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginTv = loginTv;
    this.password = password;
    this.passwordHideCb = passwordHideCb;
    this.phoneEt = phoneEt;
    this.privacyAgreementTv = privacyAgreementTv;
    this.registerTv = registerTv;
    this.serviceAgreementTv = serviceAgreementTv;
  }

  /**
   * Setting a variable marks it dirty and requests a rebind; the views are not updated at once.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding; with attachToRoot true, the
    // layout is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which must be the root of an inflated activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

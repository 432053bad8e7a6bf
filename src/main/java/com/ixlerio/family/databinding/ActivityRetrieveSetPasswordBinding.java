/*
 * Declares the binding type for the set-new-password screen. It holds its six views, the view
 * model and the click proxy, and leaves setVm and setClick to a subclass. The static inflate and
 * bind methods create or attach a binding for the activity_retrieve_set_password layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.RetrieveSetPasswordActivity;
import com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel;

public abstract class ActivityRetrieveSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView submitIv;

  @NonNull
  public final Button verificationBt;

  @Bindable
  protected RetrieveSetPasswordViewModel mVm;

  @Bindable
  protected RetrieveSetPasswordActivity.ClickProxy mClick;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is passed to the superclass as
   * the number of observable fields the subclass will watch.
   */
  protected ActivityRetrieveSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, EditText confirmPwd, ImageView navigationBgIv,
      EditText password, ImageView submitIv, Button verificationBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.confirmPwd = confirmPwd;
    this.navigationBgIv = navigationBgIv;
    this.password = password;
    this.submitIv = submitIv;
    this.verificationBt = verificationBt;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable RetrieveSetPasswordViewModel vm);

  @Nullable
  public RetrieveSetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * A null proxy is allowed by the annotation.
   */
  public abstract void setClick(@Nullable RetrieveSetPasswordActivity.ClickProxy click);

  @Nullable
  public RetrieveSetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRetrieveSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRetrieveSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource under root; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityRetrieveSetPasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrieveSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRetrieveSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached for the caller
    // to place.
    return ViewDataBinding.<ActivityRetrieveSetPasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_set_password, null, false, component);
  }

  @NonNull
  public static ActivityRetrieveSetPasswordBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityRetrieveSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (ActivityRetrieveSetPasswordBinding)bind(component, view, R.layout.activity_retrieve_set_password);
  }
}

/*
 * Declares the data-binding base for the vaccine details layout: the back and navigation
 * background image views, plus two bindable variables, the view model and the click proxy. The
 * getters return the stored fields. The setters are abstract, so a subclass can store the value
 * and schedule a rebind. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout id, using the default binding component unless one is passed.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.VaccineDetailsActivity;
import com.ixlerio.family.viewmodel.VaccineDetailsViewModel;

public abstract class ActivityVaccineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * Written by the subclass's setVm; getVm only reads it.
   */
  @Bindable
  protected VaccineDetailsViewModel mVm;

  /**
   * Written by the subclass's setClick; getClick returns it unchanged, and it may be null.
   */
  @Bindable
  protected VaccineDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track.
   */
  protected ActivityVaccineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView navigationBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
  }

  public abstract void setVm(@Nullable VaccineDetailsViewModel vm);

  @Nullable
  public VaccineDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VaccineDetailsActivity.ClickProxy click);

  @Nullable
  public VaccineDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then hands off to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineDetailsBinding>inflateInternal(inflater, R.layout.activity_vaccine_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityVaccineDetailsBinding>inflateInternal(inflater, R.layout.activity_vaccine_details, null, false, component);
  }

  @NonNull
  public static ActivityVaccineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_vaccine_details.
    return (ActivityVaccineDetailsBinding)bind(component, view, R.layout.activity_vaccine_details);
  }
}

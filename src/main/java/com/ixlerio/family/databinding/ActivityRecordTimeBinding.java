/*
 * Declares the data-binding type for the activity_record_time layout: four view fields, the
 * bindable vm and click variables, and static inflate and bind factories. The setters are
 * abstract; a subclass stores the value, marks it dirty and schedules a rebind, while the getters
 * here just return the protected fields. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the activity_record_time layout id, using DataBindingUtil's default component unless
 * the caller passes one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.RecordTimeActivity;
import com.ixlerio.family.viewmodel.RecordTimeViewModel;

public abstract class ActivityRecordTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Written only through setVm; while it is null, the values bound from it come out as null or 0.
   */
  @Bindable
  protected RecordTimeViewModel mVm;

  /**
   * Receives the screen's click actions; when it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected RecordTimeActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the record-time
   * subclass passes 3.
   */
  protected ActivityRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView navigationBgIv, TextView saveTv, LinearLayout timeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.saveTv = saveTv;
    this.timeLl = timeLl;
  }

  public abstract void setVm(@Nullable RecordTimeViewModel vm);

  @Nullable
  public RecordTimeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RecordTimeActivity.ClickProxy click);

  @Nullable
  public RecordTimeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordTimeBinding>inflateInternal(inflater, R.layout.activity_record_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordTimeBinding>inflateInternal(inflater, R.layout.activity_record_time, null, false, component);
  }

  @NonNull
  public static ActivityRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the layout id returns the binding type registered for activity_record_time, which
    // the cast expects to be this class.
    return (ActivityRecordTimeBinding)bind(component, view, R.layout.activity_record_time);
  }
}

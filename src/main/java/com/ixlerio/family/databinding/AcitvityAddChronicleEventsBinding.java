/*
 * Binding type for the acitvity_add_chronicle_events layout. It exposes the layout's views as
 * final fields and holds two bindable variables, vm and click, whose setters
 * AcitvityAddChronicleEventsBindingImpl implements. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.AddChronicleEventsActivity;
import com.ixlerio.family.viewmodel.AddChronicleEventsViewModel;

public abstract class AcitvityAddChronicleEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView saveTv;

  /**
   * Read through getVm. It is written by the subclass setter, which also marks the binding dirty
   * and schedules a rebind.
   */
  @Bindable
  protected AddChronicleEventsViewModel mVm;

  /**
   * Proxy whose confirm and exit methods are called when saveTv and backIv are clicked.
   */
  @Bindable
  protected AddChronicleEventsActivity.ClickProxy mClick;

  /**
   * The view references are final and set once here, from views the subclass has already found in
   * the inflated hierarchy.
   */
  protected AcitvityAddChronicleEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, CheckBox checkBox, LabelsView labels,
      ImageView navigationBgIv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.checkBox = checkBox;
    this.labels = labels;
    this.navigationBgIv = navigationBgIv;
    this.saveTv = saveTv;
  }

  public abstract void setVm(@Nullable AddChronicleEventsViewModel vm);

  @Nullable
  public AddChronicleEventsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddChronicleEventsActivity.ClickProxy click);

  @Nullable
  public AddChronicleEventsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AcitvityAddChronicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvityAddChronicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitvityAddChronicleEventsBinding>inflateInternal(inflater, R.layout.acitvity_add_chronicle_events, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityAddChronicleEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvityAddChronicleEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitvityAddChronicleEventsBinding>inflateInternal(inflater, R.layout.acitvity_add_chronicle_events, null, false, component);
  }

  @NonNull
  public static AcitvityAddChronicleEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitvityAddChronicleEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout id, rather than inflating a new one.
    return (AcitvityAddChronicleEventsBinding)bind(component, view, R.layout.acitvity_add_chronicle_events);
  }
}

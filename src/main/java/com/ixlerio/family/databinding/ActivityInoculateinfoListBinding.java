/*
 * Declares the typed binding for activity_inoculateinfo_list: three view references plus three
 * bindable variables, a view model, a RecyclerView adapter and a click proxy, whose setters are
 * left abstract for the implementing subclass to store and schedule a rebind. The static inflate
 * and bind methods delegate to ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.VaccineListActivity;
import com.ixlerio.family.viewmodel.VaccineListListViewModel;

public abstract class ActivityInoculateinfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView cloudPhotoRv;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * Written only by the subclass setters; each getter returns the stored value, which is null
   * until set.
   */
  @Bindable
  protected VaccineListListViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected VaccineListActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
   */
  protected ActivityInoculateinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView cloudPhotoRv, ImageView navigationBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cloudPhotoRv = cloudPhotoRv;
    this.navigationBgIv = navigationBgIv;
  }

  public abstract void setVm(@Nullable VaccineListListViewModel vm);

  @Nullable
  public VaccineListListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable VaccineListActivity.ClickProxy click);

  @Nullable
  public VaccineListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInoculateinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInoculateinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inoculateinfo_list and returns the binding
    // registered for that layout, attaching to parent only when asked.
    return ViewDataBinding.<ActivityInoculateinfoListBinding>inflateInternal(inflater, R.layout.activity_inoculateinfo_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInoculateinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInoculateinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityInoculateinfoListBinding>inflateInternal(inflater, R.layout.activity_inoculateinfo_list, null, false, component);
  }

  @NonNull
  public static ActivityInoculateinfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInoculateinfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view, and the
    // cast assumes the view was inflated from that layout.
    return (ActivityInoculateinfoListBinding)bind(component, view, R.layout.activity_inoculateinfo_list);
  }
}

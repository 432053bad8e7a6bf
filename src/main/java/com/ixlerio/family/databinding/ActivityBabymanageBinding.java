/*
 * Declares the abstract binding for the activity_babymanage layout. It holds the four views passed
 * to its constructor and five bindable variables: the view model, the click proxy, the
 * RecyclerView adapter, the item-click listener and a Boolean flag. Each setter is abstract, so a
 * subclass decides how a new value reaches the views, while each getter returns the last stored
 * value, which is null until it is set. Callers get an instance from the inflate or bind
 * factories, then assign variables through the setters.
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

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.BabyManageActivity;
import com.ixlerio.family.viewmodel.BabyManageViewModel;

public abstract class ActivityBabymanageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView babyManageRv;

  @NonNull
  public final ImageView babyMangeBgIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView exitLoginIv;

  @Bindable
  protected BabyManageViewModel mVm;

  @Bindable
  protected BabyManageActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mBtnShow;

  protected ActivityBabymanageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView babyManageRv, ImageView babyMangeBgIv, ImageView backIv, ImageView exitLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyManageRv = babyManageRv;
    this.babyMangeBgIv = babyMangeBgIv;
    this.backIv = backIv;
    this.exitLoginIv = exitLoginIv;
  }

  public abstract void setVm(@Nullable BabyManageViewModel vm);

  @Nullable
  public BabyManageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BabyManageActivity.ClickProxy click);

  @Nullable
  public BabyManageActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setBtnShow(@Nullable Boolean btnShow);

  @Nullable
  public Boolean getBtnShow() {
    return mBtnShow;
  }

  @NonNull
  public static ActivityBabymanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the overload that takes
    // a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabymanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_babymanage into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityBabymanageBinding>inflateInternal(inflater, R.layout.activity_babymanage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabymanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabymanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no container to supply its layout
    // parameters.
    return ViewDataBinding.<ActivityBabymanageBinding>inflateInternal(inflater, R.layout.activity_babymanage, null, false, component);
  }

  public static ActivityBabymanageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBabymanageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_babymanage, since ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (ActivityBabymanageBinding)bind(component, view, R.layout.activity_babymanage);
  }
}

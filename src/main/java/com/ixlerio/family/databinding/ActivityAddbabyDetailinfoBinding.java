/*
 * Abstract data-binding class for the activity_addbaby_detailinfo layout. It exposes four views
 * from that layout and five bindable variables that the layout's expressions read: an item click
 * listener, a grid layout manager, a RecyclerView adapter, a view model and a click proxy from
 * AddBabyDetailInfoActivity. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and refreshed, while the getters just return the protected fields. Every inflate
 * and bind overload ends in the base class with this layout's id, using DataBindingUtil's default
 * component when the caller passes none.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity;
import com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel;

public abstract class ActivityAddbabyDetailinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView saveTv;

  /**
   * Each getter returns its field as is; what a setter writes into it, and when the views refresh,
   * is left to the implementation of the abstract setter.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AddBabyDetailInfoViewModel mVm;

  @Bindable
  protected AddBabyDetailInfoActivity.ClickProxy mClick;

  /**
   * Hands the binding component, the root and the count of locally observed fields to
   * ViewDataBinding, then keeps the four child views exactly as passed.
   */
  protected ActivityAddbabyDetailinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView cameraIv, ImageView navigationBgIv,
      TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cameraIv = cameraIv;
    this.navigationBgIv = navigationBgIv;
    this.saveTv = saveTv;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable AddBabyDetailInfoViewModel vm);

  @Nullable
  public AddBabyDetailInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddBabyDetailInfoActivity.ClickProxy click);

  @Nullable
  public AddBabyDetailInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddbabyDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddbabyDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching according to attachToRoot, and
    // returns the binding tied to the new views; the explicit type argument gives the result this
    // subclass's type.
    return ViewDataBinding.<ActivityAddbabyDetailinfoBinding>inflateInternal(inflater, R.layout.activity_addbaby_detailinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddbabyDetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddbabyDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding's root is the freshly inflated view standing alone.
    return ViewDataBinding.<ActivityAddbabyDetailinfoBinding>inflateInternal(inflater, R.layout.activity_addbaby_detailinfo, null, false, component);
  }

  public static ActivityAddbabyDetailinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddbabyDetailinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind returns a ViewDataBinding tied to the given layout id, so the result
    // is cast to this type.
    return (ActivityAddbabyDetailinfoBinding)bind(component, view, R.layout.activity_addbaby_detailinfo);
  }
}

/*
 * Declares the typed handle for the fragment_brand layout. It holds ten final view fields, six
 * bindable variables kept in protected fields, and static factories that inflate or bind the
 * layout through ViewDataBinding. The getters only read the fields. The abstract setters are left
 * to a subclass, which stores the value and must schedule a rebind so the views pick it up.
 * Callers get an instance from inflate or bind, set the variables, and let the binding push them
 * into the views.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.fragment.BrandFragment;
import com.ixlerio.family.viewmodel.BrandViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMain;

  @NonNull
  public final ImageView arrowDown1Iv;

  @NonNull
  public final View brandNavigationBg;

  @NonNull
  public final ConstraintLayout brandNavigationCl;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView currentAge;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The six variables below are written only by the subclass setters. Each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected BrandViewModel mVm;

  @Bindable
  protected OnRefreshListener mRefresh;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected BrandFragment.ClickProxy mClick;

  protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMain, ImageView arrowDown1Iv, View brandNavigationBg,
      ConstraintLayout brandNavigationCl, ImageView cameraIv, TextView currentAge,
      ImageWatcher imageWatcher, TextView nameTv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base class receives the binding component, the root view and the number of observable
    // fields the subclass tracks. The view references are stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.arrowDown1Iv = arrowDown1Iv;
    this.brandNavigationBg = brandNavigationBg;
    this.brandNavigationCl = brandNavigationCl;
    this.cameraIv = cameraIv;
    this.currentAge = currentAge;
    this.imageWatcher = imageWatcher;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Each setter here is abstract so the subclass can pair storing the value with marking it
   * changed. A getter alone never updates a view.
   */
  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  public abstract void setVm(@Nullable BrandViewModel vm);

  @Nullable
  public BrandViewModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable OnRefreshListener refresh);

  @Nullable
  public OnRefreshListener getRefresh() {
    return mRefresh;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable BrandFragment.ClickProxy click);

  @Nullable
  public BrandFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_brand, with root supplying layout parameters and, when
    // attachToRoot is true, the parent the layout joins.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  public static FragmentBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the fragment_brand binding for an already inflated view. The cast relies on the view
    // coming from that layout.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}

/*
 * Declares the typed data binding for fragment_schoolyard1. The constructor stores final
 * references to its views, among them a RecyclerView, a ViewPager, a SlidingTabLayout, a
 * LinearLayout and two plain Views. A bindable field holds a SchoolyardViewModel. Instances come
 * from the static inflate and bind factories, and the view model is passed in through setVm, which
 * a concrete subclass implements, and read back with getVm.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixlerio.family.R;
import com.ixlerio.family.SchoolyardViewModel;

/**
 * Base binding for fragment_schoolyard1. The layout has no expressions; vm is only held.
 */
public abstract class FragmentSchoolyard1Binding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; each one refers to a view inside this
   * binding's root.
   */
  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers can use the plain View API on it without a cast.
   */
  @NonNull
  public final View schoolyardNavigationBg;

  @NonNull
  public final ViewPager sort;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final View topView;

  @Bindable
  protected SchoolyardViewModel mVm;

  protected FragmentSchoolyard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDot, RecyclerView recyclerView, View schoolyardNavigationBg, ViewPager sort,
      SlidingTabLayout tablayout, View topView) {
    // The base class must be built before any of the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDot = llDot;
    this.recyclerView = recyclerView;
    this.schoolyardNavigationBg = schoolyardNavigationBg;
    this.sort = sort;
    this.tablayout = tablayout;
    this.topView = topView;
  }

  /**
   * The subclass implementation stores the value in mVm.
   */
  public abstract void setVm(@Nullable SchoolyardViewModel vm);

  @Nullable
  public SchoolyardViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentSchoolyard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolyard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is attached to it only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSchoolyard1Binding>inflateInternal(inflater, R.layout.fragment_schoolyard1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolyard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolyard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentSchoolyard1Binding>inflateInternal(inflater, R.layout.fragment_schoolyard1, null, false, component);
  }

  public static FragmentSchoolyard1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_schoolyard1 instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolyard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_schoolyard1.
    return (FragmentSchoolyard1Binding)bind(component, view, R.layout.fragment_schoolyard1);
  }
}

/*
 * Declares the data-binding holder for the pop_month_report_tip layout, exposing a button and a
 * LinearLayout content area. The library's inflateInternal builds the tree and the concrete
 * subclass for this layout id, and bind does the same over a tree that already exists. The
 * overloads that take a component are deprecated; the others fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class PopMonthReportTipBinding extends ViewDataBinding {
  @NonNull
  public final Button popMonthReportTipBtn;

  @NonNull
  public final LinearLayout popMonthReportTipContent;

  protected PopMonthReportTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button popMonthReportTipBtn, LinearLayout popMonthReportTipContent) {
    // super must run first; it records the component and root before the view references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.popMonthReportTipBtn = popMonthReportTipBtn;
    this.popMonthReportTipContent = popMonthReportTipContent;
  }

  @NonNull
  public static PopMonthReportTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the parentless variant, this passes root and attachToRoot through, so the layout can
    // take the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMonthReportTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMonthReportTipBinding>inflateInternal(inflater, R.layout.pop_month_report_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopMonthReportTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMonthReportTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree stays detached.
    return ViewDataBinding.<PopMonthReportTipBinding>inflateInternal(inflater, R.layout.pop_month_report_tip, null, false, component);
  }

  public static PopMonthReportTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMonthReportTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_month_report_tip.
    return (PopMonthReportTipBinding)bind(component, view, R.layout.pop_month_report_tip);
  }
}

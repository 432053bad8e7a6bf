/*
 * Declares the typed view fields of the dialog_new_publish layout for the data-binding library and
 * leaves the actual binding work to a concrete subclass. Every static inflate and bind entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.dialog_new_publish, so the library picks and constructs the matching implementation.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones accept an explicit component. All fields are final and set once in the
 * constructor.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public abstract class DialogNewPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout camereLl;

  @NonNull
  public final LinearLayout chronicleEventsLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final LinearLayout diaryLl;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView monthAge;

  @NonNull
  public final LinearLayout photoVideoLl;

  @NonNull
  public final TextView week;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks;
   * DialogNewPublishBindingImpl passes 0 because nothing is observed.
   */
  protected DialogNewPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout camereLl, LinearLayout chronicleEventsLl, ImageView closeIv, TextView date,
      TextView dayTv, LinearLayout diaryLl, FrameLayout frameLayout, TextView monthAge,
      LinearLayout photoVideoLl, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camereLl = camereLl;
    this.chronicleEventsLl = chronicleEventsLl;
    this.closeIv = closeIv;
    this.date = date;
    this.dayTv = dayTv;
    this.diaryLl = diaryLl;
    this.frameLayout = frameLayout;
    this.monthAge = monthAge;
    this.photoVideoLl = photoVideoLl;
    this.week = week;
  }

  @NonNull
  public static DialogNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the deprecated overload when
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this form does not call addView itself; attachToRoot is
    // handed to inflateInternal unchanged.
    return ViewDataBinding.<DialogNewPublishBinding>inflateInternal(inflater, R.layout.dialog_new_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag create a detached view that has no parent layout params.
    return ViewDataBinding.<DialogNewPublishBinding>inflateInternal(inflater, R.layout.dialog_new_publish, null, false, component);
  }

  @NonNull
  public static DialogNewPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.dialog_new_publish to a subclass of this
    // type.
    return (DialogNewPublishBinding)bind(component, view, R.layout.dialog_new_publish);
  }
}

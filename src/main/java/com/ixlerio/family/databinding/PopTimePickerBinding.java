/*
 * Declares the data-binding holder for the pop_time_picker layout: cancel and confirm text views,
 * a LinearLayout container and six WheelView widgets from the com.contrarywind library, for year,
 * month, day, hour, min and second. The data binding library inflates or binds the layout and
 * creates the concrete subclass through the protected constructor. Overloads without a component
 * pass DataBindingUtil's default one to the deprecated forms.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixlerio.family.R;

public abstract class PopTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow field declaration order, which is alphabetical rather than calendar order:
   * day, hour, min, month, second, then timepicker and finally year. Six of them are WheelView, so
   * a misordered call still compiles.
   */
  protected PopTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, WheelView day, WheelView hour, WheelView min,
      WheelView month, WheelView second, LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the library unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTimePickerBinding>inflateInternal(inflater, R.layout.pop_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated picker detached.
    return ViewDataBinding.<PopTimePickerBinding>inflateInternal(inflater, R.layout.pop_time_picker, null, false, component);
  }

  public static PopTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; valid only for a tree inflated from pop_time_picker.
    return (PopTimePickerBinding)bind(component, view, R.layout.pop_time_picker);
  }
}

/*
 * Provides the abstract binding for the warn detail layout. It exposes twelve views, among them a
 * text input, a chronometer, voice-recording controls and a RecyclerView. It also declares three
 * bindable variables: a view model, a grid layout manager and a click handler. Getters return the
 * stored fields, while the setters are abstract, so whether a change is stored and rebound is up
 * to the subclass. The inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.BrandNewPublishActivity;
import com.ixlerio.family.viewmodel.BrandNewPublishViewModel;

public abstract class ActivityWarnDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final FrameLayout recyclerFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout voiceBgLl;

  @NonNull
  public final ImageView voiceDeleteIv;

  @NonNull
  public final LinearLayout voiceLl;

  /**
   * The bindable variables are written only through the subclass setters and read back by the
   * getters below.
   */
  @Bindable
  protected BrandNewPublishViewModel mVm;

  /**
   * Stored for expressions in the layout that refer to the layout manager; this class never
   * applies it to recyclerView itself.
   */
  @Bindable
  protected GridLayoutManager mLayoutManager;

  /**
   * Holds the tap handler; its type is the click proxy nested in BrandNewPublishActivity.
   */
  @Bindable
  protected BrandNewPublishActivity.CLickProxy mClick;

  /**
   * The view arguments arrive in the fixed order the subclass passes them and are stored
   * unchanged; the local field count tells the base class how many observables may be registered.
   */
  protected ActivityWarnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, ImageView backIv, Chronometer chronometer, EditText etContent,
      ImageView ivAudio, ImageView navigationBgIv, FrameLayout recyclerFl, RecyclerView recyclerView,
      TextView tvTime, LinearLayout voiceBgLl, ImageView voiceDeleteIv, LinearLayout voiceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.backIv = backIv;
    this.chronometer = chronometer;
    this.etContent = etContent;
    this.ivAudio = ivAudio;
    this.navigationBgIv = navigationBgIv;
    this.recyclerFl = recyclerFl;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
    this.voiceBgLl = voiceBgLl;
    this.voiceDeleteIv = voiceDeleteIv;
    this.voiceLl = voiceLl;
  }

  /**
   * Abstract so the implementation can set its own dirty bit and request a rebind when the view
   * model changes.
   */
  public abstract void setVm(@Nullable BrandNewPublishViewModel Vm);

  @Nullable
  public BrandNewPublishViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass decides how a new layout manager reaches the views.
   */
  public abstract void setLayoutManager(@Nullable GridLayoutManager LayoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same contract for the click handler.
   */
  public abstract void setClick(@Nullable BrandNewPublishActivity.CLickProxy Click);

  @Nullable
  public BrandNewPublishActivity.CLickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_warn_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the warn detail layout and casts the result to this binding type.
    return ViewDataBinding.<ActivityWarnDetailBinding>inflateInternal(inflater, R.layout.activity_warn_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_warn_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarnDetailBinding>inflateInternal(inflater, R.layout.activity_warn_detail, null, false, component);
  }

  @NonNull
  public static ActivityWarnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWarnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from the warn detail layout for the cast
    // to succeed.
    return (ActivityWarnDetailBinding)bind(component, view, R.layout.activity_warn_detail);
  }
}

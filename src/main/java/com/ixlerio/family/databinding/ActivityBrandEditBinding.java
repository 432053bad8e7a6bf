/*
 * Abstract binding for the brand edit screen. It exposes thirteen views as public final fields and
 * holds four bindable values (view model, grid layout manager, click proxy and adapter) in
 * protected fields. It reads them through getters, while subclasses must supply the setters.
 * Static inflate and bind factories create or attach an instance for the activity_brand_edit
 * layout.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixlerio.family.ui.activity.BrandEditActivity;
import com.ixlerio.family.viewmodel.BrandEditViewModel;

/**
 * Callers use this type; the concrete subclass fills the view fields through the constructor and
 * decides in its setters which views to refresh.
 */
public abstract class ActivityBrandEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final FrameLayout recyclerFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final ImageView shootVideoIv;

  @NonNull
  public final ImageView takePictureIv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout whoLookLl;

  /**
   * Protected so the subclass setters can store into them; each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected BrandEditViewModel mVm;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected BrandEditActivity.ClickProxy mClick;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes views in exactly this parameter order, so reordering them would assign
   * views to the wrong fields.
   */
  protected ActivityBrandEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, ImageView backIv, EditText content, ImageView navigationBgIv, TextView num,
      ImageView pictureIv, FrameLayout recyclerFl, RecyclerView recyclerView, LinearLayout selectLl,
      ImageView shootVideoIv, ImageView takePictureIv, LinearLayout timeLl,
      LinearLayout whoLookLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.backIv = backIv;
    this.content = content;
    this.navigationBgIv = navigationBgIv;
    this.num = num;
    this.pictureIv = pictureIv;
    this.recyclerFl = recyclerFl;
    this.recyclerView = recyclerView;
    this.selectLl = selectLl;
    this.shootVideoIv = shootVideoIv;
    this.takePictureIv = takePictureIv;
    this.timeLl = timeLl;
    this.whoLookLl = whoLookLl;
  }

  /**
   * Each abstract setter is left to the subclass, which stores the value and schedules the
   * matching view updates.
   */
  public abstract void setVm(@Nullable BrandEditViewModel vm);

  @Nullable
  public BrandEditViewModel getVm() {
    return mVm;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setClick(@Nullable BrandEditActivity.ClickProxy click);

  @Nullable
  public BrandEditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_brand_edit under the given parent, attaching it only if attachToRoot is
    // true, and returns the binding for its root.
    return ViewDataBinding.<ActivityBrandEditBinding>inflateInternal(inflater, R.layout.activity_brand_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandEditBinding>inflateInternal(inflater, R.layout.activity_brand_edit, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_brand_edit layout.
   */
  public static ActivityBrandEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandEditBinding)bind(component, view, R.layout.activity_brand_edit);
  }
}

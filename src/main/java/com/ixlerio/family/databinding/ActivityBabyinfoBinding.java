/*
 * Declares the data-binding base for the baby info screen: seven view references taken from the
 * layout, plus seven bindable variables (view model, click proxy, sex, blood, current and edit
 * flags, text colour). The setters for these variables are left abstract, so the concrete binding
 * decides how each value reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding with the activity_babyinfo layout, and the overloads without a component
 * argument supply DataBindingUtil's default component. The getters only return the last stored
 * value and are null until something stores one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.BabyInfoActivity;
import com.ixlerio.family.viewmodel.BabyInfoViewModel;

public abstract class ActivityBabyinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView babyHeadIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView navigationBgIv;

  /**
   * These protected fields are what the concrete binding reads when it binds, and the getters
   * below return them as they stand.
   */
  @Bindable
  protected BabyInfoViewModel mVm;

  @Bindable
  protected BabyInfoActivity.ClickProxy mClick;

  @Bindable
  protected String mSex;

  @Bindable
  protected String mBlood;

  @Bindable
  protected Boolean mIsCurr;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the concrete binding
   * will register; the view arguments are stored as they are given.
   */
  protected ActivityBabyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyHeadIv, ImageView backIv, ImageView headerIv, ImageView imageView,
      ImageView moreIv, EditText name, ImageView navigationBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyHeadIv = babyHeadIv;
    this.backIv = backIv;
    this.headerIv = headerIv;
    this.imageView = imageView;
    this.moreIv = moreIv;
    this.name = name;
    this.navigationBgIv = navigationBgIv;
  }

  public abstract void setVm(@Nullable BabyInfoViewModel vm);

  @Nullable
  public BabyInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BabyInfoActivity.ClickProxy click);

  @Nullable
  public BabyInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setBlood(@Nullable String blood);

  @Nullable
  public String getBlood() {
    return mBlood;
  }

  public abstract void setIsCurr(@Nullable Boolean isCurr);

  @Nullable
  public Boolean getIsCurr() {
    return mIsCurr;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is attached to root.
   */
  @NonNull
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_babyinfo and returns its binding typed as
    // ActivityBabyinfoBinding.
    return ViewDataBinding.<ActivityBabyinfoBinding>inflateInternal(inflater, R.layout.activity_babyinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<ActivityBabyinfoBinding>inflateInternal(inflater, R.layout.activity_babyinfo, null, false, component);
  }

  @NonNull
  public static ActivityBabyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBabyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_babyinfo layout id, and the cast assumes
    // the returned binding is of this type.
    return (ActivityBabyinfoBinding)bind(component, view, R.layout.activity_babyinfo);
  }
}

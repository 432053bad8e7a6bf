/*
 * Declares the abstract data-binding type for the activity_family_person layout: it exposes four
 * views and five bindable variables (two Boolean flags, a click proxy, a default avatar Integer
 * and a view model) that the layout's expressions read. The setters are abstract so the concrete
 * subclass can record which variable changed and schedule a rebind; the getters here only return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding's internal inflation
 * or bind, using either DataBindingUtil's default component or an explicit one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.FamilyPersonActivity;
import com.ixlerio.family.viewmodel.FamilyPersonViewModel;

public abstract class ActivityFamilyPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityFamilyPersonAvatar;

  @NonNull
  public final LinearLayout activityFamilyPersonNickname;

  @NonNull
  public final LinearLayout activityFamilyPersonRelationship;

  /**
   * The included toolbar's own binding rather than a plain view; the subclass supplies null when
   * the include is absent.
   */
  @NonNull
  public final ToolbarBinding activityTitleBar;

  /**
   * These fields stay null until their setters run, and assigning them directly would skip the
   * dirty marking and rebind that the setters perform.
   */
  @Bindable
  protected Boolean mCanDel;

  @Bindable
  protected Boolean mCanDo;

  @Bindable
  protected FamilyPersonActivity.ClickProxy mClick;

  @Bindable
  protected Integer mDefaultAvatar;

  @Bindable
  protected FamilyPersonViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks; the
   * subclass passes 2, for the two LiveData fields it observes.
   */
  protected ActivityFamilyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView activityFamilyPersonAvatar,
      @NonNull LinearLayout activityFamilyPersonNickname,
      @NonNull LinearLayout activityFamilyPersonRelationship,
      @NonNull ToolbarBinding activityTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFamilyPersonAvatar = activityFamilyPersonAvatar;
    this.activityFamilyPersonNickname = activityFamilyPersonNickname;
    this.activityFamilyPersonRelationship = activityFamilyPersonRelationship;
    this.activityTitleBar = activityTitleBar;
  }

  /**
   * Abstract so the implementation can set its dirty bit and notify property listeners along with
   * storing the value.
   */
  public abstract void setCanDel(@Nullable Boolean canDel);

  @Nullable
  public Boolean getCanDel() {
    return mCanDel;
  }

  public abstract void setCanDo(@Nullable Boolean canDo);

  @Nullable
  public Boolean getCanDo() {
    return mCanDo;
  }

  public abstract void setClick(@Nullable FamilyPersonActivity.ClickProxy click);

  @Nullable
  public FamilyPersonActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setDefaultAvatar(@Nullable Integer defaultAvatar);

  @Nullable
  public Integer getDefaultAvatar() {
    return mDefaultAvatar;
  }

  public abstract void setVm(@Nullable FamilyPersonViewModel vm);

  @Nullable
  public FamilyPersonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFamilyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data-binding mapper create the matching
    // binding class; whether the result is attached follows attachToRoot.
    return ViewDataBinding.<ActivityFamilyPersonBinding>inflateInternal(inflater, R.layout.activity_family_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, the same as the parent-less inflate above.
    return ViewDataBinding.<ActivityFamilyPersonBinding>inflateInternal(inflater, R.layout.activity_family_person, null, false, component);
  }

  @NonNull
  public static ActivityFamilyPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_family_person, since the base bind picks
    // the binding class by that layout id.
    return (ActivityFamilyPersonBinding)bind(component, view, R.layout.activity_family_person);
  }
}

/*
 * Declares the typed binding for activity_invitationcode: public references to the back button,
 * navigation background and save text, plus five bindable variables (item click listener, view
 * model, adapter, click proxy and grid layout manager) whose setters are abstract and implemented
 * by the subclass. The static inflate and bind methods all route through ViewDataBinding with
 * either DataBindingUtil's default component or a supplied one.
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
import com.ixlerio.family.ui.activity.InvitationCodeActivity;
import com.ixlerio.family.viewmodel.InvitationCodeViewModel;

public abstract class ActivityInvitationcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView saveTv;

  /**
   * These fields are written by the subclass setters and stay null until set; each getter returns
   * the field as stored.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected InvitationCodeViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected InvitationCodeActivity.ClickProxy mClick;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  /**
   * Only three views are public here; the subclass keeps the invite-code text field and the list
   * as private fields.
   */
  protected ActivityInvitationcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView navigationBgIv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.saveTv = saveTv;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setVm(@Nullable InvitationCodeViewModel vm);

  @Nullable
  public InvitationCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable InvitationCodeActivity.ClickProxy click);

  @Nullable
  public InvitationCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_invitationcode and returns the binding registered
    // for that layout, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityInvitationcodeBinding>inflateInternal(inflater, R.layout.activity_invitationcode, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityInvitationcodeBinding>inflateInternal(inflater, R.layout.activity_invitationcode, null, false, component);
  }

  @NonNull
  public static ActivityInvitationcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base bind resolves the binding by layout
    // id and the cast relies on the view matching it.
    return (ActivityInvitationcodeBinding)bind(component, view, R.layout.activity_invitationcode);
  }
}

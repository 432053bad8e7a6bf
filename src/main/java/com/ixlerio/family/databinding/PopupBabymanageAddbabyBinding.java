/*
 * Gives typed access to the two icons and two texts of popup_babymanage_addbaby and holds the one
 * click listener all four share. Instances come from inflate, which builds the layout, or from
 * bind, which wraps views already inflated; both go through ViewDataBinding.
 * PopupBabymanageAddbabyBindingImpl implements setClick and applies mClick to the four views on
 * its next rebind, so a tap on an icon or on its text reaches the same listener.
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

import com.ixlerio.family.R;

/**
 * Base binding for popup_babymanage_addbaby: the add-baby and invitation-code entries, whose
 * icons and texts all go to one click listener.
 */
public abstract class PopupBabymanageAddbabyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addbabyIv;

  @NonNull
  public final TextView addbabyTv;

  @NonNull
  public final ImageView invitationCodeIv;

  @NonNull
  public final TextView invitationCodeTv;

  /**
   * Set through setClick, which also marks the binding dirty. Assigning the field alone does not
   * reach the four views until some other rebind happens.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected PopupBabymanageAddbabyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addbabyIv, TextView addbabyTv, ImageView invitationCodeIv,
      TextView invitationCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbabyIv = addbabyIv;
    this.addbabyTv = addbabyTv;
    this.invitationCodeIv = invitationCodeIv;
    this.invitationCodeTv = invitationCodeTv;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the views pick it up later rather
   * than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the popup view is not added to it.
   */
  @NonNull
  public static PopupBabymanageAddbabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBabymanageAddbabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBabymanageAddbabyBinding>inflateInternal(inflater, R.layout.popup_babymanage_addbaby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static PopupBabymanageAddbabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBabymanageAddbabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBabymanageAddbabyBinding>inflateInternal(inflater, R.layout.popup_babymanage_addbaby, null, false, component);
  }

  public static PopupBabymanageAddbabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from popup_babymanage_addbaby; any other layout gives a
   * different binding type.
   */
  @Deprecated
  public static PopupBabymanageAddbabyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBabymanageAddbabyBinding)bind(component, view, R.layout.popup_babymanage_addbaby);
  }
}

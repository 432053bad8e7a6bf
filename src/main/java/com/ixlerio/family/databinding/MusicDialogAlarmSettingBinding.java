/*
 * Binds the music_dialog_alarm_setting layout: a FrameLayout root holding a close button, a
 * content layout, a list, a blur view and two text buttons. inflate loads the layout, optionally
 * adds it to a parent, and delegates to bind. bind is therefore the single place where the six
 * child lookups happen and where a layout lacking one of them is rejected with a
 * NullPointerException naming the id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicBackgroungBlurView;

public final class MusicDialogAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MusicBackgroungBlurView viewBlurLayout;

  @NonNull
  public final TextView viewBtnCancel;

  @NonNull
  public final TextView viewBtnCurrentClose;

  /**
   * Private so that instances come only from bind, which guarantees every field refers to a view
   * found under rootView.
   */
  private MusicDialogAlarmSettingBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull MusicBackgroungBlurView viewBlurLayout, @NonNull TextView viewBtnCancel,
      @NonNull TextView viewBtnCurrentClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.viewBlurLayout = viewBlurLayout;
    this.viewBtnCancel = viewBtnCancel;
    this.viewBtnCurrentClose = viewBtnCurrentClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout params,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added separately, so a null parent with
    // attachToParent true ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.music_dialog_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogAlarmSettingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById returns null when no descendant has the id. A view that has the id but
      // is of another class fails this assignment with ClassCastException instead.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_blur_layout;
      MusicBackgroungBlurView viewBlurLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurLayout == null) {
        break missingId;
      }

      id = R.id.view_btn_cancel;
      TextView viewBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnCancel == null) {
        break missingId;
      }

      id = R.id.view_btn_current_close;
      TextView viewBtnCurrentClose = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnCurrentClose == null) {
        break missingId;
      }

      return new MusicDialogAlarmSettingBinding((FrameLayout) rootView, btnClose, contentLayout,
          recyclerView, viewBlurLayout, viewBtnCancel, viewBtnCurrentClose);
    }
    // id still holds the lookup that failed, for example recycler_view when the first two were
    // found. getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

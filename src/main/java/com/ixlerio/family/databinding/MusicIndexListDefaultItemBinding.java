/*
 * Binds the music_index_list_default_item layout: a LinearLayout root with a RelativeLayout item
 * root, a description text, an icon, a line view, a title and a playing-status image beneath it.
 * bind checks all six ids in the order declared and either constructs the binding or throws,
 * naming the first absent id. Both inflate methods finish by calling bind.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;

public final class MusicIndexListDefaultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemRootView;

  @NonNull
  public final TextView viewItemDesp;

  @NonNull
  public final ImageView viewItemIcon;

  /**
   * Typed as plain View, so a view of any class carrying the view_item_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewItemLine;

  @NonNull
  public final BoldMediumTextView viewItemTitle;

  @NonNull
  public final ImageView viewPlayingStatus;

  /**
   * Called only from bind with six non-null views, which the fields then keep.
   */
  private MusicIndexListDefaultItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRootView, @NonNull TextView viewItemDesp,
      @NonNull ImageView viewItemIcon, @NonNull View viewItemLine,
      @NonNull BoldMediumTextView viewItemTitle, @NonNull ImageView viewPlayingStatus) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.viewItemDesp = viewItemDesp;
    this.viewItemIcon = viewItemIcon;
    this.viewItemLine = viewItemLine;
    this.viewItemTitle = viewItemTitle;
    this.viewPlayingStatus = viewPlayingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicIndexListDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicIndexListDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here; attachment, if requested, happens through
    // addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.music_index_list_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicIndexListDefaultItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.item_root_view;
      // itemRootView is a RelativeLayout found by id, unlike the root, which is a LinearLayout. A
      // view with this id of another class throws ClassCastException.
      RelativeLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.view_item_desp;
      TextView viewItemDesp = ViewBindings.findChildViewById(rootView, id);
      if (viewItemDesp == null) {
        break missingId;
      }

      id = R.id.view_item_icon;
      ImageView viewItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewItemIcon == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_item_title;
      BoldMediumTextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when the other five ids were all found.
      id = R.id.view_playing_status;
      ImageView viewPlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayingStatus == null) {
        break missingId;
      }

      return new MusicIndexListDefaultItemBinding((LinearLayout) rootView, itemRootView,
          viewItemDesp, viewItemIcon, viewItemLine, viewItemTitle, viewPlayingStatus);
    }
    // For example, with view_item_icon absent, id was set to it just before the break, so the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

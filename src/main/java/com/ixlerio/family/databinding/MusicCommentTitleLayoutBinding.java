/*
 * Binds the music_comment_title_layout layout, rooted in a LinearLayout, to typed references for a
 * status bar view, back and menu buttons, and title and subtitle texts. inflate inflates the
 * layout detached and hands its root to bind. bind looks up five ids in order and throws at the
 * first missing one with its resource name; otherwise it returns an instance whose fields are all
 * non-null.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class MusicCommentTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so bind only checks that some view carries statusbar_view, not its class.
   */
  @NonNull
  public final View statusbarView;

  @NonNull
  public final ImageView viewBtnBack;

  @NonNull
  public final ImageView viewBtnMenu;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private MusicCommentTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View statusbarView, @NonNull ImageView viewBtnBack, @NonNull ImageView viewBtnMenu,
      @NonNull TextView viewSubTitle, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.statusbarView = statusbarView;
    this.viewBtnBack = viewBtnBack;
    this.viewBtnMenu = viewBtnMenu;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent, not the root
    // that bind needs.
    View root = inflater.inflate(R.layout.music_comment_title_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicCommentTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order statusbar_view, view_btn_back, view_btn_menu, view_sub_title,
    // view_title; the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.statusbar_view;
      View statusbarView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      ImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      id = R.id.view_btn_menu;
      ImageView viewBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnMenu == null) {
        break missingId;
      }

      id = R.id.view_sub_title;
      TextView viewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MusicCommentTitleLayoutBinding((LinearLayout) rootView, statusbarView, viewBtnBack,
          viewBtnMenu, viewSubTitle, viewTitle);
    }
    // Example: if only view_title is missing, the first four lookups succeed, id is
    // R.id.view_title, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

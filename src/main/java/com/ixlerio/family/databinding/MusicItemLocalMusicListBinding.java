/*
 * Binds the music_item_local_music_list layout, giving typed access to a row container, menu
 * button, anchor and title texts, rounded cover, divider view and playing-status image. Both
 * inflate overloads end in bind, which looks up the seven children by id in field order and stops
 * at the first absent one, throwing NullPointerException with its resource name. The private
 * constructor only stores what bind found, so all fields are non-null and fixed for the instance's
 * lifetime.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;
import com.ixlerio.family.utils.view.MusicRoundImageView;

public final class MusicItemLocalMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant, not the root, so it differs from the view getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final ImageView viewBtnMenu;

  @NonNull
  public final BoldMediumTextView viewItemAnchor;

  @NonNull
  public final MusicRoundImageView viewItemCover;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewItemLine;

  @NonNull
  public final BoldMediumTextView viewItemTitle;

  @NonNull
  public final ImageView viewPlayingStatus;

  private MusicItemLocalMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootView, @NonNull ImageView viewBtnMenu,
      @NonNull BoldMediumTextView viewItemAnchor, @NonNull MusicRoundImageView viewItemCover,
      @NonNull View viewItemLine, @NonNull BoldMediumTextView viewItemTitle,
      @NonNull ImageView viewPlayingStatus) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.viewBtnMenu = viewBtnMenu;
    this.viewItemAnchor = viewItemAnchor;
    this.viewItemCover = viewItemCover;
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
  public static MusicItemLocalMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemLocalMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_item_local_music_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; inflate itself never attaches because it is passed false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemLocalMusicListBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the child that was not
    // found.
    missingId: {
      id = R.id.item_root_view;
      LinearLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.view_btn_menu;
      ImageView viewBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnMenu == null) {
        break missingId;
      }

      id = R.id.view_item_anchor;
      BoldMediumTextView viewItemAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAnchor == null) {
        break missingId;
      }

      id = R.id.view_item_cover;
      MusicRoundImageView viewItemCover = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCover == null) {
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

      id = R.id.view_playing_status;
      ImageView viewPlayingStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayingStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new MusicItemLocalMusicListBinding((LinearLayout) rootView, itemRootView, viewBtnMenu,
          viewItemAnchor, viewItemCover, viewItemLine, viewItemTitle, viewPlayingStatus);
    }
    // getResourceName gives the package-qualified name, so for example a missing divider gives a
    // message ending in id/view_item_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

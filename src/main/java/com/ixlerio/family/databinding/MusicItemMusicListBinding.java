/*
 * Binds the music_item_music_list layout, which has the same seven required children and types as
 * the local music list row: container, menu button, anchor, rounded cover, divider, title and
 * playing-status image. inflate produces the root and bind resolves each child by id in order. The
 * first missing child aborts with a NullPointerException naming its id, so an instance exists only
 * with every view present.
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

public final class MusicItemMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant of the root located by id in bind, distinct from rootView.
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
   * Declared as plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewItemLine;

  @NonNull
  public final BoldMediumTextView viewItemTitle;

  @NonNull
  public final ImageView viewPlayingStatus;

  private MusicItemMusicListBinding(@NonNull LinearLayout rootView,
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
    // Returns the root captured in bind, which is the view a caller attaches itself when inflate
    // was called without a parent.
    return rootView;
  }

  @NonNull
  public static MusicItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent while deferring attachment to addView below.
    View root = inflater.inflate(R.layout.music_item_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemMusicListBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order; the break path depends on id having been set just before the
    // failing lookup.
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

      // Casting the root assumes a LinearLayout root; otherwise ClassCastException is thrown
      // instead of a binding being returned.
      return new MusicItemMusicListBinding((LinearLayout) rootView, itemRootView, viewBtnMenu,
          viewItemAnchor, viewItemCover, viewItemLine, viewItemTitle, viewPlayingStatus);
    }
    // A missing menu button gives "Missing required view with ID:
    // com.ixlerio.family:id/view_btn_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

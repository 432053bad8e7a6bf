/*
 * Binds the music_item layout of the music index list, exposing its anchor text, cover image,
 * title and type image plus the row container. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned instance has all fields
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
import com.ixlerio.family.ui.music.BoldMediumTextView;

public final class MusicIndexListMusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final TextView viewItemAnchor;

  @NonNull
  public final ImageView viewItemCover;

  @NonNull
  public final BoldMediumTextView viewItemTitle;

  @NonNull
  public final ImageView viewItemType;

  private MusicIndexListMusicItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootView, @NonNull TextView viewItemAnchor,
      @NonNull ImageView viewItemCover, @NonNull BoldMediumTextView viewItemTitle,
      @NonNull ImageView viewItemType) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.viewItemAnchor = viewItemAnchor;
    this.viewItemCover = viewItemCover;
    this.viewItemTitle = viewItemTitle;
    this.viewItemType = viewItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicIndexListMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicIndexListMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_index_list_music_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicIndexListMusicItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root doubles as the item container; this cast runs before any lookup, so a
      // non-LinearLayout root fails here with ClassCastException rather than with the missing-view
      // error.
      LinearLayout itemRootView = (LinearLayout) rootView;

      id = R.id.view_item_anchor;
      TextView viewItemAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAnchor == null) {
        break missingId;
      }

      id = R.id.view_item_cover;
      ImageView viewItemCover = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCover == null) {
        break missingId;
      }

      id = R.id.view_item_title;
      BoldMediumTextView viewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_type;
      ImageView viewItemType = ViewBindings.findChildViewById(rootView, id);
      if (viewItemType == null) {
        break missingId;
      }

      return new MusicIndexListMusicItemBinding((LinearLayout) rootView, itemRootView,
          viewItemAnchor, viewItemCover, viewItemTitle, viewItemType);
    }
    // Reached only by a break, so id is the last one tried, for example R.id.view_item_type when
    // only the type image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

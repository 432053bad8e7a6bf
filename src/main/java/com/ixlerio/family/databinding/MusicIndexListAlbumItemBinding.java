/*
 * Binds the music_index_list_album_item layout, whose LinearLayout root also serves as
 * itemRootView, alongside an anchor text, a cover image and a title. bind performs three id
 * lookups plus a cast of the root. inflate produces the root and passes it to bind, which throws a
 * NullPointerException naming the first of the three ids it cannot find.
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

public final class MusicIndexListAlbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * view.
   */
  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final TextView viewItemAnchor;

  @NonNull
  public final ImageView viewItemCover;

  @NonNull
  public final BoldMediumTextView viewItemTitle;

  private MusicIndexListAlbumItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRootView, @NonNull TextView viewItemAnchor,
      @NonNull ImageView viewItemCover, @NonNull BoldMediumTextView viewItemTitle) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.viewItemAnchor = viewItemAnchor;
    this.viewItemCover = viewItemCover;
    this.viewItemTitle = viewItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicIndexListAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicIndexListAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated without attaching and addView is called separately, parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.music_index_list_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicIndexListAlbumItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // No lookup is done for itemRootView; the root itself is taken. A root that is not a
      // LinearLayout therefore throws ClassCastException here, before any child is checked, and id
      // is first set only after this line.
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

      // The second argument is the same cast of rootView as the first.
      return new MusicIndexListAlbumItemBinding((LinearLayout) rootView, itemRootView, viewItemAnchor,
          viewItemCover, viewItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

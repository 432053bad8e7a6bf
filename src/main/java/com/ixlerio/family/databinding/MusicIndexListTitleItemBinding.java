/*
 * Binds the music_index_list_title_item layout, whose only looked-up child is the title text. bind
 * finds that title by id, reuses the root as the item container, and throws NullPointerException
 * with the resource name if the title is missing.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;

public final class MusicIndexListTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldMediumTextView itemMusicTitle;

  /**
   * Refers to the same view as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout itemRootView;

  private MusicIndexListTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull BoldMediumTextView itemMusicTitle, @NonNull LinearLayout itemRootView) {
    this.rootView = rootView;
    this.itemMusicTitle = itemMusicTitle;
    this.itemRootView = itemRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicIndexListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicIndexListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.music_index_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicIndexListTitleItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_music_title;
      BoldMediumTextView itemMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicTitle == null) {
        break missingId;
      }

      // Cast after the title lookup, so a missing title is reported before a wrong root type can
      // raise ClassCastException.
      LinearLayout itemRootView = (LinearLayout) rootView;

      return new MusicIndexListTitleItemBinding((LinearLayout) rootView, itemMusicTitle,
          itemRootView);
    }
    // With one lookup, id here can only be R.id.item_music_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

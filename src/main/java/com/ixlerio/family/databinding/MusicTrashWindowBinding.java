/*
 * Binds the music_trash_window layout, whose RelativeLayout root contains an ImageView, a
 * MusicFanLayout and a TextView. The inflate overloads inflate the layout and pass the result to
 * bind. bind looks up the three children in order, reuses the root itself as viewMusicMiniLayout,
 * and either builds the binding or throws with the first missing id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicFanLayout;

public final class MusicTrashWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicIcTrash;

  @NonNull
  public final MusicFanLayout musicTrashView;

  @NonNull
  public final TextView musicTvTrash;

  /**
   * The same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout viewMusicMiniLayout;

  private MusicTrashWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicIcTrash, @NonNull MusicFanLayout musicTrashView,
      @NonNull TextView musicTvTrash, @NonNull RelativeLayout viewMusicMiniLayout) {
    this.rootView = rootView;
    this.musicIcTrash = musicIcTrash;
    this.musicTrashView = musicTrashView;
    this.musicTvTrash = musicTvTrash;
    this.viewMusicMiniLayout = viewMusicMiniLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicTrashWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicTrashWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.music_trash_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicTrashWindowBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the three lookups skips the return and leaves id naming the view that
    // was not found. For example, a missing music_tv_trash is reported even when the icon and fan
    // layout are both present.
    missingId: {
      id = R.id.music_ic_trash;
      ImageView musicIcTrash = ViewBindings.findChildViewById(rootView, id);
      if (musicIcTrash == null) {
        break missingId;
      }

      id = R.id.music_trash_view;
      MusicFanLayout musicTrashView = ViewBindings.findChildViewById(rootView, id);
      if (musicTrashView == null) {
        break missingId;
      }

      id = R.id.music_tv_trash;
      TextView musicTvTrash = ViewBindings.findChildViewById(rootView, id);
      if (musicTvTrash == null) {
        break missingId;
      }

      // No lookup is needed here; the root is cast directly, and ClassCastException results if it
      // is not a RelativeLayout.
      RelativeLayout viewMusicMiniLayout = (RelativeLayout) rootView;

      return new MusicTrashWindowBinding((RelativeLayout) rootView, musicIcTrash, musicTrashView,
          musicTvTrash, viewMusicMiniLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

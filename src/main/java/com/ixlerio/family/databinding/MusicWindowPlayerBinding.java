/*
 * Wraps the music_window_player layout, whose FrameLayout root holds a single
 * MusicJukeBoxViewSmall. Both inflate overloads pass the inflated root to bind. bind looks up the
 * jukebox view among the root's children by id and throws a NullPointerException naming the id if
 * it is absent.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicJukeBoxViewSmall;

public final class MusicWindowPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MusicJukeBoxViewSmall musicWindowJuke;

  private MusicWindowPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull MusicJukeBoxViewSmall musicWindowJuke) {
    this.rootView = rootView;
    this.musicWindowJuke = musicWindowJuke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicWindowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicWindowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and addView below attaches the view. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.music_window_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicWindowPlayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.music_window_juke;
      MusicJukeBoxViewSmall musicWindowJuke = ViewBindings.findChildViewById(rootView, id);
      if (musicWindowJuke == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is any other view type.
      return new MusicWindowPlayerBinding((FrameLayout) rootView, musicWindowJuke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

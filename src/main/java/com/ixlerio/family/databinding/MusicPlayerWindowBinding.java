/*
 * Wraps the music_player_window layout, whose FrameLayout root holds one required
 * MusicJukeBoxViewSmall child. The inflate overloads inflate the layout and hand it to bind. bind
 * either returns a binding holding that child or throws, naming its id.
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

public final class MusicPlayerWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MusicJukeBoxViewSmall musicWindowJuke;

  private MusicPlayerWindowBinding(@NonNull FrameLayout rootView,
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
  public static MusicPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards, so bind receives the layout root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.music_player_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerWindowBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, the break skips the return and the throw below reports
    // music_window_juke.
    missingId: {
      id = R.id.music_window_juke;
      MusicJukeBoxViewSmall musicWindowJuke = ViewBindings.findChildViewById(rootView, id);
      if (musicWindowJuke == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new MusicPlayerWindowBinding((FrameLayout) rootView, musicWindowJuke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

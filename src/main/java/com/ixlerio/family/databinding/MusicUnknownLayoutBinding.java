/*
 * Wraps the music_unknown_layout layout, which exposes no child views, only its FrameLayout root.
 * Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class MusicUnknownLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MusicUnknownLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards, so bind receives the layout itself; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.music_unknown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicUnknownLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked, and it is reported as
    // a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new MusicUnknownLayoutBinding((FrameLayout) rootView);
  }
}

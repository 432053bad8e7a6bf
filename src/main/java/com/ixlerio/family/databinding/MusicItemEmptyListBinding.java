/*
 * Binds the music_item_empty_list layout, a FrameLayout root with no child views referenced, so
 * bind only checks and casts the root.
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

public final class MusicItemEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MusicItemEmptyListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.music_item_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemEmptyListBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a FrameLayout throws ClassCastException here.
    return new MusicItemEmptyListBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the music_view_cover_pager2 layout: a FrameLayout and two ImageViews under a LinearLayout
 * root. The inflate overloads inflate the layout without attaching, optionally add it to a parent,
 * and then call bind. bind looks up the three children in a fixed order and builds the binding
 * only when all are found; otherwise it throws with the resource name of the first missing id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class MusicViewCoverPager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout coverFrameLayout;

  @NonNull
  public final ImageView viewDiseBg;

  @NonNull
  public final ImageView viewDiseCover;

  private MusicViewCoverPager2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout coverFrameLayout, @NonNull ImageView viewDiseBg,
      @NonNull ImageView viewDiseCover) {
    this.rootView = rootView;
    this.coverFrameLayout = coverFrameLayout;
    this.viewDiseBg = viewDiseBg;
    this.viewDiseCover = viewDiseCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewCoverPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewCoverPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the layout root that bind casts; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.music_view_cover_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewCoverPager2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id still set to that view's id. For example, if
    // cover_frame_layout and view_dise_bg are found but view_dise_cover is not, the message names
    // view_dise_cover.
    missingId: {
      id = R.id.cover_frame_layout;
      FrameLayout coverFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverFrameLayout == null) {
        break missingId;
      }

      id = R.id.view_dise_bg;
      ImageView viewDiseBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiseBg == null) {
        break missingId;
      }

      id = R.id.view_dise_cover;
      ImageView viewDiseCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDiseCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MusicViewCoverPager2Binding((LinearLayout) rootView, coverFrameLayout,
          viewDiseBg, viewDiseCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

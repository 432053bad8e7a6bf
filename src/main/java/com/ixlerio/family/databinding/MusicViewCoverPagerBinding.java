/*
 * Binds the music_view_cover_pager layout, a LinearLayout root with one required ImageView child.
 * The inflate overloads inflate the layout and pass it to bind, which either returns the binding
 * or throws, naming view_dise_cover.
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

public final class MusicViewCoverPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewDiseCover;

  private MusicViewCoverPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewDiseCover) {
    this.rootView = rootView;
    this.viewDiseCover = viewDiseCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewCoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewCoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; adding to the parent comes afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.music_view_cover_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewCoverPagerBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either succeeds and returns, or breaks out to the throw below with id
    // still holding view_dise_cover.
    missingId: {
      id = R.id.view_dise_cover;
      ImageView viewDiseCover = ViewBindings.findChildViewById(rootView, id);
      if (viewDiseCover == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MusicViewCoverPagerBinding((LinearLayout) rootView, viewDiseCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

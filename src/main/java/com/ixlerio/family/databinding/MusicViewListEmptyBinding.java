/*
 * Binds the music_view_list_empty layout, a LinearLayout root holding an icon ImageView and a
 * content TextView. Callers inflate through an overload or pass an existing view to bind. bind
 * looks up both children in order and returns a binding or throws with the first missing id.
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

public final class MusicViewListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewIcon;

  @NonNull
  public final TextView tvViewContent;

  private MusicViewListEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivViewIcon, @NonNull TextView tvViewContent) {
    this.rootView = rootView;
    this.ivViewIcon = ivViewIcon;
    this.tvViewContent = tvViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root itself reaches bind; adding to the parent happens
    // next and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.music_view_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text. If the icon is missing, id stays iv_view_icon and the
    // text is never searched; if only the text is missing, the message names tv_view_content.
    missingId: {
      id = R.id.iv_view_icon;
      ImageView ivViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewIcon == null) {
        break missingId;
      }

      id = R.id.tv_view_content;
      TextView tvViewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MusicViewListEmptyBinding((LinearLayout) rootView, ivViewIcon, tvViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

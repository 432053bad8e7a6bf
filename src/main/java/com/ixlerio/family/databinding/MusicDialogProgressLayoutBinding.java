/*
 * Binds the small music_dialog_progress_layout: a LinearLayout root with a text view and a loading
 * image. bind looks up both by id, content first, and throws a NullPointerException carrying the
 * resource name of whichever one is absent.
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

public final class MusicDialogProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView musicContent;

  @NonNull
  public final ImageView musicLoadingIcon;

  /**
   * Reachable only from bind, so neither view field is ever null on a returned instance.
   */
  private MusicDialogProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView musicContent, @NonNull ImageView musicLoadingIcon) {
    this.rootView = rootView;
    this.musicContent = musicContent;
    this.musicLoadingIcon = musicLoadingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.music_dialog_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogProgressLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.music_content;
      TextView musicContent = ViewBindings.findChildViewById(rootView, id);
      if (musicContent == null) {
        break missingId;
      }

      // Reached only once music_content was found, so a layout missing both views reports
      // music_content.
      id = R.id.music_loading_icon;
      ImageView musicLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicLoadingIcon == null) {
        break missingId;
      }

      return new MusicDialogProgressLayoutBinding((LinearLayout) rootView, musicContent,
          musicLoadingIcon);
    }
    // getResourceName gives the full package:type/name string for the message rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the music_dialog_quire_layout: a LinearLayout root with a top image, a content text and a
 * title text, both texts of type BoldMediumTextView. The inflate methods build the hierarchy and
 * delegate to bind. bind resolves the three children in order and either returns a binding or
 * throws a NullPointerException naming the first missing id.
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
import com.ixlerio.family.ui.music.BoldMediumTextView;

public final class MusicDialogQuireLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final BoldMediumTextView tvContent;

  @NonNull
  public final BoldMediumTextView tvTitle;

  /**
   * Takes only views that bind has already confirmed, so no field is null afterwards.
   */
  private MusicDialogQuireLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icTop,
      @NonNull BoldMediumTextView tvContent, @NonNull BoldMediumTextView tvTitle) {
    this.rootView = rootView;
    this.icTop = icTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogQuireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogQuireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, which uses parent only
    // for layout params.
    View root = inflater.inflate(R.layout.music_dialog_quire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogQuireLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.ic_top;
      ImageView icTop = ViewBindings.findChildViewById(rootView, id);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // If a view with tv_content exists but is not a BoldMediumTextView, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      BoldMediumTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast, even after every child lookup
      // has succeeded.
      return new MusicDialogQuireLayoutBinding((LinearLayout) rootView, icTop, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

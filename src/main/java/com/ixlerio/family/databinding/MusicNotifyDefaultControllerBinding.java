/*
 * Holds direct references to the views of the music_notify_default_controller layout: a cover
 * image, a title and subtitle text, and four image buttons. Callers get an instance either from an
 * inflate overload, which inflates the layout and then calls bind, or by passing an already
 * inflated view straight to bind. bind looks up each required child by id in a fixed order. It
 * builds the instance only when every lookup succeeds; otherwise it throws and names the first id
 * it could not find.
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

public final class MusicNotifyDefaultControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView musicNoticeDefBtnClose;

  @NonNull
  public final ImageView musicNoticeDefBtnLast;

  @NonNull
  public final ImageView musicNoticeDefBtnNext;

  @NonNull
  public final ImageView musicNoticeDefBtnPause;

  @NonNull
  public final ImageView musicNoticeDefCover;

  /**
   * Same object as rootView, because bind fills it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout musicNoticeDefNotifyRoot;

  @NonNull
  public final TextView musicNoticeDefSubtitle;

  @NonNull
  public final TextView musicNoticeDefTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each child for null.
   */
  private MusicNotifyDefaultControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView musicNoticeDefBtnClose, @NonNull ImageView musicNoticeDefBtnLast,
      @NonNull ImageView musicNoticeDefBtnNext, @NonNull ImageView musicNoticeDefBtnPause,
      @NonNull ImageView musicNoticeDefCover, @NonNull LinearLayout musicNoticeDefNotifyRoot,
      @NonNull TextView musicNoticeDefSubtitle, @NonNull TextView musicNoticeDefTitle) {
    this.rootView = rootView;
    this.musicNoticeDefBtnClose = musicNoticeDefBtnClose;
    this.musicNoticeDefBtnLast = musicNoticeDefBtnLast;
    this.musicNoticeDefBtnNext = musicNoticeDefBtnNext;
    this.musicNoticeDefBtnPause = musicNoticeDefBtnPause;
    this.musicNoticeDefCover = musicNoticeDefCover;
    this.musicNoticeDefNotifyRoot = musicNoticeDefNotifyRoot;
    this.musicNoticeDefSubtitle = musicNoticeDefSubtitle;
    this.musicNoticeDefTitle = musicNoticeDefTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicNotifyDefaultControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicNotifyDefaultControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. That way the returned view
    // is the inflated layout itself, not the parent, which is what bind's cast of the root needs.
    View root = inflater.inflate(R.layout.music_notify_default_controller, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicNotifyDefaultControllerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, while id still holds the
    // id just searched. For example, if the close button is found but the last button is not, id
    // is music_notice_def_btn_last when the throw below runs.
    missingId: {
      id = R.id.music_notice_def_btn_close;
      ImageView musicNoticeDefBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnClose == null) {
        break missingId;
      }

      id = R.id.music_notice_def_btn_last;
      ImageView musicNoticeDefBtnLast = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnLast == null) {
        break missingId;
      }

      id = R.id.music_notice_def_btn_next;
      ImageView musicNoticeDefBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnNext == null) {
        break missingId;
      }

      id = R.id.music_notice_def_btn_pause;
      ImageView musicNoticeDefBtnPause = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnPause == null) {
        break missingId;
      }

      id = R.id.music_notice_def_cover;
      ImageView musicNoticeDefCover = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefCover == null) {
        break missingId;
      }

      // Not searched for: the root itself is cast, so a root that is not a LinearLayout fails here
      // with ClassCastException before the subtitle and title are looked up.
      LinearLayout musicNoticeDefNotifyRoot = (LinearLayout) rootView;

      id = R.id.music_notice_def_subtitle;
      TextView musicNoticeDefSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefSubtitle == null) {
        break missingId;
      }

      id = R.id.music_notice_def_title;
      TextView musicNoticeDefTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefTitle == null) {
        break missingId;
      }

      return new MusicNotifyDefaultControllerBinding((LinearLayout) rootView,
          musicNoticeDefBtnClose, musicNoticeDefBtnLast, musicNoticeDefBtnNext,
          musicNoticeDefBtnPause, musicNoticeDefCover, musicNoticeDefNotifyRoot,
          musicNoticeDefSubtitle, musicNoticeDefTitle);
    }
    // Reached only through a break; it turns the failing id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

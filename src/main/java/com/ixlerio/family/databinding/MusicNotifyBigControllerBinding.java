/*
 * Binds the music_notify_big_controller layout: a RelativeLayout root holding a controller row,
 * buttons with ids for close, collect, last, next and pause, a cover image, and title and subtitle
 * texts. Either inflate overload inflates the layout and passes its root to bind, which resolves
 * nine children by id and also exposes the root itself as musicNoticeBigNotifyRoot. A missing
 * child aborts with a NullPointerException naming it. Otherwise the private constructor stores ten
 * public fields plus the root, all non-null.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class MusicNotifyBigControllerBinding implements ViewBinding {
  /**
   * Same object as musicNoticeBigNotifyRoot; private here and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the first lookup in bind, so a layout missing it is reported before any button.
   */
  @NonNull
  public final LinearLayout llController;

  /**
   * Not looked up by id: bind assigns the cast root, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout musicNoticeBigNotifyRoot;

  @NonNull
  public final ImageView musicNoticeDefBtnClose;

  @NonNull
  public final ImageView musicNoticeDefBtnCollect;

  @NonNull
  public final ImageView musicNoticeDefBtnLast;

  @NonNull
  public final ImageView musicNoticeDefBtnNext;

  @NonNull
  public final ImageView musicNoticeDefBtnPause;

  @NonNull
  public final ImageView musicNoticeDefCover;

  @NonNull
  public final TextView musicNoticeDefSubtitle;

  @NonNull
  public final TextView musicNoticeDefTitle;

  private MusicNotifyBigControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llController, @NonNull RelativeLayout musicNoticeBigNotifyRoot,
      @NonNull ImageView musicNoticeDefBtnClose, @NonNull ImageView musicNoticeDefBtnCollect,
      @NonNull ImageView musicNoticeDefBtnLast, @NonNull ImageView musicNoticeDefBtnNext,
      @NonNull ImageView musicNoticeDefBtnPause, @NonNull ImageView musicNoticeDefCover,
      @NonNull TextView musicNoticeDefSubtitle, @NonNull TextView musicNoticeDefTitle) {
    // Assigned once; the fields are final and the constructor is private, so instances come only
    // from bind.
    this.rootView = rootView;
    this.llController = llController;
    this.musicNoticeBigNotifyRoot = musicNoticeBigNotifyRoot;
    this.musicNoticeDefBtnClose = musicNoticeDefBtnClose;
    this.musicNoticeDefBtnCollect = musicNoticeDefBtnCollect;
    this.musicNoticeDefBtnLast = musicNoticeDefBtnLast;
    this.musicNoticeDefBtnNext = musicNoticeDefBtnNext;
    this.musicNoticeDefBtnPause = musicNoticeDefBtnPause;
    this.musicNoticeDefCover = musicNoticeDefCover;
    this.musicNoticeDefSubtitle = musicNoticeDefSubtitle;
    this.musicNoticeDefTitle = musicNoticeDefTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicNotifyBigControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicNotifyBigControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; addView below performs the attach and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.music_notify_big_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicNotifyBigControllerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // Nine id lookups run in the order of the field declarations; each resets id first so that a
    // break leaves the failing id for the message.
    missingId: {
      id = R.id.ll_controller;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups, so a missing ll_controller is
      // reported as a missing view. A non-RelativeLayout root with ll_controller present throws
      // ClassCastException here.
      RelativeLayout musicNoticeBigNotifyRoot = (RelativeLayout) rootView;

      id = R.id.music_notice_def_btn_close;
      ImageView musicNoticeDefBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnClose == null) {
        break missingId;
      }

      id = R.id.music_notice_def_btn_collect;
      ImageView musicNoticeDefBtnCollect = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnCollect == null) {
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

      // The same cast root is passed twice, as rootView and as musicNoticeBigNotifyRoot.
      return new MusicNotifyBigControllerBinding((RelativeLayout) rootView, llController,
          musicNoticeBigNotifyRoot, musicNoticeDefBtnClose, musicNoticeDefBtnCollect,
          musicNoticeDefBtnLast, musicNoticeDefBtnNext, musicNoticeDefBtnPause, musicNoticeDefCover,
          musicNoticeDefSubtitle, musicNoticeDefTitle);
    }
    // A missing pause button gives "Missing required view with ID:
    // com.ixlerio.family:id/music_notice_def_btn_pause".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

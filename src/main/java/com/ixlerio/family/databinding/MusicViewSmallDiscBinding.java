/*
 * Holds typed references to the views of the music_view_small_disc layout: a FrameLayout root with
 * three ImageViews, two TextViews and a MusicRoundImageView cover. Callers either inflate the
 * layout with one of the two inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every child by id and builds an instance only when all six are
 * found. The fields are final and set once in the private constructor, so a binding keeps pointing
 * at the views it was built from.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.view.MusicRoundImageView;

public final class MusicViewSmallDiscBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMusicClose;

  @NonNull
  public final ImageView ivMusicList;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final MusicRoundImageView viewCover;

  /**
   * Private so that every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private MusicViewSmallDiscBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMusicClose,
      @NonNull ImageView ivMusicList, @NonNull ImageView ivMusicPlay, @NonNull TextView tvMusicTime,
      @NonNull TextView tvMusicTitle, @NonNull MusicRoundImageView viewCover) {
    this.rootView = rootView;
    this.ivMusicClose = ivMusicClose;
    this.ivMusicList = ivMusicList;
    this.ivMusicPlay = ivMusicPlay;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTitle = tvMusicTitle;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicViewSmallDiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicViewSmallDiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and addView below does the attaching. When attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.music_view_small_disc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicViewSmallDiscBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the id that
    // failed. For example, if iv_music_list is absent, id stays R.id.iv_music_list and the message
    // names that resource.
    missingId: {
      id = R.id.iv_music_close;
      ImageView ivMusicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicClose == null) {
        break missingId;
      }

      id = R.id.iv_music_list;
      ImageView ivMusicList = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicList == null) {
        break missingId;
      }

      id = R.id.iv_music_play;
      ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.view_cover;
      MusicRoundImageView viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new MusicViewSmallDiscBinding((FrameLayout) rootView, ivMusicClose, ivMusicList,
          ivMusicPlay, tvMusicTime, tvMusicTitle, viewCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

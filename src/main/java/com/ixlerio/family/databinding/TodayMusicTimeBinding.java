/*
 * Gives typed access to the views of the today_music_time layout: a ConstraintLayout root holding
 * morning and night music sections, two play icons, a title and a more-music label. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order. bind either builds a
 * binding holding all ten views or throws on the first absent one. All fields are final and set
 * once in the private constructor, so a binding stays tied to the view tree it was built from; a
 * new tree needs a new inflate or bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class TodayMusicTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layTimemusic;

  @NonNull
  public final TextView moreMusicTv;

  @NonNull
  public final ConstraintLayout morningMusicCl;

  @NonNull
  public final ConstraintLayout nightMusicCl;

  @NonNull
  public final ImageView play2Iv;

  @NonNull
  public final ImageView playIv;

  /**
   * Not found by a child lookup: bind sets it to the root itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout todayMusicCl;

  @NonNull
  public final TextView tvMorningMusic;

  @NonNull
  public final TextView tvNightMusic;

  @NonNull
  public final TextView tvtitle;

  private TodayMusicTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layTimemusic, @NonNull TextView moreMusicTv,
      @NonNull ConstraintLayout morningMusicCl, @NonNull ConstraintLayout nightMusicCl,
      @NonNull ImageView play2Iv, @NonNull ImageView playIv,
      @NonNull ConstraintLayout todayMusicCl, @NonNull TextView tvMorningMusic,
      @NonNull TextView tvNightMusic, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.layTimemusic = layTimemusic;
    this.moreMusicTv = moreMusicTv;
    this.morningMusicCl = morningMusicCl;
    this.nightMusicCl = nightMusicCl;
    this.play2Iv = play2Iv;
    this.playIv = playIv;
    this.todayMusicCl = todayMusicCl;
    this.tvMorningMusic = tvMorningMusic;
    this.tvNightMusic = tvNightMusic;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayMusicTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayMusicTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the
    // parent; this way the parent only supplies layout params and bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.today_music_time, parent, false);
    // A true attachToParent needs a non-null parent, or this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayMusicTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the ID that
      // was not found; the order of these lookups decides which ID is reported when several are
      // absent.
      id = R.id.lay_timemusic;
      LinearLayout layTimemusic = ViewBindings.findChildViewById(rootView, id);
      if (layTimemusic == null) {
        break missingId;
      }

      id = R.id.moreMusicTv;
      TextView moreMusicTv = ViewBindings.findChildViewById(rootView, id);
      if (moreMusicTv == null) {
        break missingId;
      }

      id = R.id.morningMusicCl;
      ConstraintLayout morningMusicCl = ViewBindings.findChildViewById(rootView, id);
      if (morningMusicCl == null) {
        break missingId;
      }

      id = R.id.nightMusicCl;
      ConstraintLayout nightMusicCl = ViewBindings.findChildViewById(rootView, id);
      if (nightMusicCl == null) {
        break missingId;
      }

      id = R.id.play2Iv;
      ImageView play2Iv = ViewBindings.findChildViewById(rootView, id);
      if (play2Iv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // No null check here, since the root always exists; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, before tv_morning_music and the later IDs are checked.
      ConstraintLayout todayMusicCl = (ConstraintLayout) rootView;

      id = R.id.tv_morning_music;
      TextView tvMorningMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningMusic == null) {
        break missingId;
      }

      id = R.id.tv_night_music;
      TextView tvNightMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvNightMusic == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as todayMusicCl.
      return new TodayMusicTimeBinding((ConstraintLayout) rootView, layTimemusic, moreMusicTv,
          morningMusicCl, nightMusicCl, play2Iv, playIv, todayMusicCl, tvMorningMusic, tvNightMusic,
          tvtitle);
    }
    // For example, a missing title gives "Missing required view with ID:
    // com.ixlerio.family:id/tvtitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Leaves bind without a binding, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the music_activity_player layout to typed references for its playback buttons, seek bar,
 * time labels, top bar and an included disc view. inflate inflates the layout detached and passes
 * its root to bind. bind looks up sixteen views by id in a fixed order and breaks to a single
 * error path at the first absent one; otherwise it builds the object. The included disc view is
 * wrapped through MusicViewDiscviewLayoutBinding.bind and stored as that binding rather than as a
 * raw view. The root must be a MusicJukeBoxBackgroundLayout, and it is exposed twice: through
 * getRoot and through the rootLayout field.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;
import com.ixlerio.family.utils.view.MusicJukeBoxBackgroundLayout;

public final class MusicActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final MusicJukeBoxBackgroundLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView musicBack;

  @NonNull
  public final ImageView musicBtnLast;

  @NonNull
  public final ImageView musicBtnMenu;

  @NonNull
  public final ImageView musicBtnModel;

  @NonNull
  public final ImageView musicBtnNext;

  @NonNull
  public final ImageView musicBtnPlayPause;

  @NonNull
  public final LinearLayout musicControllerView;

  @NonNull
  public final TextView musicCurrentTime;

  /**
   * Holds the binding built from the included disc view, not the view itself.
   */
  @NonNull
  public final MusicViewDiscviewLayoutBinding musicDiscview;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final LinearLayout musicSeekTime;

  @NonNull
  public final BoldMediumTextView musicSubTitle;

  @NonNull
  public final RelativeLayout musicTopBar;

  @NonNull
  public final ImageView musicTopCollect;

  @NonNull
  public final TextView musicTotalTime;

  /**
   * Same object as rootView: both come from casting the one root in bind, so changes made through
   * either reference affect a single view.
   */
  @NonNull
  public final MusicJukeBoxBackgroundLayout rootLayout;

  /**
   * Only bind calls this, after every lookup has succeeded and the disc view has been bound.
   */
  private MusicActivityPlayerBinding(@NonNull MusicJukeBoxBackgroundLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView musicBack, @NonNull ImageView musicBtnLast,
      @NonNull ImageView musicBtnMenu, @NonNull ImageView musicBtnModel,
      @NonNull ImageView musicBtnNext, @NonNull ImageView musicBtnPlayPause,
      @NonNull LinearLayout musicControllerView, @NonNull TextView musicCurrentTime,
      @NonNull MusicViewDiscviewLayoutBinding musicDiscview, @NonNull SeekBar musicSeekBar,
      @NonNull LinearLayout musicSeekTime, @NonNull BoldMediumTextView musicSubTitle,
      @NonNull RelativeLayout musicTopBar, @NonNull ImageView musicTopCollect,
      @NonNull TextView musicTotalTime, @NonNull MusicJukeBoxBackgroundLayout rootLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.musicBack = musicBack;
    this.musicBtnLast = musicBtnLast;
    this.musicBtnMenu = musicBtnMenu;
    this.musicBtnModel = musicBtnModel;
    this.musicBtnNext = musicBtnNext;
    this.musicBtnPlayPause = musicBtnPlayPause;
    this.musicControllerView = musicControllerView;
    this.musicCurrentTime = musicCurrentTime;
    this.musicDiscview = musicDiscview;
    this.musicSeekBar = musicSeekBar;
    this.musicSeekTime = musicSeekTime;
    this.musicSubTitle = musicSubTitle;
    this.musicTopBar = musicTopBar;
    this.musicTopCollect = musicTopCollect;
    this.musicTotalTime = musicTotalTime;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MusicJukeBoxBackgroundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent instead of the new
    // root, and bind must receive the root.
    View root = inflater.inflate(R.layout.music_activity_player, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActivityPlayerBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that the error path can name whichever view
    // broke out of the block.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.music_back;
      ImageView musicBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBack == null) {
        break missingId;
      }

      id = R.id.music_btn_last;
      ImageView musicBtnLast = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnLast == null) {
        break missingId;
      }

      id = R.id.music_btn_menu;
      ImageView musicBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnMenu == null) {
        break missingId;
      }

      id = R.id.music_btn_model;
      ImageView musicBtnModel = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnModel == null) {
        break missingId;
      }

      id = R.id.music_btn_next;
      ImageView musicBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnNext == null) {
        break missingId;
      }

      id = R.id.music_btn_play_pause;
      ImageView musicBtnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnPlayPause == null) {
        break missingId;
      }

      id = R.id.music_controller_view;
      LinearLayout musicControllerView = ViewBindings.findChildViewById(rootView, id);
      if (musicControllerView == null) {
        break missingId;
      }

      id = R.id.music_current_time;
      TextView musicCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (musicCurrentTime == null) {
        break missingId;
      }

      // Looked up as a plain View and only checked for presence; its contents are bound separately
      // just below.
      id = R.id.music_discview;
      View musicDiscview = ViewBindings.findChildViewById(rootView, id);
      if (musicDiscview == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it throws surfaces even if a
      // later view such as music_seek_bar is also missing.
      MusicViewDiscviewLayoutBinding binding_musicDiscview = MusicViewDiscviewLayoutBinding.bind(musicDiscview);

      id = R.id.music_seek_bar;
      SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.music_seek_time;
      LinearLayout musicSeekTime = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekTime == null) {
        break missingId;
      }

      id = R.id.music_sub_title;
      BoldMediumTextView musicSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicSubTitle == null) {
        break missingId;
      }

      id = R.id.music_top_bar;
      RelativeLayout musicTopBar = ViewBindings.findChildViewById(rootView, id);
      if (musicTopBar == null) {
        break missingId;
      }

      id = R.id.music_top_collect;
      ImageView musicTopCollect = ViewBindings.findChildViewById(rootView, id);
      if (musicTopCollect == null) {
        break missingId;
      }

      id = R.id.music_total_time;
      TextView musicTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (musicTotalTime == null) {
        break missingId;
      }

      // No lookup is needed here: rootLayout is the root itself, cast to its custom type, and the
      // cast throws ClassCastException if the layout's root has another type.
      MusicJukeBoxBackgroundLayout rootLayout = (MusicJukeBoxBackgroundLayout) rootView;

      return new MusicActivityPlayerBinding((MusicJukeBoxBackgroundLayout) rootView, backIv,
          musicBack, musicBtnLast, musicBtnMenu, musicBtnModel, musicBtnNext, musicBtnPlayPause,
          musicControllerView, musicCurrentTime, binding_musicDiscview, musicSeekBar, musicSeekTime,
          musicSubTitle, musicTopBar, musicTopCollect, musicTotalTime, rootLayout);
    }
    // Example: if music_discview is missing, id equals R.id.music_discview here, the included
    // binding is never created, and the message ends with music_discview's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds music_activity_album_center, whose root is a SwipeRefreshLayout, and exposes twenty-four
 * descendant views plus the root as final fields. inflate builds the tree and hands it to bind,
 * which resolves the descendants by id in a fixed order. It throws a NullPointerException naming
 * the first one missing. The binding only holds references; it sets no listeners or content, so
 * callers fill the views after bind returns.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;
import com.ixlerio.family.utils.view.MusicRoundImageView;

public final class MusicActivityAlbumCenterBinding implements ViewBinding {
  /**
   * The SwipeRefreshLayout at the top of the inflated tree; swipreLayout refers to this same
   * object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnPlayAll;

  @NonNull
  public final LinearLayout btnPlayModel;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final LinearLayout llBtnFunction;

  @NonNull
  public final ImageView musicBtnBack;

  /**
   * Typed as plain View, so bind accepts any widget class at music_empty_view, and callers must
   * cast to use widget-specific methods.
   */
  @NonNull
  public final View musicEmptyView;

  @NonNull
  public final ImageView musicIcPlayAll;

  @NonNull
  public final ImageView musicPlayModel;

  @NonNull
  public final BoldMediumTextView musicPlayModelName;

  @NonNull
  public final BoldMediumTextView musicPreviewCount;

  @NonNull
  public final FrameLayout musicSong;

  @NonNull
  public final MusicRoundImageView musicSongCover;

  @NonNull
  public final BoldMediumTextView musicSongTitle;

  @NonNull
  public final ImageView musicSongUserCover;

  @NonNull
  public final BoldMediumTextView musicSongUserName;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView musicTopBg;

  @NonNull
  public final LinearLayout musicTopLayout;

  @NonNull
  public final BoldMediumTextView musicTvPlay;

  @NonNull
  public final BoldMediumTextView musicTvSubPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootTopBar;

  /**
   * Same reference as rootView and getRoot; bind casts the root for it rather than searching by
   * id, so it can never be the view reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipreLayout;

  /**
   * Also a plain View: bind requires it to exist but places no type constraint on it.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Only stores references. The argument order must match the single call in bind: six parameters
   * are BoldMediumTextView and five are ImageView, so two swapped arguments of one type would
   * still compile and bind the wrong views.
   */
  private MusicActivityAlbumCenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnPlayAll,
      @NonNull LinearLayout btnPlayModel, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull LinearLayout llBtnFunction, @NonNull ImageView musicBtnBack,
      @NonNull View musicEmptyView, @NonNull ImageView musicIcPlayAll,
      @NonNull ImageView musicPlayModel, @NonNull BoldMediumTextView musicPlayModelName,
      @NonNull BoldMediumTextView musicPreviewCount, @NonNull FrameLayout musicSong,
      @NonNull MusicRoundImageView musicSongCover, @NonNull BoldMediumTextView musicSongTitle,
      @NonNull ImageView musicSongUserCover, @NonNull BoldMediumTextView musicSongUserName,
      @NonNull TextView musicTitle, @NonNull ImageView musicTopBg,
      @NonNull LinearLayout musicTopLayout, @NonNull BoldMediumTextView musicTvPlay,
      @NonNull BoldMediumTextView musicTvSubPlay, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootTopBar, @NonNull SwipeRefreshLayout swipreLayout,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnPlayAll = btnPlayAll;
    this.btnPlayModel = btnPlayModel;
    this.collapseToolbar = collapseToolbar;
    this.llBtnFunction = llBtnFunction;
    this.musicBtnBack = musicBtnBack;
    this.musicEmptyView = musicEmptyView;
    this.musicIcPlayAll = musicIcPlayAll;
    this.musicPlayModel = musicPlayModel;
    this.musicPlayModelName = musicPlayModelName;
    this.musicPreviewCount = musicPreviewCount;
    this.musicSong = musicSong;
    this.musicSongCover = musicSongCover;
    this.musicSongTitle = musicSongTitle;
    this.musicSongUserCover = musicSongUserCover;
    this.musicSongUserName = musicSongUserName;
    this.musicTitle = musicTitle;
    this.musicTopBg = musicTopBg;
    this.musicTopLayout = musicTopLayout;
    this.musicTvPlay = musicTvPlay;
    this.musicTvSubPlay = musicTvSubPlay;
    this.recyclerView = recyclerView;
    this.rootTopBar = rootTopBar;
    this.swipreLayout = swipreLayout;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicActivityAlbumCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams; a caller that
    // adds it to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicActivityAlbumCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.music_activity_album_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActivityAlbumCenterBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup, so when a break leaves the labelled block it still
    // identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // The generic result is cast to the variable's type at assignment. A view with this id but
      // another class fails with ClassCastException, not with the missing-id exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_play_all;
      RelativeLayout btnPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAll == null) {
        break missingId;
      }

      id = R.id.btn_play_model;
      LinearLayout btnPlayModel = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayModel == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.ll_btn_function;
      LinearLayout llBtnFunction = ViewBindings.findChildViewById(rootView, id);
      if (llBtnFunction == null) {
        break missingId;
      }

      id = R.id.music_btn_back;
      ImageView musicBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (musicBtnBack == null) {
        break missingId;
      }

      id = R.id.music_empty_view;
      // Requested as View, so any widget type carrying this id satisfies the check.
      View musicEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (musicEmptyView == null) {
        break missingId;
      }

      id = R.id.music_ic_play_all;
      ImageView musicIcPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (musicIcPlayAll == null) {
        break missingId;
      }

      id = R.id.music_play_model;
      ImageView musicPlayModel = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayModel == null) {
        break missingId;
      }

      id = R.id.music_play_model_name;
      BoldMediumTextView musicPlayModelName = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayModelName == null) {
        break missingId;
      }

      id = R.id.music_preview_count;
      BoldMediumTextView musicPreviewCount = ViewBindings.findChildViewById(rootView, id);
      if (musicPreviewCount == null) {
        break missingId;
      }

      id = R.id.music_song;
      FrameLayout musicSong = ViewBindings.findChildViewById(rootView, id);
      if (musicSong == null) {
        break missingId;
      }

      id = R.id.music_song_cover;
      // MusicRoundImageView and BoldMediumTextView are app view classes; the layout must declare
      // these classes, or subclasses, at these ids for the casts to hold.
      MusicRoundImageView musicSongCover = ViewBindings.findChildViewById(rootView, id);
      if (musicSongCover == null) {
        break missingId;
      }

      id = R.id.music_song_title;
      BoldMediumTextView musicSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicSongTitle == null) {
        break missingId;
      }

      id = R.id.music_song_user_cover;
      ImageView musicSongUserCover = ViewBindings.findChildViewById(rootView, id);
      if (musicSongUserCover == null) {
        break missingId;
      }

      id = R.id.music_song_user_name;
      BoldMediumTextView musicSongUserName = ViewBindings.findChildViewById(rootView, id);
      if (musicSongUserName == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.music_top_bg;
      ImageView musicTopBg = ViewBindings.findChildViewById(rootView, id);
      if (musicTopBg == null) {
        break missingId;
      }

      id = R.id.music_top_layout;
      LinearLayout musicTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicTopLayout == null) {
        break missingId;
      }

      id = R.id.music_tv_play;
      BoldMediumTextView musicTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (musicTvPlay == null) {
        break missingId;
      }

      id = R.id.music_tv_sub_play;
      BoldMediumTextView musicTvSubPlay = ViewBindings.findChildViewById(rootView, id);
      if (musicTvSubPlay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_top_bar;
      LinearLayout rootTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rootTopBar == null) {
        break missingId;
      }

      // Unlike its neighbours, this is a cast of the root, not a lookup. It sits in the id
      // sequence without changing which id a later failure reports.
      SwipeRefreshLayout swipreLayout = (SwipeRefreshLayout) rootView;

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root reaches the constructor
      // twice, once as rootView and once as swipreLayout.
      return new MusicActivityAlbumCenterBinding((SwipeRefreshLayout) rootView, appBarLayout,
          btnPlayAll, btnPlayModel, collapseToolbar, llBtnFunction, musicBtnBack, musicEmptyView,
          musicIcPlayAll, musicPlayModel, musicPlayModelName, musicPreviewCount, musicSong,
          musicSongCover, musicSongTitle, musicSongUserCover, musicSongUserName, musicTitle,
          musicTopBg, musicTopLayout, musicTvPlay, musicTvSubPlay, recyclerView, rootTopBar,
          swipreLayout, viewStatusBar);
    }
    // For example, if every view through root_top_bar is found but view_status_bar is not, id
    // still holds R.id.view_status_bar and the message ends in id/view_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

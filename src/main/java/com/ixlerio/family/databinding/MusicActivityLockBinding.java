/*
 * Holds typed references to the views of the music_activity_lock layout, so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and then call bind, or by calling bind on a view inflated elsewhere. bind looks up
 * thirteen child views by id in a fixed order and stops at the first absent one, throwing with
 * that id's resource name. The private constructor runs only when every lookup succeeds, so each
 * public field is non-null for the object's lifetime. The layout's root must be a FrameLayout, or
 * the final cast fails.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.music.BoldMediumTextView;
import com.ixlerio.family.utils.view.MusicCustomTextView;
import com.ixlerio.family.utils.view.MusicSildingLayout;

public final class MusicActivityLockBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lockControl;

  @NonNull
  public final MusicCustomTextView lockTip;

  @NonNull
  public final TextView musicLockAnchor;

  @NonNull
  public final ImageView musicLockCollect;

  @NonNull
  public final ImageView musicLockCover;

  @NonNull
  public final TextView musicLockDate;

  @NonNull
  public final ImageView musicLockLast;

  @NonNull
  public final ImageView musicLockModel;

  @NonNull
  public final BoldMediumTextView musicLockName;

  @NonNull
  public final ImageView musicLockNext;

  @NonNull
  public final ImageView musicLockPause;

  @NonNull
  public final TextView musicLockTime;

  @NonNull
  public final MusicSildingLayout musicSildingRoot;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * only stores the references.
   */
  private MusicActivityLockBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lockControl,
      @NonNull MusicCustomTextView lockTip, @NonNull TextView musicLockAnchor,
      @NonNull ImageView musicLockCollect, @NonNull ImageView musicLockCover,
      @NonNull TextView musicLockDate, @NonNull ImageView musicLockLast,
      @NonNull ImageView musicLockModel, @NonNull BoldMediumTextView musicLockName,
      @NonNull ImageView musicLockNext, @NonNull ImageView musicLockPause,
      @NonNull TextView musicLockTime, @NonNull MusicSildingLayout musicSildingRoot) {
    this.rootView = rootView;
    this.lockControl = lockControl;
    this.lockTip = lockTip;
    this.musicLockAnchor = musicLockAnchor;
    this.musicLockCollect = musicLockCollect;
    this.musicLockCover = musicLockCover;
    this.musicLockDate = musicLockDate;
    this.musicLockLast = musicLockLast;
    this.musicLockModel = musicLockModel;
    this.musicLockName = musicLockName;
    this.musicLockNext = musicLockNext;
    this.musicLockPause = musicLockPause;
    this.musicLockTime = musicLockTime;
    this.musicSildingRoot = musicSildingRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static MusicActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent rather than the new root, and bind needs the root itself. Passing parent still lets
    // the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.music_activity_lock, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicActivityLockBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below it; the block's
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.lock_control;
      // findChildViewById returns null when no view under rootView carries the id, and each check
      // below tests for exactly that.
      LinearLayout lockControl = ViewBindings.findChildViewById(rootView, id);
      if (lockControl == null) {
        break missingId;
      }

      id = R.id.lock_tip;
      MusicCustomTextView lockTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTip == null) {
        break missingId;
      }

      id = R.id.music_lock_anchor;
      TextView musicLockAnchor = ViewBindings.findChildViewById(rootView, id);
      if (musicLockAnchor == null) {
        break missingId;
      }

      id = R.id.music_lock_collect;
      ImageView musicLockCollect = ViewBindings.findChildViewById(rootView, id);
      if (musicLockCollect == null) {
        break missingId;
      }

      id = R.id.music_lock_cover;
      ImageView musicLockCover = ViewBindings.findChildViewById(rootView, id);
      if (musicLockCover == null) {
        break missingId;
      }

      id = R.id.music_lock_date;
      TextView musicLockDate = ViewBindings.findChildViewById(rootView, id);
      if (musicLockDate == null) {
        break missingId;
      }

      id = R.id.music_lock_last;
      ImageView musicLockLast = ViewBindings.findChildViewById(rootView, id);
      if (musicLockLast == null) {
        break missingId;
      }

      id = R.id.music_lock_model;
      ImageView musicLockModel = ViewBindings.findChildViewById(rootView, id);
      if (musicLockModel == null) {
        break missingId;
      }

      id = R.id.music_lock_name;
      BoldMediumTextView musicLockName = ViewBindings.findChildViewById(rootView, id);
      if (musicLockName == null) {
        break missingId;
      }

      id = R.id.music_lock_next;
      ImageView musicLockNext = ViewBindings.findChildViewById(rootView, id);
      if (musicLockNext == null) {
        break missingId;
      }

      id = R.id.music_lock_pause;
      ImageView musicLockPause = ViewBindings.findChildViewById(rootView, id);
      if (musicLockPause == null) {
        break missingId;
      }

      id = R.id.music_lock_time;
      TextView musicLockTime = ViewBindings.findChildViewById(rootView, id);
      if (musicLockTime == null) {
        break missingId;
      }

      id = R.id.music_silding_root;
      MusicSildingLayout musicSildingRoot = ViewBindings.findChildViewById(rootView, id);
      if (musicSildingRoot == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new MusicActivityLockBinding((FrameLayout) rootView, lockControl, lockTip,
          musicLockAnchor, musicLockCollect, musicLockCover, musicLockDate, musicLockLast,
          musicLockModel, musicLockName, musicLockNext, musicLockPause, musicLockTime,
          musicSildingRoot);
    }
    // Example: if lock_control is present but lock_tip is not, id is R.id.lock_tip here and the
    // message ends with that id's full resource name. Later views such as music_lock_anchor are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

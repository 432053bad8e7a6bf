/*
 * Binds the pictrurebook_read_time layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, three FrameLayouts, three RoundImageView covers and eight TextViews. Callers
 * inflate with either inflate overload or pass an inflated root to bind. bind resolves fifteen
 * child views by id, in the same order as the constructor parameters, and throws on the first one
 * not found. The sixteenth view field is not looked up but taken from the root itself. All fields
 * are final and set only through the private constructor.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;

public final class PictrurebookReadTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in as pictureBookCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flayRead1;

  @NonNull
  public final FrameLayout flayRead2;

  @NonNull
  public final FrameLayout flayRead3;

  @NonNull
  public final RoundImageView ivReadBookCover1;

  @NonNull
  public final RoundImageView ivReadBookCover2;

  @NonNull
  public final RoundImageView ivReadBookCover3;

  @NonNull
  public final ConstraintLayout layReadbook;

  /**
   * Not a separate child: bind fills it with the root view itself, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final ConstraintLayout pictureBookCl;

  @NonNull
  public final TextView pictureBookMoreIv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView tvLookCount1;

  @NonNull
  public final TextView tvLookCount2;

  @NonNull
  public final TextView tvLookCount3;

  @NonNull
  public final TextView tvReadTitle1;

  @NonNull
  public final TextView tvReadTitle2;

  @NonNull
  public final TextView tvReadTitle3;

  /**
   * Private so that instances come only from bind, after each child lookup has returned a non-null
   * view.
   */
  private PictrurebookReadTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flayRead1, @NonNull FrameLayout flayRead2, @NonNull FrameLayout flayRead3,
      @NonNull RoundImageView ivReadBookCover1, @NonNull RoundImageView ivReadBookCover2,
      @NonNull RoundImageView ivReadBookCover3, @NonNull ConstraintLayout layReadbook,
      @NonNull ConstraintLayout pictureBookCl, @NonNull TextView pictureBookMoreIv,
      @NonNull TextView readTv, @NonNull TextView tvLookCount1, @NonNull TextView tvLookCount2,
      @NonNull TextView tvLookCount3, @NonNull TextView tvReadTitle1, @NonNull TextView tvReadTitle2,
      @NonNull TextView tvReadTitle3) {
    this.rootView = rootView;
    this.flayRead1 = flayRead1;
    this.flayRead2 = flayRead2;
    this.flayRead3 = flayRead3;
    this.ivReadBookCover1 = ivReadBookCover1;
    this.ivReadBookCover2 = ivReadBookCover2;
    this.ivReadBookCover3 = ivReadBookCover3;
    this.layReadbook = layReadbook;
    this.pictureBookCl = pictureBookCl;
    this.pictureBookMoreIv = pictureBookMoreIv;
    this.readTv = readTv;
    this.tvLookCount1 = tvLookCount1;
    this.tvLookCount2 = tvLookCount2;
    this.tvLookCount3 = tvLookCount3;
    this.tvReadTitle1 = tvReadTitle1;
    this.tvReadTitle2 = tvReadTitle2;
    this.tvReadTitle3 = tvReadTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictrurebookReadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictrurebookReadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pictrurebook_read_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictrurebookReadTimeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Setting id before each lookup keeps it pointing at the view that failed. For example, if
    // tv_look_count2 is missing, the ten lookups before it succeed, the break leaves id as
    // R.id.tv_look_count2, and the thrown message names that resource.
    missingId: {
      id = R.id.flay_read1;
      FrameLayout flayRead1 = ViewBindings.findChildViewById(rootView, id);
      if (flayRead1 == null) {
        break missingId;
      }

      id = R.id.flay_read2;
      FrameLayout flayRead2 = ViewBindings.findChildViewById(rootView, id);
      if (flayRead2 == null) {
        break missingId;
      }

      id = R.id.flay_read3;
      FrameLayout flayRead3 = ViewBindings.findChildViewById(rootView, id);
      if (flayRead3 == null) {
        break missingId;
      }

      id = R.id.iv_read_book_cover_1;
      RoundImageView ivReadBookCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBookCover1 == null) {
        break missingId;
      }

      id = R.id.iv_read_book_cover_2;
      RoundImageView ivReadBookCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBookCover2 == null) {
        break missingId;
      }

      id = R.id.iv_read_book_cover_3;
      RoundImageView ivReadBookCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReadBookCover3 == null) {
        break missingId;
      }

      id = R.id.lay_readbook;
      ConstraintLayout layReadbook = ViewBindings.findChildViewById(rootView, id);
      if (layReadbook == null) {
        break missingId;
      }

      // This value is the root itself rather than a looked-up child, so it has no null check. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout pictureBookCl = (ConstraintLayout) rootView;

      id = R.id.pictureBookMoreIv;
      TextView pictureBookMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureBookMoreIv == null) {
        break missingId;
      }

      id = R.id.readTv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.tv_look_count1;
      TextView tvLookCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount1 == null) {
        break missingId;
      }

      id = R.id.tv_look_count2;
      TextView tvLookCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount2 == null) {
        break missingId;
      }

      id = R.id.tv_look_count3;
      TextView tvLookCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount3 == null) {
        break missingId;
      }

      id = R.id.tv_read_title1;
      TextView tvReadTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_read_title2;
      TextView tvReadTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_read_title3;
      TextView tvReadTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTitle3 == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it is the same object already passed
      // as pictureBookCl.
      return new PictrurebookReadTimeBinding((ConstraintLayout) rootView, flayRead1, flayRead2,
          flayRead3, ivReadBookCover1, ivReadBookCover2, ivReadBookCover3, layReadbook,
          pictureBookCl, pictureBookMoreIv, readTv, tvLookCount1, tvLookCount2, tvLookCount3,
          tvReadTitle1, tvReadTitle2, tvReadTitle3);
    }
    // Reached only through a break. getResourceName turns the integer id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

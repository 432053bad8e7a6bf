/*
 * Holds typed references to the views of the item_schoolyard_course layout: a FrameLayout root and
 * thirteen public view fields. Twelve of those are found by id, and one is the root itself.
 * inflate creates the view tree and hands it to bind. bind looks up each child in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. Callers read the
 * public final fields directly.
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

public final class ItemSchoolyardCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout courseNameLl;

  @NonNull
  public final TextView courseNameTitleTv;

  @NonNull
  public final LinearLayout courseTargetLl;

  @NonNull
  public final TextView courseTargetTitleTv;

  @NonNull
  public final LinearLayout courseTimeLl;

  @NonNull
  public final TextView courseTimeTitleTv;

  /**
   * This is the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout itemSchoolyardCourseHeaderFl;

  @NonNull
  public final LinearLayout reviewContentLl;

  @NonNull
  public final TextView reviewContentTitleTv;

  @NonNull
  public final ImageView reviewIv;

  @NonNull
  public final LinearLayout reviewLl;

  @NonNull
  public final TextView reviewTimeTv;

  @NonNull
  public final TextView reviewUserNameTv;

  private ItemSchoolyardCourseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout courseNameLl, @NonNull TextView courseNameTitleTv,
      @NonNull LinearLayout courseTargetLl, @NonNull TextView courseTargetTitleTv,
      @NonNull LinearLayout courseTimeLl, @NonNull TextView courseTimeTitleTv,
      @NonNull FrameLayout itemSchoolyardCourseHeaderFl, @NonNull LinearLayout reviewContentLl,
      @NonNull TextView reviewContentTitleTv, @NonNull ImageView reviewIv,
      @NonNull LinearLayout reviewLl, @NonNull TextView reviewTimeTv,
      @NonNull TextView reviewUserNameTv) {
    this.rootView = rootView;
    this.courseNameLl = courseNameLl;
    this.courseNameTitleTv = courseNameTitleTv;
    this.courseTargetLl = courseTargetLl;
    this.courseTargetTitleTv = courseTargetTitleTv;
    this.courseTimeLl = courseTimeLl;
    this.courseTimeTitleTv = courseTimeTitleTv;
    this.itemSchoolyardCourseHeaderFl = itemSchoolyardCourseHeaderFl;
    this.reviewContentLl = reviewContentLl;
    this.reviewContentTitleTv = reviewContentTitleTv;
    this.reviewIv = reviewIv;
    this.reviewLl = reviewLl;
    this.reviewTimeTv = reviewTimeTv;
    this.reviewUserNameTv = reviewUserNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolyardCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolyardCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but it still receives parent so the root gets matching
    // LayoutParams. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_schoolyard_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolyardCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding the failed id. Lookups therefore
    // stop at the first missing view, and only that one is named even if several are absent.
    missingId: {
      id = R.id.courseNameLl;
      LinearLayout courseNameLl = ViewBindings.findChildViewById(rootView, id);
      if (courseNameLl == null) {
        break missingId;
      }

      id = R.id.courseNameTitleTv;
      TextView courseNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTitleTv == null) {
        break missingId;
      }

      id = R.id.courseTargetLl;
      LinearLayout courseTargetLl = ViewBindings.findChildViewById(rootView, id);
      if (courseTargetLl == null) {
        break missingId;
      }

      id = R.id.courseTargetTitleTv;
      TextView courseTargetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTargetTitleTv == null) {
        break missingId;
      }

      id = R.id.courseTimeLl;
      LinearLayout courseTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeLl == null) {
        break missingId;
      }

      id = R.id.courseTimeTitleTv;
      TextView courseTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeTitleTv == null) {
        break missingId;
      }

      // The header is the root itself, so no lookup or null check applies. A root that is not a
      // FrameLayout fails this cast with ClassCastException after the six lookups above have run.
      FrameLayout itemSchoolyardCourseHeaderFl = (FrameLayout) rootView;

      id = R.id.reviewContentLl;
      LinearLayout reviewContentLl = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentLl == null) {
        break missingId;
      }

      id = R.id.reviewContentTitleTv;
      TextView reviewContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentTitleTv == null) {
        break missingId;
      }

      id = R.id.reviewIv;
      ImageView reviewIv = ViewBindings.findChildViewById(rootView, id);
      if (reviewIv == null) {
        break missingId;
      }

      id = R.id.reviewLl;
      LinearLayout reviewLl = ViewBindings.findChildViewById(rootView, id);
      if (reviewLl == null) {
        break missingId;
      }

      id = R.id.reviewTimeTv;
      TextView reviewTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTimeTv == null) {
        break missingId;
      }

      id = R.id.reviewUserNameTv;
      TextView reviewUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserNameTv == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded.
      return new ItemSchoolyardCourseBinding((FrameLayout) rootView, courseNameLl, courseNameTitleTv,
          courseTargetLl, courseTargetTitleTv, courseTimeLl, courseTimeTitleTv,
          itemSchoolyardCourseHeaderFl, reviewContentLl, reviewContentTitleTv, reviewIv, reviewLl,
          reviewTimeTv, reviewUserNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

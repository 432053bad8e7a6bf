/*
 * Gives typed access to the ten child views of the dialog_update layout: an image, several text
 * views, a ProgressBar with a FrameLayout and a TextView, and a header LinearLayout. All of them
 * sit under a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks
 * up each view by ID in a fixed order and returns one immutable holder. If any lookup fails, it
 * stops and throws a NullPointerException that names that ID. A layout change that drops or
 * renames any of these IDs therefore fails at bind time, not when the field is first used.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloudIv;

  @NonNull
  public final TextView newVersionTv;

  @NonNull
  public final TextView unUpdateTv;

  @NonNull
  public final ProgressBar updateBar;

  @NonNull
  public final FrameLayout updateBarFl;

  @NonNull
  public final TextView updateBarTv;

  @NonNull
  public final LinearLayout updateHeaderLl;

  @NonNull
  public final TextView updateLabelTv;

  @NonNull
  public final TextView updateLogsTV;

  @NonNull
  public final TextView updateTv;

  /**
   * Private, so every instance comes from bind with all ten children already found.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloudIv,
      @NonNull TextView newVersionTv, @NonNull TextView unUpdateTv, @NonNull ProgressBar updateBar,
      @NonNull FrameLayout updateBarFl, @NonNull TextView updateBarTv,
      @NonNull LinearLayout updateHeaderLl, @NonNull TextView updateLabelTv,
      @NonNull TextView updateLogsTV, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.cloudIv = cloudIv;
    this.newVersionTv = newVersionTv;
    this.unUpdateTv = unUpdateTv;
    this.updateBar = updateBar;
    this.updateBarFl = updateBarFl;
    this.updateBarTv = updateBarTv;
    this.updateHeaderLl = updateHeaderLl;
    this.updateLabelTv = updateLabelTv;
    this.updateLogsTV = updateLogsTV;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and attaching
    // happens once, just below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that failed.
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the root's children and
      // not the root itself.
      id = R.id.cloudIv;
      ImageView cloudIv = ViewBindings.findChildViewById(rootView, id);
      if (cloudIv == null) {
        break missingId;
      }

      id = R.id.newVersionTv;
      TextView newVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (newVersionTv == null) {
        break missingId;
      }

      id = R.id.unUpdateTv;
      TextView unUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (unUpdateTv == null) {
        break missingId;
      }

      id = R.id.updateBar;
      // The result is assigned to a ProgressBar without a runtime type check here; a view with
      // this ID of another type fails with a ClassCastException.
      ProgressBar updateBar = ViewBindings.findChildViewById(rootView, id);
      if (updateBar == null) {
        break missingId;
      }

      id = R.id.updateBarFl;
      FrameLayout updateBarFl = ViewBindings.findChildViewById(rootView, id);
      if (updateBarFl == null) {
        break missingId;
      }

      id = R.id.updateBarTv;
      TextView updateBarTv = ViewBindings.findChildViewById(rootView, id);
      if (updateBarTv == null) {
        break missingId;
      }

      id = R.id.updateHeaderLl;
      LinearLayout updateHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (updateHeaderLl == null) {
        break missingId;
      }

      id = R.id.updateLabelTv;
      TextView updateLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (updateLabelTv == null) {
        break missingId;
      }

      id = R.id.updateLogsTV;
      TextView updateLogsTV = ViewBindings.findChildViewById(rootView, id);
      if (updateLogsTV == null) {
        break missingId;
      }

      id = R.id.updateTv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      // The root is cast rather than found by ID; a non-LinearLayout root fails with a
      // ClassCastException.
      return new DialogUpdateBinding((LinearLayout) rootView, cloudIv, newVersionTv, unUpdateTv,
          updateBar, updateBarFl, updateBarTv, updateHeaderLl, updateLabelTv, updateLogsTV,
          updateTv);
    }
    // Only the first failure is reported: if updateBar and updateTv are both absent, the message
    // names updateBar, because its check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the schoolyard_bar layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes the root to bind. bind looks up the four
 * child views by id in a fixed order and throws a NullPointerException naming the first one
 * missing. brandNavigationCl is not looked up at all; it is the root itself. So both it and
 * getRoot() return the same object.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class SchoolyardBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.arrowDown3Iv; it is the first id checked, so it is the one reported when
   * several views are missing.
   */
  @NonNull
  public final ImageView arrowDown3Iv;

  @NonNull
  public final ConstraintLayout brandNavigationCl;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View schoolyardNavigationBg;

  private SchoolyardBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDown3Iv, @NonNull ConstraintLayout brandNavigationCl,
      @NonNull ImageView cameraIv, @NonNull TextView nameTv,
      @NonNull View schoolyardNavigationBg) {
    this.rootView = rootView;
    this.arrowDown3Iv = arrowDown3Iv;
    this.brandNavigationCl = brandNavigationCl;
    this.cameraIv = cameraIv;
    this.nameTv = nameTv;
    this.schoolyardNavigationBg = schoolyardNavigationBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolyardBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolyardBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following branch, so bind always gets the inflated root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.schoolyard_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolyardBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowDown3Iv;
      ImageView arrowDown3Iv = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown3Iv == null) {
        break missingId;
      }

      // The root doubles as brandNavigationCl, so this step needs no id and cannot fail the
      // missing-view check.
      ConstraintLayout brandNavigationCl = (ConstraintLayout) rootView;

      id = R.id.cameraIv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.schoolyardNavigationBg;
      // Only a plain View is required here, so any widget type carrying this id is accepted.
      View schoolyardNavigationBg = ViewBindings.findChildViewById(rootView, id);
      if (schoolyardNavigationBg == null) {
        break missingId;
      }

      return new SchoolyardBarBinding((ConstraintLayout) rootView, arrowDown3Iv,
          brandNavigationCl, cameraIv, nameTv, schoolyardNavigationBg);
    }
    // Turns the last id that was tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the schoolyard_bar_fake layout, a ConstraintLayout root
 * with the same structure as SchoolyardBarBinding but with ids ending in 2. inflate builds the
 * layout and passes the root to bind. bind checks arrowDown3Iv2, cameraIv2, nameTv2 and
 * schoolyardNavigationBg2 in that order and throws a NullPointerException naming the first one
 * that is absent. brandNavigationCl2 is the root view itself, so it and getRoot() return the same
 * object.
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

public final class SchoolyardBarFakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDown3Iv2;

  @NonNull
  public final ConstraintLayout brandNavigationCl2;

  @NonNull
  public final ImageView cameraIv2;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final View schoolyardNavigationBg2;

  private SchoolyardBarFakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDown3Iv2, @NonNull ConstraintLayout brandNavigationCl2,
      @NonNull ImageView cameraIv2, @NonNull TextView nameTv2,
      @NonNull View schoolyardNavigationBg2) {
    this.rootView = rootView;
    this.arrowDown3Iv2 = arrowDown3Iv2;
    this.brandNavigationCl2 = brandNavigationCl2;
    this.cameraIv2 = cameraIv2;
    this.nameTv2 = nameTv2;
    this.schoolyardNavigationBg2 = schoolyardNavigationBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolyardBarFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolyardBarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.schoolyard_bar_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolyardBarFakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if arrowDown3Iv2 and cameraIv2 are found but nameTv2 is not, the block exits
    // with id equal to R.id.nameTv2.
    missingId: {
      id = R.id.arrowDown3Iv2;
      ImageView arrowDown3Iv2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown3Iv2 == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up by id, so no missing-view error can come
      // from this field.
      ConstraintLayout brandNavigationCl2 = (ConstraintLayout) rootView;

      id = R.id.cameraIv2;
      ImageView cameraIv2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv2 == null) {
        break missingId;
      }

      id = R.id.nameTv2;
      TextView nameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.schoolyardNavigationBg2;
      View schoolyardNavigationBg2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolyardNavigationBg2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SchoolyardBarFakeBinding((ConstraintLayout) rootView, arrowDown3Iv2,
          brandNavigationCl2, cameraIv2, nameTv2, schoolyardNavigationBg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the schoolyard_footerview layout, whose root is a ConstraintLayout with no child views
 * referenced. inflate builds the layout, and bind only checks and casts the root.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class SchoolyardFooterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SchoolyardFooterviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolyardFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolyardFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is done by hand below, so a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.schoolyard_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolyardFooterviewBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast, so this check
    // rejects it explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new SchoolyardFooterviewBinding((ConstraintLayout) rootView);
  }
}

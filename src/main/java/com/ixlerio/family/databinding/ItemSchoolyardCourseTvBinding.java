/*
 * Wraps the item_schoolyard_course_tv layout, whose root is a single TextView. inflate and bind
 * only create and cast that view; there are no child lookups and no id-based error.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class ItemSchoolyardCourseTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSchoolyardCourseTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolyardCourseTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolyardCourseTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schoolyard_course_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolyardCourseTvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without child lookups, this check is the only validation. A non-null root that is not a
      // TextView fails the cast below with ClassCastException.
      throw new NullPointerException("rootView");
    }

    return new ItemSchoolyardCourseTvBinding((TextView) rootView);
  }
}

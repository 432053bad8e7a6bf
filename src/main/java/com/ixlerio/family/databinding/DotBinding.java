/*
 * Gives typed access to the single child view v_dot of the dot layout, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind finds the child by ID or throws
 * an exception naming it.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class DotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so no cast to a narrower widget is made.
   */
  @NonNull
  public final View vDot;

  private DotBinding(@NonNull FrameLayout rootView, @NonNull View vDot) {
    this.rootView = rootView;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false means the parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_dot;
      // The search covers the root's children, so a root that itself has the ID v_dot does not
      // count.
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new DotBinding((FrameLayout) rootView, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the pop_none_teacher layout, whose root is a FrameLayout holding a
 * LinearLayout and a text view. inflate creates the tree without attaching it, adds it to the
 * parent when asked and passes the layout root to bind. bind fetches both children by id and
 * builds the holder only if both exist; otherwise it throws with the resource name of the missing
 * one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class PopNoneTeacherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout flayIknow;

  @NonNull
  public final TextView tvIKnow;

  private PopNoneTeacherBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flayIknow,
      @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.flayIknow = flayIknow;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoneTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoneTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the FrameLayout root rather than the parent, which is what
    // bind and its cast need.
    View root = inflater.inflate(R.layout.pop_none_teacher, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoneTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // flay_iknow is checked before tv_i_know, so if both are missing the error names flay_iknow.
    missingId: {
      id = R.id.flay_iknow;
      LinearLayout flayIknow = ViewBindings.findChildViewById(rootView, id);
      if (flayIknow == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      return new PopNoneTeacherBinding((FrameLayout) rootView, flayIknow, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

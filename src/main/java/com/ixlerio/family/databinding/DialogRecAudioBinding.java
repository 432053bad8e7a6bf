/*
 * Gives typed access to the views of the dialog_rec_audio layout: a content ConstraintLayout, an
 * ImageView, a time TextView and the LinearLayout root. inflate creates the view tree and passes
 * it to bind. bind finds each child by ID and returns the holder, or throws an exception naming
 * the first ID it could not find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class DialogRecAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView recIv;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView timeTv;

  private DialogRecAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ImageView recIv, @NonNull LinearLayout recLl,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.recIv = recIv;
    this.recLl = recLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form makes a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rec_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecAudioBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so the exception after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.recIv;
      ImageView recIv = ViewBindings.findChildViewById(rootView, id);
      if (recIv == null) {
        break missingId;
      }

      // recLl is not looked up because it is the root itself: ViewBindings.findChildViewById
      // searches only the root's children. recLl and getRoot() therefore return the same object.
      LinearLayout recLl = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches both rootView and recLl.
      return new DialogRecAudioBinding((LinearLayout) rootView, contentCl, recIv, recLl, timeTv);
    }
    // Only contentCl, recIv or timeTv can be named here, checked in that order, since recLl is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

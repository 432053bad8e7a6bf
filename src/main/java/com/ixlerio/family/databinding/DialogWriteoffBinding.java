/*
 * Gives typed access to the two text views of the dialog_writeoff layout under its LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds both views by ID, or throws an
 * exception naming the first one missing.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class DialogWriteoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView confirmTv;

  /**
   * Private, so instances only come from bind once both views have been found.
   */
  private DialogWriteoffBinding(@NonNull LinearLayout rootView, @NonNull TextView btn3,
      @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.btn3 = btn3;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means only the explicit addView below attaches the view, so it is never added
    // twice.
    View root = inflater.inflate(R.layout.dialog_writeoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteoffBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException.
      return new DialogWriteoffBinding((LinearLayout) rootView, btn3, confirmTv);
    }
    // If btn3 is missing the lookup stops there, so confirmTv is never checked and the message
    // names btn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

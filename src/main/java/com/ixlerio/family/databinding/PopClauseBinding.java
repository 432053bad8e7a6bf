/*
 * Gives typed access to the views of the pop_clause layout, whose root must be a LinearLayout
 * holding four text views. inflate builds the tree without letting the inflater attach it, adds it
 * to the parent itself when asked, then hands the layout root to bind. bind looks up each required
 * child by id and creates a new holder only when all four are found; otherwise it throws with the
 * resource name of the missing id.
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

public final class PopClauseBinding implements ViewBinding {
  /**
   * Root view passed to bind, already cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popClauseAgree;

  @NonNull
  public final TextView popClauseContent;

  @NonNull
  public final TextView popClauseDisagree;

  @NonNull
  public final TextView popClauseExit;

  private PopClauseBinding(@NonNull LinearLayout rootView, @NonNull TextView popClauseAgree,
      @NonNull TextView popClauseContent, @NonNull TextView popClauseDisagree,
      @NonNull TextView popClauseExit) {
    this.rootView = rootView;
    this.popClauseAgree = popClauseAgree;
    this.popClauseContent = popClauseContent;
    this.popClauseDisagree = popClauseDisagree;
    this.popClauseExit = popClauseExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; with true the inflater would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.pop_clause, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClauseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: with both the agree and exit views absent, the
    // message names pop_clause_agree.
    missingId: {
      id = R.id.pop_clause_agree;
      TextView popClauseAgree = ViewBindings.findChildViewById(rootView, id);
      if (popClauseAgree == null) {
        break missingId;
      }

      id = R.id.pop_clause_content;
      TextView popClauseContent = ViewBindings.findChildViewById(rootView, id);
      if (popClauseContent == null) {
        break missingId;
      }

      id = R.id.pop_clause_disagree;
      TextView popClauseDisagree = ViewBindings.findChildViewById(rootView, id);
      if (popClauseDisagree == null) {
        break missingId;
      }

      id = R.id.pop_clause_exit;
      TextView popClauseExit = ViewBindings.findChildViewById(rootView, id);
      if (popClauseExit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new PopClauseBinding((LinearLayout) rootView, popClauseAgree, popClauseContent,
          popClauseDisagree, popClauseExit);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

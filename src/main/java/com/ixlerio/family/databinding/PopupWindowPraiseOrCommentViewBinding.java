/*
 * Holds typed references to a LinearLayout root and its two LinearLayout children, layoutComment
 * and layoutPraise. Both inflate overloads build popup_window_praise_or_comment_view and pass the
 * root to bind. bind looks up each child by id and throws if one is absent, so a returned instance
 * always has both fields set.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class PopupWindowPraiseOrCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutPraise;

  private PopupWindowPraiseOrCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutPraise) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.layoutPraise = layoutPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // layout's own root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_praise_or_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowPraiseOrCommentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still holding the id it looked for. For example, if
    // layout_comment is found but layout_praise is not, id is R.id.layout_praise and the message
    // names that resource.
    missingId: {
      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_praise;
      LinearLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
      if (layoutPraise == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new PopupWindowPraiseOrCommentViewBinding((LinearLayout) rootView, layoutComment,
          layoutPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

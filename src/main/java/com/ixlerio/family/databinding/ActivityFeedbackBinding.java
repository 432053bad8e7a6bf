/*
 * Gives typed access to the four child views of activity_feedback (two images, a text input and a
 * text view) and its LinearLayout root. The inflate overloads inflate without attaching, attach
 * explicitly when asked and then call bind. bind resolves the views by id in a fixed order, stops
 * at the first one missing and throws with its resource name; only a complete set yields an
 * instance.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

/**
 * A view binding class for the layout R.layout.activity_feedback.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so an instance only exists when bind found every view.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText feedbackEt, @NonNull ImageView navigationBgIv, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.feedbackEt = feedbackEt;
    this.navigationBgIv = navigationBgIv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root view; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break carries the id that failed out of the block, so with both feedbackEt and sendTv
    // missing, only feedbackEt is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.feedbackEt;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, backIv, feedbackEt, navigationBgIv,
          sendTv);
    }
    // The resource name, in package:type/entry form, replaces the raw integer in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_web_error, exposing its root LinearLayout and the retry TextView below it. inflate
 * builds the view tree and passes it to bind. bind resolves layout_web_error_retry and either
 * returns the binding or throws a NullPointerException that names the missing id's resource.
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

public final class LayoutWebErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutWebErrorRetry;

  private LayoutWebErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutWebErrorRetry) {
    this.rootView = rootView;
    this.layoutWebErrorRetry = layoutWebErrorRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_web_error_retry;
      TextView layoutWebErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebErrorRetry == null) {
        break missingId;
      }

      return new LayoutWebErrorBinding((LinearLayout) rootView, layoutWebErrorRetry);
    }
    // Only the one lookup can break out of the block, so the message always names
    // layout_web_error_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the pop_share layout: a LinearLayout root holding two LinearLayout
 * children. inflate builds the tree detached, optionally attaches it, then calls bind. bind finds
 * each child by id and either returns a new holder or throws, naming the first id not found.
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

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popShareCircle;

  @NonNull
  public final LinearLayout popShareWx;

  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popShareCircle,
      @NonNull LinearLayout popShareWx) {
    this.rootView = rootView;
    this.popShareCircle = popShareCircle;
    this.popShareWx = popShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false lets bind receive the layout root while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // pop_share_circle is looked up first, so it is the id reported when both children are absent.
    missingId: {
      id = R.id.pop_share_circle;
      LinearLayout popShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (popShareCircle == null) {
        break missingId;
      }

      id = R.id.pop_share_wx;
      LinearLayout popShareWx = ViewBindings.findChildViewById(rootView, id);
      if (popShareWx == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new PopShareBinding((LinearLayout) rootView, popShareCircle, popShareWx);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

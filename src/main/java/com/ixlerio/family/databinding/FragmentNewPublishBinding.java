/*
 * Wraps the fragment_new_publish layout with a binding that holds only its root LinearLayout, so
 * inflate and bind come down to a null check and a cast.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlerio.family.R;

public final class FragmentNewPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNewPublishBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_new_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPublishBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what keeps getRoot() from returning
    // null, since casting null to LinearLayout would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNewPublishBinding((LinearLayout) rootView);
  }
}

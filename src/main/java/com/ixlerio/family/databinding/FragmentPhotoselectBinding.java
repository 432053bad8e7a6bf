/*
 * Binds the fragment_photoselect layout, exposing its root LinearLayout and a single RecyclerView.
 * inflate creates the tree, and bind looks up the RecyclerView and throws if it is absent.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class FragmentPhotoselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPhotoselectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here. addView below attaches the view when
    // asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_photoselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoselectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentPhotoselectBinding((LinearLayout) rootView, recyclerView);
    }
    // id still holds R.id.recyclerView here, since it is the only lookup, so the message always
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

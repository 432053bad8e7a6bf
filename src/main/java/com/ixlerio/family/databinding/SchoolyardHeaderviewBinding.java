/*
 * Holds typed references to the schoolyard_headerview layout: a LinearLayout root containing a
 * Banner, a RecyclerView, an indicator LinearLayout and two plain Views. inflate builds the layout
 * and passes the root to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first one not found, so a returned instance has every field
 * non-null.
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
import com.youth.banner.Banner;

public final class SchoolyardHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library and is looked up first.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView jinGangRv;

  @NonNull
  public final LinearLayout layIndicator;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private SchoolyardHeaderviewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView jinGangRv, @NonNull LinearLayout layIndicator, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.banner = banner;
    this.jinGangRv = jinGangRv;
    this.layIndicator = layIndicator;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolyardHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolyardHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the inflated root, because attaching to parent happens only in the
    // branch below.
    View root = inflater.inflate(R.layout.schoolyard_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolyardHeaderviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run banner, jinGangRv, lay_indicator, view_1, view_2; if view_1 and view_2 are both
    // absent, the message names view_1.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.jinGangRv;
      RecyclerView jinGangRv = ViewBindings.findChildViewById(rootView, id);
      if (jinGangRv == null) {
        break missingId;
      }

      id = R.id.lay_indicator;
      LinearLayout layIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layIndicator == null) {
        break missingId;
      }

      id = R.id.view_1;
      // view1 and view2 are typed as plain View, so only the presence of the id is checked, not
      // the widget class.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new SchoolyardHeaderviewBinding((LinearLayout) rootView, banner, jinGangRv,
          layIndicator, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

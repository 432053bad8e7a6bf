/*
 * Holds typed references to the schoolyard_item layout: a LinearLayout root with a
 * WrapContentHeightViewPager, a project widget, and a MagicIndicator from the magicindicator
 * library. inflate builds the layout and passes the root to bind. bind looks up schoolyardVp and
 * then schoolyartTl, and throws a NullPointerException naming the first id it cannot find.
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
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SchoolyardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's WrapContentHeightViewPager, so the view under this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final WrapContentHeightViewPager schoolyardVp;

  @NonNull
  public final MagicIndicator schoolyartTl;

  private SchoolyardItemBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentHeightViewPager schoolyardVp, @NonNull MagicIndicator schoolyartTl) {
    this.rootView = rootView;
    this.schoolyardVp = schoolyardVp;
    this.schoolyartTl = schoolyartTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolyardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolyardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to parent below only when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.schoolyard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolyardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If schoolyardVp is missing, the lookup of schoolyartTl never runs and the error names
    // schoolyardVp.
    missingId: {
      id = R.id.schoolyardVp;
      WrapContentHeightViewPager schoolyardVp = ViewBindings.findChildViewById(rootView, id);
      if (schoolyardVp == null) {
        break missingId;
      }

      id = R.id.schoolyartTl;
      MagicIndicator schoolyartTl = ViewBindings.findChildViewById(rootView, id);
      if (schoolyartTl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SchoolyardItemBinding((LinearLayout) rootView, schoolyardVp, schoolyartTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_growup layout by inflating or binding its root LinearLayout and keeping
 * direct references to a background ImageView, a MagicIndicator and a NoScrollViewPager, so
 * callers can skip repeated findViewById calls. Both inflate overloads end in bind, which is the
 * only place the fields are looked up. As a result, every instance holds all three views non-null,
 * or bind throws instead of returning.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGrowupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView growupBgIv;

  @NonNull
  public final MagicIndicator growupTl;

  @NonNull
  public final NoScrollViewPager growupVp;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private FragmentGrowupBinding(@NonNull LinearLayout rootView, @NonNull ImageView growupBgIv,
      @NonNull MagicIndicator growupTl, @NonNull NoScrollViewPager growupVp) {
    this.rootView = rootView;
    this.growupBgIv = growupBgIv;
    this.growupTl = growupTl;
    this.growupVp = growupVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_growup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.growupBgIv;
      ImageView growupBgIv = ViewBindings.findChildViewById(rootView, id);
      if (growupBgIv == null) {
        break missingId;
      }

      id = R.id.growupTl;
      MagicIndicator growupTl = ViewBindings.findChildViewById(rootView, id);
      if (growupTl == null) {
        break missingId;
      }

      id = R.id.growupVp;
      NoScrollViewPager growupVp = ViewBindings.findChildViewById(rootView, id);
      if (growupVp == null) {
        break missingId;
      }

      return new FragmentGrowupBinding((LinearLayout) rootView, growupBgIv, growupTl, growupVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

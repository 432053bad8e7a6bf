/*
 * Holds typed references to the sixteen named views of the fragment_kidsfun layout, whose root is
 * a FrameLayout; they include a NestedScrollView, a SmartRefreshLayout, a ViewPager and several
 * custom widgets. Callers get an instance from either inflate overload, which inflates the layout
 * and passes its root to bind, or by calling bind on a tree they inflated themselves. bind looks
 * up each id in declared order and builds the binding only once all sixteen are found, so the
 * public fields are never null on a returned instance. All fields are final, so a binding stays
 * tied to one view tree, and a fresh tree needs a new binding.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.AutoLocateHorizontalView;
import com.ixlerio.family.utils.view.MusicRoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentKidsfunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MusicRoundImageView babyHeadIv;

  @NonNull
  public final AutoLocateHorizontalView horizontalView;

  /**
   * Typed only as View, so a caller that needs a specific subtype must cast it.
   */
  @NonNull
  public final View kidsfunNavigationBg;

  @NonNull
  public final FrameLayout kidsfunNavigationFl;

  @NonNull
  public final NestedScrollView kidsfunSv;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout layIndicator;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView tvCheckBabyChange;

  @NonNull
  public final TextView tvKidsfunTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager vpBabyChange;

  /**
   * Private; bind is the only caller and passes every argument already checked for null.
   */
  private FragmentKidsfunBinding(@NonNull FrameLayout rootView,
      @NonNull MusicRoundImageView babyHeadIv, @NonNull AutoLocateHorizontalView horizontalView,
      @NonNull View kidsfunNavigationBg, @NonNull FrameLayout kidsfunNavigationFl,
      @NonNull NestedScrollView kidsfunSv, @NonNull View lastView,
      @NonNull LinearLayout layIndicator, @NonNull TextView nameTv,
      @NonNull ImageView navigationBgIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout statusLl, @NonNull TextView tvCheckBabyChange,
      @NonNull TextView tvKidsfunTitle, @NonNull View view1, @NonNull View view2,
      @NonNull ViewPager vpBabyChange) {
    this.rootView = rootView;
    this.babyHeadIv = babyHeadIv;
    this.horizontalView = horizontalView;
    this.kidsfunNavigationBg = kidsfunNavigationBg;
    this.kidsfunNavigationFl = kidsfunNavigationFl;
    this.kidsfunSv = kidsfunSv;
    this.lastView = lastView;
    this.layIndicator = layIndicator;
    this.nameTv = nameTv;
    this.navigationBgIv = navigationBgIv;
    this.refreshLayout = refreshLayout;
    this.statusLl = statusLl;
    this.tvCheckBabyChange = tvCheckBabyChange;
    this.tvKidsfunTitle = tvKidsfunTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.vpBabyChange = vpBabyChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsfunBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; attaching getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsfunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching separately keeps the returned view as the
    // layout's FrameLayout rather than parent, and the cast in bind depends on that.
    View root = inflater.inflate(R.layout.fragment_kidsfun, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsfunBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id at the first missing view.
    // For example, if nameTv were absent, the first seven lookups succeed, id equals R.id.nameTv,
    // and the message names that resource.
    missingId: {
      id = R.id.babyHeadIv;
      // findChildViewById searches the descendants of rootView, skips rootView itself, and returns
      // null rather than throwing when nothing matches. The assignment also fixes the requested
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking.
      MusicRoundImageView babyHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (babyHeadIv == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      AutoLocateHorizontalView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.kidsfunNavigationBg;
      View kidsfunNavigationBg = ViewBindings.findChildViewById(rootView, id);
      if (kidsfunNavigationBg == null) {
        break missingId;
      }

      id = R.id.kidsfunNavigationFl;
      FrameLayout kidsfunNavigationFl = ViewBindings.findChildViewById(rootView, id);
      if (kidsfunNavigationFl == null) {
        break missingId;
      }

      id = R.id.kidsfunSv;
      NestedScrollView kidsfunSv = ViewBindings.findChildViewById(rootView, id);
      if (kidsfunSv == null) {
        break missingId;
      }

      id = R.id.lastView;
      View lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.lay_indicator;
      LinearLayout layIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layIndicator == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLl;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.tv_check_baby_change;
      TextView tvCheckBabyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBabyChange == null) {
        break missingId;
      }

      id = R.id.tv_kidsfun_title;
      TextView tvKidsfunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKidsfunTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp_baby_change;
      ViewPager vpBabyChange = ViewBindings.findChildViewById(rootView, id);
      if (vpBabyChange == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the FrameLayout cast throws
      // ClassCastException if rootView is of another type.
      return new FragmentKidsfunBinding((FrameLayout) rootView, babyHeadIv, horizontalView,
          kidsfunNavigationBg, kidsfunNavigationFl, kidsfunSv, lastView, layIndicator, nameTv,
          navigationBgIv, refreshLayout, statusLl, tvCheckBabyChange, tvKidsfunTitle, view1, view2,
          vpBabyChange);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies exactly
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the teacher info layout, whose root is a LinearLayout.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands it to bind. bind looks up each required child by id in a fixed order. At the first
 * one missing, it throws a NullPointerException naming that id's resource. Only when all fourteen
 * are found does it call the private constructor.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.BannerIndicator;

public final class ActivityTeacherInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView animalHeatRv;

  @NonNull
  public final TextView animalHeatTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout healthLl;

  @NonNull
  public final TextView healthTv;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView jobRv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final LinearLayout layNone;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityTeacherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView animalHeatRv, @NonNull TextView animalHeatTv,
      @NonNull ImageView backIv, @NonNull LinearLayout healthLl, @NonNull TextView healthTv,
      @NonNull BannerIndicator indicator, @NonNull ImageView ivHealth, @NonNull ImageView ivReport,
      @NonNull RecyclerView jobRv, @NonNull TextView jobTv, @NonNull LinearLayout layNone,
      @NonNull ImageView navigationBgIv, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.animalHeatRv = animalHeatRv;
    this.animalHeatTv = animalHeatTv;
    this.backIv = backIv;
    this.healthLl = healthLl;
    this.healthTv = healthTv;
    this.indicator = indicator;
    this.ivHealth = ivHealth;
    this.ivReport = ivReport;
    this.jobRv = jobRv;
    this.jobTv = jobTv;
    this.layNone = layNone;
    this.navigationBgIv = navigationBgIv;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and left detached.
   */
  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent, which
    // is what bind needs. Attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_teacher_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labeled block: any null lookup breaks out past the return and goes straight to the exception
    // below.
    missingId: {
      id = R.id.animalHeatRv;
      // findChildViewById searches the descendants of rootView for the id.
      RecyclerView animalHeatRv = ViewBindings.findChildViewById(rootView, id);
      if (animalHeatRv == null) {
        break missingId;
      }

      id = R.id.animalHeatTv;
      TextView animalHeatTv = ViewBindings.findChildViewById(rootView, id);
      if (animalHeatTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.healthLl;
      LinearLayout healthLl = ViewBindings.findChildViewById(rootView, id);
      if (healthLl == null) {
        break missingId;
      }

      id = R.id.healthTv;
      TextView healthTv = ViewBindings.findChildViewById(rootView, id);
      if (healthTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_health;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.jobRv;
      RecyclerView jobRv = ViewBindings.findChildViewById(rootView, id);
      if (jobRv == null) {
        break missingId;
      }

      id = R.id.jobTv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.lay_none;
      LinearLayout layNone = ViewBindings.findChildViewById(rootView, id);
      if (layNone == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument is
      // set.
      return new ActivityTeacherInfoBinding((LinearLayout) rootView, animalHeatRv, animalHeatTv,
          backIv, healthLl, healthTv, indicator, ivHealth, ivReport, jobRv, jobTv, layNone,
          navigationBgIv, tvTitle, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_entrust_drupinfo_list layout, whose root is a LinearLayout. It collects thirteen
 * child views, which are two FrameLayouts, one RoundImageView, nine TextViews and one plain View.
 * inflate builds the view tree and passes its root to bind. bind looks each id up in a fixed order
 * and throws on the first one missing, so a returned binding always has every field set.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;

/**
 * All fields are final and set once in the constructor, so they keep pointing at the views found
 * by bind.
 */
public final class ItemEntrustDrupinfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayStatus;

  @NonNull
  public final FrameLayout flayTeacherStatus;

  @NonNull
  public final RoundImageView rivImage;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvDose;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvNumof;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View because the code only needs its reference, not any subclass behaviour.
   */
  @NonNull
  public final View view;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * a non-null view.
   */
  private ItemEntrustDrupinfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayStatus, @NonNull FrameLayout flayTeacherStatus,
      @NonNull RoundImageView rivImage, @NonNull TextView tvCallName,
      @NonNull TextView tvDiseaseName, @NonNull TextView tvDose, @NonNull TextView tvDrugName,
      @NonNull TextView tvMethod, @NonNull TextView tvNumof, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.flayStatus = flayStatus;
    this.flayTeacherStatus = flayTeacherStatus;
    this.rivImage = rivImage;
    this.tvCallName = tvCallName;
    this.tvDiseaseName = tvDiseaseName;
    this.tvDose = tvDose;
    this.tvDrugName = tvDrugName;
    this.tvMethod = tvMethod;
    this.tvNumof = tvNumof;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrustDrupinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustDrupinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false during inflation and the view is added manually afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_entrust_drupinfo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustDrupinfoListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can report exactly which view failed.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this
      // sequence, starting with flay_status, is reported.
      id = R.id.flay_status;
      FrameLayout flayStatus = ViewBindings.findChildViewById(rootView, id);
      if (flayStatus == null) {
        break missingId;
      }

      id = R.id.flay_teacher_status;
      FrameLayout flayTeacherStatus = ViewBindings.findChildViewById(rootView, id);
      if (flayTeacherStatus == null) {
        break missingId;
      }

      id = R.id.riv_image;
      // The lookup is generic, and the found view is assigned as the declared type without an
      // explicit cast here.
      RoundImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tv_call_name;
      TextView tvCallName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallName == null) {
        break missingId;
      }

      id = R.id.tv_disease_name;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = R.id.tv_dose;
      TextView tvDose = ViewBindings.findChildViewById(rootView, id);
      if (tvDose == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_numof;
      TextView tvNumof = ViewBindings.findChildViewById(rootView, id);
      if (tvNumof == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The resource id is literally named view, matching the field of the same name.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemEntrustDrupinfoListBinding((LinearLayout) rootView, flayStatus,
          flayTeacherStatus, rivImage, tvCallName, tvDiseaseName, tvDose, tvDrugName, tvMethod,
          tvNumof, tvStatus, tvTeacherName, tvTime, view);
    }
    // The id's resource name, as given by getResourceName, is added to the message so the failure
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for activity_entrust_drupinfo_add, a screen of four EditText fields, four
 * RadioButtons plus a RadioGroup, two RecyclerViews, image views and text views. inflate creates
 * the layout without attaching, optionally adds it to the parent, and calls bind. bind resolves
 * seventeen child views by id in a fixed order and throws as soon as one is absent, naming it.
 * Nothing changes after construction: every field is final and set once.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

/**
 * 加委托中心药房需求
 * 其中包括 症状药品需求
 */
public final class ActivityEntrustDrupinfoAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMedName;

  @NonNull
  public final EditText etSicknessName;

  @NonNull
  public final EditText etTakeMedDosage;

  @NonNull
  public final FrameLayout flaySubmit;

  @NonNull
  public final TextView medicineUnitTitle;

  @NonNull
  public final RadioButton mgRb;

  @NonNull
  public final RadioButton mlRb;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView pharmacyCountSelctRv;

  @NonNull
  public final RecyclerView pharmacyRv;

  @NonNull
  public final RadioButton rbtMed1;

  @NonNull
  public final RadioButton rbtMed2;

  @NonNull
  public final RadioGroup rbtMedGroup;

  @NonNull
  public final ImageView submitIv;

  @NonNull
  public final TextView tvDel;

  /**
   * Private, so an instance exists only after bind has found all seventeen views.
   */
  private ActivityEntrustDrupinfoAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull EditText etContent, @NonNull EditText etMedName,
      @NonNull EditText etSicknessName, @NonNull EditText etTakeMedDosage,
      @NonNull FrameLayout flaySubmit, @NonNull TextView medicineUnitTitle,
      @NonNull RadioButton mgRb, @NonNull RadioButton mlRb, @NonNull ImageView navigationBgIv,
      @NonNull RecyclerView pharmacyCountSelctRv, @NonNull RecyclerView pharmacyRv,
      @NonNull RadioButton rbtMed1, @NonNull RadioButton rbtMed2,
      @NonNull RadioGroup rbtMedGroup, @NonNull ImageView submitIv, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etContent = etContent;
    this.etMedName = etMedName;
    this.etSicknessName = etSicknessName;
    this.etTakeMedDosage = etTakeMedDosage;
    this.flaySubmit = flaySubmit;
    this.medicineUnitTitle = medicineUnitTitle;
    this.mgRb = mgRb;
    this.mlRb = mlRb;
    this.navigationBgIv = navigationBgIv;
    this.pharmacyCountSelctRv = pharmacyCountSelctRv;
    this.pharmacyRv = pharmacyRv;
    this.rbtMed1 = rbtMed1;
    this.rbtMed2 = rbtMed2;
    this.rbtMedGroup = rbtMedGroup;
    this.submitIv = submitIv;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustDrupinfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustDrupinfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_entrust_drupinfo_add, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind searches only beneath root, so attaching first does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustDrupinfoAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it still holds the missing view's id;
    // for example, if tv_del is absent, id is left at R.id.tv_del.
    missingId: {
      id = R.id.backIv;
      // Yields null when no descendant of rootView has this id, which sends control to the throw.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_medName;
      EditText etMedName = ViewBindings.findChildViewById(rootView, id);
      if (etMedName == null) {
        break missingId;
      }

      id = R.id.et_sicknessName;
      EditText etSicknessName = ViewBindings.findChildViewById(rootView, id);
      if (etSicknessName == null) {
        break missingId;
      }

      id = R.id.et_takeMedDosage;
      EditText etTakeMedDosage = ViewBindings.findChildViewById(rootView, id);
      if (etTakeMedDosage == null) {
        break missingId;
      }

      id = R.id.flay_submit;
      FrameLayout flaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (flaySubmit == null) {
        break missingId;
      }

      id = R.id.medicine_unit_title;
      TextView medicineUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineUnitTitle == null) {
        break missingId;
      }

      id = R.id.mgRb;
      RadioButton mgRb = ViewBindings.findChildViewById(rootView, id);
      if (mgRb == null) {
        break missingId;
      }

      id = R.id.mlRb;
      RadioButton mlRb = ViewBindings.findChildViewById(rootView, id);
      if (mlRb == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      // The two RecyclerViews are separate lookups, and both must be present for bind to succeed.
      id = R.id.pharmacyCountSelctRv;
      RecyclerView pharmacyCountSelctRv = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCountSelctRv == null) {
        break missingId;
      }

      id = R.id.pharmacyRv;
      RecyclerView pharmacyRv = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyRv == null) {
        break missingId;
      }

      id = R.id.rbt_med_1;
      RadioButton rbtMed1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtMed1 == null) {
        break missingId;
      }

      id = R.id.rbt_med_2;
      RadioButton rbtMed2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtMed2 == null) {
        break missingId;
      }

      id = R.id.rbt_med_group;
      // The RadioGroup is looked up apart from the four RadioButtons, so each of them needs its
      // own id in the layout.
      RadioGroup rbtMedGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbtMedGroup == null) {
        break missingId;
      }

      id = R.id.submitIv;
      ImageView submitIv = ViewBindings.findChildViewById(rootView, id);
      if (submitIv == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityEntrustDrupinfoAddBinding((LinearLayout) rootView, backIv, etContent,
          etMedName, etSicknessName, etTakeMedDosage, flaySubmit, medicineUnitTitle, mgRb, mlRb,
          navigationBgIv, pharmacyCountSelctRv, pharmacyRv, rbtMed1, rbtMed2, rbtMedGroup,
          submitIv, tvDel);
    }
    // Turns the numeric id into its resource name, e.g. com.ixlerio.family:id/tv_del, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout out of step with this class fails at bind time, naming the
    // view, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

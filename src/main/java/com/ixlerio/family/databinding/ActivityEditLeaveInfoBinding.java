/*
 * View binding for the leave-information editing screen, built from activity_edit_leave_info,
 * which captures sixteen child views plus the LinearLayout root in final fields. The inflate
 * methods always inflate without attaching, add the root to the parent themselves when asked, and
 * then hand off to bind. bind looks up every view by id and fails fast, naming the first one it
 * cannot find. There are no observable variables; callers read and drive the views directly.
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
 * 请假信息编辑
 */
public final class ActivityEditLeaveInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RadioButton bt1;

  @NonNull
  public final RadioButton bt2;

  @NonNull
  public final EditText etBabyName;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final FrameLayout flayLeaveBegin;

  @NonNull
  public final FrameLayout flayLeaveEnd;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final LinearLayout symptomLl;

  @NonNull
  public final TextView tvLeaveBegin;

  @NonNull
  public final TextView tvLeaveEnd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Private, so an instance exists only after bind has found all sixteen views.
   */
  private ActivityEditLeaveInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RadioButton bt1, @NonNull RadioButton bt2, @NonNull EditText etBabyName,
      @NonNull EditText etContent, @NonNull EditText etMobile,
      @NonNull FrameLayout flayLeaveBegin, @NonNull FrameLayout flayLeaveEnd,
      @NonNull ImageView navigationBgIv, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgType, @NonNull LinearLayout symptomLl, @NonNull TextView tvLeaveBegin,
      @NonNull TextView tvLeaveEnd, @NonNull TextView tvSubmit, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.etBabyName = etBabyName;
    this.etContent = etContent;
    this.etMobile = etMobile;
    this.flayLeaveBegin = flayLeaveBegin;
    this.flayLeaveEnd = flayLeaveEnd;
    this.navigationBgIv = navigationBgIv;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.symptomLl = symptomLl;
    this.tvLeaveBegin = tvLeaveBegin;
    this.tvLeaveEnd = tvLeaveEnd;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent: the parent only supplies layout params, and
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_edit_leave_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // findChildViewById searches only beneath root, so having been added to parent does not change
    // what bind finds.
    return bind(root);
  }

  @NonNull
  public static ActivityEditLeaveInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; for example, if tv_submit is absent, id is left at R.id.tv_submit.
    missingId: {
      id = R.id.backIv;
      // Searches rootView's descendants and yields null when no view has this id.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bt1;
      RadioButton bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      RadioButton bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.et_baby_name;
      EditText etBabyName = ViewBindings.findChildViewById(rootView, id);
      if (etBabyName == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.flay_leave_begin;
      FrameLayout flayLeaveBegin = ViewBindings.findChildViewById(rootView, id);
      if (flayLeaveBegin == null) {
        break missingId;
      }

      id = R.id.flay_leave_end;
      FrameLayout flayLeaveEnd = ViewBindings.findChildViewById(rootView, id);
      if (flayLeaveEnd == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_type;
      // The RadioGroup is looked up separately from bt1 and bt2, so all three must carry ids in
      // the layout.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.symptomLl;
      LinearLayout symptomLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomLl == null) {
        break missingId;
      }

      id = R.id.tv_leave_begin;
      TextView tvLeaveBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBegin == null) {
        break missingId;
      }

      id = R.id.tv_leave_end;
      TextView tvLeaveEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveEnd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityEditLeaveInfoBinding((LinearLayout) rootView, backIv, bt1, bt2,
          etBabyName, etContent, etMobile, flayLeaveBegin, flayLeaveEnd, navigationBgIv,
          recyclerView, rgType, symptomLl, tvLeaveBegin, tvLeaveEnd, tvSubmit, tvTextCount);
    }
    // Turns the numeric id into its resource name, e.g. com.ixlerio.family:id/tv_submit, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout out of step with this class fails at bind time, with the view's
    // name, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to fourteen child views of the item_leaveinfo_list layout and to its
 * LinearLayout root, so a list row can be filled without repeated id lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind is the only path to an instance: it
 * looks up each required id in turn and constructs the object only when every one is present. A
 * missing view ends binding with a NullPointerException that names the absent id, so a layout edit
 * that drops or renames a view fails at bind time rather than later on use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemLeaveinfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayOperation;

  @NonNull
  public final FrameLayout flayStatus;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final FrameLayout laySickName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvLeaveBegin;

  @NonNull
  public final TextView tvLeaveEnd;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveWhy;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final TextView tvUser;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks.
   */
  private ItemLeaveinfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flayOperation, @NonNull FrameLayout flayStatus,
      @NonNull ImageView ivOperation, @NonNull FrameLayout laySickName,
      @NonNull TextView tvApplyTime, @NonNull TextView tvLeaveBegin, @NonNull TextView tvLeaveEnd,
      @NonNull TextView tvLeaveTime, @NonNull TextView tvLeaveType, @NonNull TextView tvLeaveWhy,
      @NonNull TextView tvOperation, @NonNull TextView tvStatus, @NonNull TextView tvSymptoms,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.flayOperation = flayOperation;
    this.flayStatus = flayStatus;
    this.ivOperation = ivOperation;
    this.laySickName = laySickName;
    this.tvApplyTime = tvApplyTime;
    this.tvLeaveBegin = tvLeaveBegin;
    this.tvLeaveEnd = tvLeaveEnd;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveWhy = tvLeaveWhy;
    this.tvOperation = tvOperation;
    this.tvStatus = tvStatus;
    this.tvSymptoms = tvSymptoms;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveinfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the row stays
    // detached and has no container-derived parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveinfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root, which bind
    // needs; passing parent still lets the inflater create matching layout parameters.
    View root = inflater.inflate(R.layout.item_leaveinfo_list, parent, false);
    // Attaching is done here by hand instead; attachToParent true with a null parent throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveinfoListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found and the error path can report it.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.flay_operation;
      // Returns null when no view with this id is found under the root; every lookup below repeats
      // the same check-and-break step in the order listed.
      FrameLayout flayOperation = ViewBindings.findChildViewById(rootView, id);
      if (flayOperation == null) {
        break missingId;
      }

      id = R.id.flay_status;
      FrameLayout flayStatus = ViewBindings.findChildViewById(rootView, id);
      if (flayStatus == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.lay_sickName;
      FrameLayout laySickName = ViewBindings.findChildViewById(rootView, id);
      if (laySickName == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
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

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_leave_why;
      TextView tvLeaveWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWhy == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symptoms;
      TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the inflated root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemLeaveinfoListBinding((LinearLayout) rootView, flayOperation, flayStatus,
          ivOperation, laySickName, tvApplyTime, tvLeaveBegin, tvLeaveEnd, tvLeaveTime, tvLeaveType,
          tvLeaveWhy, tvOperation, tvStatus, tvSymptoms, tvUser);
    }
    // Turns the numeric id back into its full resource name, for example one ending in id/tv_user
    // when that TextView is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

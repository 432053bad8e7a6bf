/*
 * Binds the item_recycler_firend_circle_word_and_images layout: a ConstraintLayout root holding an
 * avatar, name and job texts, a dynamic text, a NineGridView, and a time block with its own
 * ConstraintLayout. inflate creates the tree without attaching it, adds it to the parent if asked,
 * and then bind looks up all nine children by id. The first lookup that returns null stops bind.
 * Its final lines turn that id into a resource name and throw a NullPointerException, so no
 * binding is built in that case.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.friendcircle.widgets.NineGridView;

public final class ItemRecyclerFirendCircleWordAndImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dynamicTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The lookup result is assigned as a NineGridView, so the view with id nine_grid_view must be of
   * that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NineGridView nineGridView;

  /**
   * A nested ConstraintLayout, separate from the root, found by id timeCl.
   */
  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView yearTv;

  private ItemRecyclerFirendCircleWordAndImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dynamicTv, @NonNull FrameLayout frameLayout, @NonNull ImageView imgAvatar,
      @NonNull TextView jobTv, @NonNull TextView nameTv, @NonNull NineGridView nineGridView,
      @NonNull ConstraintLayout timeCl, @NonNull TextView txtUserName, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.dynamicTv = dynamicTv;
    this.frameLayout = frameLayout;
    this.imgAvatar = imgAvatar;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.nineGridView = nineGridView;
    this.timeCl = timeCl;
    this.txtUserName = txtUserName;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are dropped, because
    // LayoutInflater builds them only against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the item root, which bind needs. The addView
    // below attaches it when asked, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_recycler_firend_circle_word_and_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the fixed order below. The first one missing is the one reported,
      // even if later ones are missing too.
      TextView dynamicTv = ViewBindings.findChildViewById(rootView, R.id.dynamicTv);
      if (dynamicTv == null) {
        id = R.id.dynamicTv;
        break missingId;
      }

      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frameLayout);
      if (frameLayout == null) {
        id = R.id.frameLayout;
        break missingId;
      }

      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        id = R.id.img_avatar;
        break missingId;
      }

      TextView jobTv = ViewBindings.findChildViewById(rootView, R.id.jobTv);
      if (jobTv == null) {
        id = R.id.jobTv;
        break missingId;
      }

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, R.id.nine_grid_view);
      if (nineGridView == null) {
        id = R.id.nine_grid_view;
        break missingId;
      }

      ConstraintLayout timeCl = ViewBindings.findChildViewById(rootView, R.id.timeCl);
      if (timeCl == null) {
        id = R.id.timeCl;
        break missingId;
      }

      TextView txtUserName = ViewBindings.findChildViewById(rootView, R.id.txt_user_name);
      if (txtUserName == null) {
        id = R.id.txt_user_name;
        break missingId;
      }

      TextView yearTv = ViewBindings.findChildViewById(rootView, R.id.yearTv);
      if (yearTv == null) {
        id = R.id.yearTv;
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemRecyclerFirendCircleWordAndImagesBinding((ConstraintLayout) rootView, dynamicTv,
          frameLayout, imgAvatar, jobTv, nameTv, nineGridView, timeCl, txtUserName, yearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

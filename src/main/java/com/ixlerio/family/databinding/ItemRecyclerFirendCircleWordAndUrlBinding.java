/*
 * Exposes the avatar, name, job and user-name views, plus the layout_url container, of the
 * item_recycler_firend_circle_word_and_url layout, whose root is a FrameLayout. inflate creates
 * the tree unattached and calls bind. bind finds the five children by id in turn and throws a
 * NullPointerException with the resource name of the first one not found.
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

public final class ItemRecyclerFirendCircleWordAndUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView jobTv;

  /**
   * A LinearLayout container under id layout_url. bind throws ClassCastException if the view with
   * that id is of another type.
   */
  @NonNull
  public final LinearLayout layoutUrl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView txtUserName;

  private ItemRecyclerFirendCircleWordAndUrlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView jobTv, @NonNull LinearLayout layoutUrl,
      @NonNull TextView nameTv, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.jobTv = jobTv;
    this.layoutUrl = layoutUrl;
    this.nameTv = nameTv;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root comes back rather than the parent. parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_recycler_firend_circle_word_and_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFirendCircleWordAndUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // layout_url is checked third, after img_avatar and jobTv, so a missing avatar is reported
      // even if layout_url is also gone.
      LinearLayout layoutUrl = ViewBindings.findChildViewById(rootView, R.id.layout_url);
      if (layoutUrl == null) {
        id = R.id.layout_url;
        break missingId;
      }

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      TextView txtUserName = ViewBindings.findChildViewById(rootView, R.id.txt_user_name);
      if (txtUserName == null) {
        id = R.id.txt_user_name;
        break missingId;
      }

      return new ItemRecyclerFirendCircleWordAndUrlBinding((FrameLayout) rootView, imgAvatar, jobTv,
          layoutUrl, nameTv, txtUserName);
    }
    // id is set on every break path, so it names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the avatar image and three text views of the item_recycler_firend_circle_only_word layout
 * under a FrameLayout root. inflate builds the tree unattached and passes the root to bind. bind
 * resolves the four children by id and throws a NullPointerException naming the first id it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ItemRecyclerFirendCircleOnlyWordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView txtUserName;

  /**
   * Reachable only through bind, after every child has been found.
   */
  private ItemRecyclerFirendCircleOnlyWordBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView jobTv, @NonNull TextView nameTv,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFirendCircleOnlyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFirendCircleOnlyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the item root. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_firend_circle_only_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFirendCircleOnlyWordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order img_avatar, jobTv, nameTv, txt_user_name. If jobTv and
      // txt_user_name are both absent, the message names jobTv.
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

      TextView txtUserName = ViewBindings.findChildViewById(rootView, R.id.txt_user_name);
      if (txtUserName == null) {
        id = R.id.txt_user_name;
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root element is
      // of another type.
      return new ItemRecyclerFirendCircleOnlyWordBinding((FrameLayout) rootView, imgAvatar, jobTv,
          nameTv, txtUserName);
    }
    // Only reached via a break, so id always holds the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the user info layout's views under a LinearLayout root. inflate
 * inflates the layout detached, attaches it to the parent itself only on request, and passes the
 * root to bind. bind finds each of nine required children by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout birthdayFl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final FrameLayout sexFl;

  @NonNull
  public final TextView sexTv;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout birthdayFl, @NonNull TextView birthdayTv, @NonNull ImageView headIv,
      @NonNull EditText nameEt, @NonNull ImageView navigationBgIv, @NonNull TextView saveTv,
      @NonNull FrameLayout sexFl, @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.birthdayFl = birthdayFl;
    this.birthdayTv = birthdayTv;
    this.headIv = headIv;
    this.nameEt = nameEt;
    this.navigationBgIv = navigationBgIv;
    this.saveTv = saveTv;
    this.sexFl = sexFl;
    this.sexTv = sexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root comes back unattached.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    // parent must be non-null here or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception after the block reports the id that failed.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.birthdayFl;
      FrameLayout birthdayFl = ViewBindings.findChildViewById(rootView, id);
      if (birthdayFl == null) {
        break missingId;
      }

      id = R.id.birthdayTv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // nameEt is an EditText. A view with this id of another type would fail at this assignment
      // with a ClassCastException.
      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.sexFl;
      FrameLayout sexFl = ViewBindings.findChildViewById(rootView, id);
      if (sexFl == null) {
        break missingId;
      }

      id = R.id.sexTv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      return new ActivityUserinfoBinding((LinearLayout) rootView, backIv, birthdayFl, birthdayTv,
          headIv, nameEt, navigationBgIv, saveTv, sexFl, sexTv);
    }
    // Reached only through a break. The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

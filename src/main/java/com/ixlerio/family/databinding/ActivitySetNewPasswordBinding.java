/*
 * Inflates the set-new-password layout and exposes its phone, SMS and two password fields, two
 * checkboxes, verification button and image views as typed fields. inflate always inflates
 * unattached, optionally adds the root to the parent, then calls bind. bind looks the views up in
 * a fixed order and throws a NullPointerException naming the first one missing; otherwise it
 * passes them all to the private constructor.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivitySetNewPasswordBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final CheckBox passwordHideCb;

  @NonNull
  public final EditText passwordRepeatEt;

  @NonNull
  public final CheckBox passwordRepeatHideCb;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final ImageView submitIv;

  @NonNull
  public final Button verificationBt;

  private ActivitySetNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView navigationBgIv, @NonNull EditText passwordEt,
      @NonNull CheckBox passwordHideCb, @NonNull EditText passwordRepeatEt,
      @NonNull CheckBox passwordRepeatHideCb, @NonNull EditText phoneEt, @NonNull EditText smsEt,
      @NonNull ImageView submitIv, @NonNull Button verificationBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.passwordEt = passwordEt;
    this.passwordHideCb = passwordHideCb;
    this.passwordRepeatEt = passwordRepeatEt;
    this.passwordRepeatHideCb = passwordRepeatHideCb;
    this.phoneEt = phoneEt;
    this.smsEt = smsEt;
    this.submitIv = submitIv;
    this.verificationBt = verificationBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that root stays the layout root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, so when several views are missing the message names the
    // earliest one: if both passwordEt and smsEt are absent, passwordEt is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      // findChildViewById is generic, so the view class comes from the local variable's type; a
      // view of another class under this id fails with ClassCastException at this assignment.
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordHideCb;
      CheckBox passwordHideCb = ViewBindings.findChildViewById(rootView, id);
      if (passwordHideCb == null) {
        break missingId;
      }

      id = R.id.passwordRepeatEt;
      EditText passwordRepeatEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatEt == null) {
        break missingId;
      }

      id = R.id.passwordRepeatHideCb;
      CheckBox passwordRepeatHideCb = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatHideCb == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.smsEt;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.submitIv;
      ImageView submitIv = ViewBindings.findChildViewById(rootView, id);
      if (submitIv == null) {
        break missingId;
      }

      id = R.id.verificationBt;
      Button verificationBt = ViewBindings.findChildViewById(rootView, id);
      if (verificationBt == null) {
        break missingId;
      }

      // Four EditText and three ImageView parameters share types, so swapping two arguments here
      // still compiles but binds the wrong views; the order must match the constructor exactly.
      return new ActivitySetNewPasswordBinding((LinearLayout) rootView, backIv, navigationBgIv,
          passwordEt, passwordHideCb, passwordRepeatEt, passwordRepeatHideCb, phoneEt, smsEt,
          submitIv, verificationBt);
    }
    // The name has the form "package:id/entry", for example "com.ixlerio.family:id/smsEt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means any code that holds a binding can use every
    // field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

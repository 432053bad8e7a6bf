/*
 * View binding for the activity_bingding_school layout, with no bindable variables. It keeps the
 * root LinearLayout and six child views, each looked up once in bind. inflate inflates the layout
 * without attaching it, adds it to the parent itself if asked, then hands the root to bind. bind
 * throws a NullPointerException naming the first required view it cannot find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class ActivityBingdingSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final Button verificationBt;

  private ActivityBingdingSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView navigationBgIv, @NonNull EditText phoneEt,
      @NonNull ImageView searchIv, @NonNull EditText smsEt, @NonNull Button verificationBt) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.navigationBgIv = navigationBgIv;
    this.phoneEt = phoneEt;
    this.searchIv = searchIv;
    this.smsEt = smsEt;
    this.verificationBt = verificationBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBingdingSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root with no container to supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBingdingSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind always gets the inflated root, not
    // the parent that inflate would return with true. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_bingding_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBingdingSchoolBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block as soon as a view is missing, leaving id set
    // to that view's id. Views are checked in the listed order, so only the first missing one is
    // reported.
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

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.smsEt;
      EditText smsEt = ViewBindings.findChildViewById(rootView, id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.verificationBt;
      Button verificationBt = ViewBindings.findChildViewById(rootView, id);
      if (verificationBt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityBingdingSchoolBinding((LinearLayout) rootView, backIv, navigationBgIv,
          phoneEt, searchIv, smsEt, verificationBt);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

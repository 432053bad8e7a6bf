/*
 * Gives typed references to the views of the activity_aboutus layout, so screen code never has to
 * look them up itself. The inflate overloads build the view tree from that layout, optionally add
 * it to a parent, and pass the root to bind. bind finds each required child by its id and only
 * then calls the private constructor, so an instance either holds the root and all thirteen child
 * views or is never made. The root must be a LinearLayout, because bind casts it to one.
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

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * The view handed to bind, kept with its cast type; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout checkVersionFl;

  @NonNull
  public final ImageView checkVersionIv;

  @NonNull
  public final TextView checkVersionTv;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final FrameLayout importantClauseFl;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final TextView telephone1Tv;

  @NonNull
  public final TextView telephone2Tv;

  @NonNull
  public final FrameLayout telephonesFl;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so bind is the only way to build one; it stores the references as given and relies on
   * bind to have checked each one for null.
   */
  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout checkVersionFl, @NonNull ImageView checkVersionIv,
      @NonNull TextView checkVersionTv, @NonNull TextView disclaimerTv,
      @NonNull FrameLayout importantClauseFl, @NonNull ImageView navigationBgIv,
      @NonNull TextView privacyAgreementTv, @NonNull TextView telephone1Tv,
      @NonNull TextView telephone2Tv, @NonNull FrameLayout telephonesFl,
      @NonNull TextView userAgreementTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.checkVersionFl = checkVersionFl;
    this.checkVersionIv = checkVersionIv;
    this.checkVersionTv = checkVersionTv;
    this.disclaimerTv = disclaimerTv;
    this.importantClauseFl = importantClauseFl;
    this.navigationBgIv = navigationBgIv;
    this.privacyAgreementTv = privacyAgreementTv;
    this.telephone1Tv = telephone1Tv;
    this.telephone2Tv = telephone2Tv;
    this.telephonesFl = telephonesFl;
    this.userAgreementTv = userAgreementTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout parameters, but always with
    // attach set to false, since attaching there would make inflate return the parent instead of
    // the new root. The add is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Before each lookup, id is set to the view being sought, so on a break it names the failing
    // one. For example, if backIv is found but checkVersionFl is not, the exception reports
    // R.id.checkVersionFl and no later id is tried.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.checkVersionFl;
      FrameLayout checkVersionFl = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionFl == null) {
        break missingId;
      }

      id = R.id.checkVersionIv;
      ImageView checkVersionIv = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionIv == null) {
        break missingId;
      }

      id = R.id.checkVersionTv;
      TextView checkVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionTv == null) {
        break missingId;
      }

      id = R.id.disclaimerTv;
      TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.importantClauseFl;
      FrameLayout importantClauseFl = ViewBindings.findChildViewById(rootView, id);
      if (importantClauseFl == null) {
        break missingId;
      }

      id = R.id.navigationBgIv;
      ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBgIv == null) {
        break missingId;
      }

      id = R.id.privacyAgreementTv;
      TextView privacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTv == null) {
        break missingId;
      }

      id = R.id.telephone1Tv;
      TextView telephone1Tv = ViewBindings.findChildViewById(rootView, id);
      if (telephone1Tv == null) {
        break missingId;
      }

      id = R.id.telephone2Tv;
      TextView telephone2Tv = ViewBindings.findChildViewById(rootView, id);
      if (telephone2Tv == null) {
        break missingId;
      }

      id = R.id.telephonesFl;
      FrameLayout telephonesFl = ViewBindings.findChildViewById(rootView, id);
      if (telephonesFl == null) {
        break missingId;
      }

      id = R.id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityAboutusBinding((LinearLayout) rootView, backIv, checkVersionFl,
          checkVersionIv, checkVersionTv, disclaimerTv, importantClauseFl, navigationBgIv,
          privacyAgreementTv, telephone1Tv, telephone2Tv, telephonesFl, userAgreementTv, versionTv);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.ixlerio.family:id/versionTv, so the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

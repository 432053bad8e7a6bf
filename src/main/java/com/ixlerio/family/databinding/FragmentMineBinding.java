/*
 * Binds the fragment_mine layout, a FrameLayout root with fifteen named children that include
 * LinearLayout rows, TextViews, ImageViews, a NestedScrollView and a WrapContentHeightViewPager.
 * Either inflate overload creates the tree and calls bind, and bind can also wrap a tree built
 * elsewhere. bind checks all fifteen ids in declaration order and builds the binding only when
 * none is missing. Every public field of a returned instance is therefore non-null and fixed for
 * its lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final WrapContentHeightViewPager babyInfoVp;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final TextView hadBindingKinTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView homepageTv;

  @NonNull
  public final ImageView messageIv;

  /**
   * Exposed as a plain View, so any subtype-specific use needs a cast by the caller.
   */
  @NonNull
  public final View mineNavigationBg;

  @NonNull
  public final NestedScrollView mineSv;

  @NonNull
  public final LinearLayout myMessageLl;

  @NonNull
  public final TextView parentMobileTv;

  @NonNull
  public final TextView parentNameTv;

  @NonNull
  public final ImageView settingIv;

  /**
   * Private constructor; the only way to get an instance is through bind, after every view is
   * found.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout aboutUsLl,
      @NonNull LinearLayout accountLl, @NonNull LinearLayout agreementLl,
      @NonNull WrapContentHeightViewPager babyInfoVp, @NonNull LinearLayout feedbackLl,
      @NonNull TextView hadBindingKinTv, @NonNull ImageView headerIv, @NonNull TextView homepageTv,
      @NonNull ImageView messageIv, @NonNull View mineNavigationBg, @NonNull NestedScrollView mineSv,
      @NonNull LinearLayout myMessageLl, @NonNull TextView parentMobileTv,
      @NonNull TextView parentNameTv, @NonNull ImageView settingIv) {
    this.rootView = rootView;
    this.aboutUsLl = aboutUsLl;
    this.accountLl = accountLl;
    this.agreementLl = agreementLl;
    this.babyInfoVp = babyInfoVp;
    this.feedbackLl = feedbackLl;
    this.hadBindingKinTv = hadBindingKinTv;
    this.headerIv = headerIv;
    this.homepageTv = homepageTv;
    this.messageIv = messageIv;
    this.mineNavigationBg = mineNavigationBg;
    this.mineSv = mineSv;
    this.myMessageLl = myMessageLl;
    this.parentMobileTv = parentMobileTv;
    this.parentNameTv = parentNameTv;
    this.settingIv = settingIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the container that
    // getRoot() is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the FrameLayout root rather than
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The named block works like a goto: each break skips the return and lands on the error path,
    // with id naming the view that failed.
    missingId: {
      id = R.id.aboutUsLl;
      // Returns null when no descendant has this id; the root itself is not checked.
      LinearLayout aboutUsLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLl == null) {
        break missingId;
      }

      id = R.id.accountLl;
      LinearLayout accountLl = ViewBindings.findChildViewById(rootView, id);
      if (accountLl == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.babyInfoVp;
      // The view is matched by id and then cast to WrapContentHeightViewPager on assignment, so a
      // plain ViewPager under this id would throw ClassCastException instead of breaking.
      WrapContentHeightViewPager babyInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (babyInfoVp == null) {
        break missingId;
      }

      id = R.id.feedbackLl;
      LinearLayout feedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.hadBindingKinTv;
      TextView hadBindingKinTv = ViewBindings.findChildViewById(rootView, id);
      if (hadBindingKinTv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.homepageTv;
      TextView homepageTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTv == null) {
        break missingId;
      }

      id = R.id.messageIv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.mineNavigationBg;
      View mineNavigationBg = ViewBindings.findChildViewById(rootView, id);
      if (mineNavigationBg == null) {
        break missingId;
      }

      id = R.id.mineSv;
      NestedScrollView mineSv = ViewBindings.findChildViewById(rootView, id);
      if (mineSv == null) {
        break missingId;
      }

      id = R.id.myMessageLl;
      LinearLayout myMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (myMessageLl == null) {
        break missingId;
      }

      id = R.id.parentMobileTv;
      TextView parentMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (parentMobileTv == null) {
        break missingId;
      }

      id = R.id.parentNameTv;
      TextView parentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (parentNameTv == null) {
        break missingId;
      }

      id = R.id.settingIv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      // Reached only after fifteen successful lookups; rootView must be a FrameLayout, or the cast
      // throws.
      return new FragmentMineBinding((FrameLayout) rootView, aboutUsLl, accountLl, agreementLl,
          babyInfoVp, feedbackLl, hadBindingKinTv, headerIv, homepageTv, messageIv, mineNavigationBg,
          mineSv, myMessageLl, parentMobileTv, parentNameTv, settingIv);
    }
    // If, say, headerIv is absent, the first six lookups pass, id stays R.id.headerIv, and the
    // message reads the prefix followed by its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

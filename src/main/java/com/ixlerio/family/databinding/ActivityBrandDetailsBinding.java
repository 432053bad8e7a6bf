/*
 * Declares the abstract binding for the activity_brand_details layout. It holds twenty view
 * references and ten bindable variables: the view model, the click proxy, several Boolean flags, a
 * String and an Integer. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views. Each getter returns the last stored value, which is null until its setter
 * runs. Callers get an instance from the inflate or bind factories, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_brand_details. The overloads that
 * take a component are marked @Deprecated, and the others pass DataBindingUtil's default
 * component.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.BrandDetailsActivity;
import com.ixlerio.family.ui.friendcircle.widgets.NineGridView;
import com.ixlerio.family.ui.friendcircle.widgets.VerticalCommentWidget;
import com.ixlerio.family.ui.widget.WarpLinearLayout;
import com.ixlerio.family.viewmodel.BrandDetailsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBrandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView babyMonthAge;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView kinship;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView selectVideo;

  @NonNull
  public final VerticalCommentWidget verticalCommentWidget;

  @NonNull
  public final RoundedImageView video;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final WarpLinearLayout warpLinearLayout;

  @Bindable
  protected BrandDetailsViewModel mVm;

  @Bindable
  protected BrandDetailsActivity.ClickProxy mClick;

  /**
   * These flags are boxed Booleans, so each has null as a third state besides true and false, and
   * how that state is shown is up to the subclass.
   */
  @Bindable
  protected Boolean mLabelIsShow;

  @Bindable
  protected Boolean mIsLike;

  @Bindable
  protected Boolean mLayoutPraiseAndComment;

  @Bindable
  protected Boolean mLikeIsShow;

  @Bindable
  protected String mSReleaseTime;

  @Bindable
  protected Boolean mIsCurrUser;

  @Bindable
  protected Boolean mLocationIsShow;

  /**
   * A boxed Integer that stays null until setDefaultAvatar is called.
   */
  @Bindable
  protected Integer mDefaultAvatar;

  /**
   * The twenty view arguments must arrive in this exact order, since each is assigned to the field
   * of the same position without a type or null check. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass can register.
   */
  protected ActivityBrandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView babyMonthAge, ImageView backIv, ImageView comment,
      TextView content, LinearLayout imageLayout, TextView kinship, ImageView like,
      TextView location, TextView name, ImageView navigationBgIv, NineGridView nineGridView,
      TextView releaseTime, TextView roleLabel, TextView saveTv, ImageView selectVideo,
      VerticalCommentWidget verticalCommentWidget, RoundedImageView video,
      ConstraintLayout videoLayout, WarpLinearLayout warpLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.babyMonthAge = babyMonthAge;
    this.backIv = backIv;
    this.comment = comment;
    this.content = content;
    this.imageLayout = imageLayout;
    this.kinship = kinship;
    this.like = like;
    this.location = location;
    this.name = name;
    this.navigationBgIv = navigationBgIv;
    this.nineGridView = nineGridView;
    this.releaseTime = releaseTime;
    this.roleLabel = roleLabel;
    this.saveTv = saveTv;
    this.selectVideo = selectVideo;
    this.verticalCommentWidget = verticalCommentWidget;
    this.video = video;
    this.videoLayout = videoLayout;
    this.warpLinearLayout = warpLinearLayout;
  }

  public abstract void setVm(@Nullable BrandDetailsViewModel vm);

  @Nullable
  public BrandDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BrandDetailsActivity.ClickProxy click);

  @Nullable
  public BrandDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setLabelIsShow(@Nullable Boolean labelIsShow);

  @Nullable
  public Boolean getLabelIsShow() {
    return mLabelIsShow;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setLayoutPraiseAndComment(@Nullable Boolean layoutPraiseAndComment);

  @Nullable
  public Boolean getLayoutPraiseAndComment() {
    return mLayoutPraiseAndComment;
  }

  public abstract void setLikeIsShow(@Nullable Boolean likeIsShow);

  @Nullable
  public Boolean getLikeIsShow() {
    return mLikeIsShow;
  }

  public abstract void setSReleaseTime(@Nullable String sReleaseTime);

  @Nullable
  public String getSReleaseTime() {
    return mSReleaseTime;
  }

  public abstract void setIsCurrUser(@Nullable Boolean isCurrUser);

  @Nullable
  public Boolean getIsCurrUser() {
    return mIsCurrUser;
  }

  public abstract void setLocationIsShow(@Nullable Boolean locationIsShow);

  @Nullable
  public Boolean getLocationIsShow() {
    return mLocationIsShow;
  }

  public abstract void setDefaultAvatar(@Nullable Integer defaultAvatar);

  @Nullable
  public Integer getDefaultAvatar() {
    return mDefaultAvatar;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. In both cases the result is
    // the binding for the inflated layout itself.
    return ViewDataBinding.<ActivityBrandDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated on its own and not attached to
    // anything.
    return ViewDataBinding.<ActivityBrandDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_details, null, false, component);
  }

  public static ActivityBrandDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the activity_brand_details layout id, and the
    // cast assumes the view was inflated from that layout.
    return (ActivityBrandDetailsBinding)bind(component, view, R.layout.activity_brand_details);
  }
}

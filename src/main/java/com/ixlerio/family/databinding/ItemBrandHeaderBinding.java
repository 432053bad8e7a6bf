/*
 * Declares the view binding for the item_brand_header layout. Public final fields hold the
 * layout's views. Protected @Bindable fields hold seven values (avatar, bean, background,
 * month-age text, name, sex, weather); their getters read the fields directly and their setters
 * are left abstract for a subclass to fill. Static inflate methods build an instance from
 * R.layout.item_brand_header through ViewDataBinding.inflateInternal, and bind attaches one to a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.xiaofeidev.round.RoundFrameLayout;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.IndexBean;

/**
 * Abstract because the setters, which must record what changed and request a rebind, are supplied
 * by the subclass that also performs the view updates.
 */
public abstract class ItemBrandHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView babyHeadIv;

  @NonNull
  public final ConstraintLayout babyInfoCl;

  @NonNull
  public final GridLayout babyLifeGl;

  @NonNull
  public final ConstraintLayout babyLiftItem1Cl;

  @NonNull
  public final ConstraintLayout babyLiftItem2Cl;

  @NonNull
  public final ConstraintLayout babyLiftItem3Cl;

  @NonNull
  public final ConstraintLayout babyLiftItem4Cl;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final ImageView chronicleEventsIv;

  @NonNull
  public final TextView chronicleEventsNum;

  @NonNull
  public final TextView chronicleEventsTv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final RoundFrameLayout frame1;

  @NonNull
  public final ImageView friendRelativesIv;

  @NonNull
  public final TextView friendRelativesNum;

  @NonNull
  public final TextView friendRelativesTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView needleIv;

  @NonNull
  public final TextView needleNum;

  @NonNull
  public final TextView needleTv;

  @NonNull
  public final ImageView photoAlbumIv;

  @NonNull
  public final TextView photoAlbumNum;

  @NonNull
  public final TextView photoAlbumTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected IndexBean mBean;

  @Bindable
  protected String mBackground;

  @Bindable
  protected String mMonthAgeString;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mSex;

  @Bindable
  protected Integer mWeather;

  /**
   * Views arrive already looked up and are stored in parameter order, so a caller must pass them
   * in exactly this sequence. _localFieldCount goes to the base class untouched.
   */
  protected ItemBrandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView babyHeadIv, ConstraintLayout babyInfoCl, GridLayout babyLifeGl,
      ConstraintLayout babyLiftItem1Cl, ConstraintLayout babyLiftItem2Cl,
      ConstraintLayout babyLiftItem3Cl, ConstraintLayout babyLiftItem4Cl, TextView babyNameTv,
      ImageView chronicleEventsIv, TextView chronicleEventsNum, TextView chronicleEventsTv,
      ImageView editIv, RoundFrameLayout frame1, ImageView friendRelativesIv,
      TextView friendRelativesNum, TextView friendRelativesTv, ImageView headerIv,
      ImageView imageView, ImageView needleIv, TextView needleNum, TextView needleTv,
      ImageView photoAlbumIv, TextView photoAlbumNum, TextView photoAlbumTv, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyHeadIv = babyHeadIv;
    this.babyInfoCl = babyInfoCl;
    this.babyLifeGl = babyLifeGl;
    this.babyLiftItem1Cl = babyLiftItem1Cl;
    this.babyLiftItem2Cl = babyLiftItem2Cl;
    this.babyLiftItem3Cl = babyLiftItem3Cl;
    this.babyLiftItem4Cl = babyLiftItem4Cl;
    this.babyNameTv = babyNameTv;
    this.chronicleEventsIv = chronicleEventsIv;
    this.chronicleEventsNum = chronicleEventsNum;
    this.chronicleEventsTv = chronicleEventsTv;
    this.editIv = editIv;
    this.frame1 = frame1;
    this.friendRelativesIv = friendRelativesIv;
    this.friendRelativesNum = friendRelativesNum;
    this.friendRelativesTv = friendRelativesTv;
    this.headerIv = headerIv;
    this.imageView = imageView;
    this.needleIv = needleIv;
    this.needleNum = needleNum;
    this.needleTv = needleTv;
    this.photoAlbumIv = photoAlbumIv;
    this.photoAlbumNum = photoAlbumNum;
    this.photoAlbumTv = photoAlbumTv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the value and schedule a rebind; the getters here return only the stored
   * field, not anything read back from a view.
   */
  public abstract void setAvatar(@Nullable String avatar);

  /**
   * Returns the last bean given to setBean, or null if setBean has not been called.
   */
  @Nullable
  public IndexBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable IndexBean bean);

  @Nullable
  public String getBackground() {
    return mBackground;
  }

  public abstract void setBackground(@Nullable String background);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public Integer getSex() {
    return mSex;
  }

  public abstract void setSex(@Nullable Integer sex);

  @Nullable
  public Integer getWeather() {
    return mWeather;
  }

  public abstract void setWeather(@Nullable Integer weather);

  @Nullable
  public String getMonthAgeString() {
    return mMonthAgeString;
  }

  public abstract void setMonthAgeString(@Nullable String monthAgeString);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new root is added
   * to root as a child.
   */
  @NonNull
  public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the two-argument form below.
   * inflateInternal inflates R.layout.item_brand_header and returns its binding, typed by the
   * generic argument.
   */
  @NonNull
  @Deprecated
  public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandHeaderBinding>inflateInternal(inflater, R.layout.item_brand_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandHeaderBinding>inflateInternal(inflater, R.layout.item_brand_header, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemBrandHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_brand_header, which is the layout
    // id passed here.
    return (ItemBrandHeaderBinding)bind(component, view, R.layout.item_brand_header);
  }
}

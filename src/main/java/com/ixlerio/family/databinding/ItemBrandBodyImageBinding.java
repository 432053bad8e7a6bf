/*
 * Declares the data-binding API for the item_brand_body_image layout. It exposes twenty views,
 * among them the avatar, name, publish-time and location texts, a RecyclerView, a
 * VerticalCommentWidget and a WarpLinearLayout. It also has six bindable variables: the item data,
 * like state, two visibility switches, a default avatar and a label name. The setters are
 * abstract, so the concrete subclass stores each value and decides when the views change, and the
 * getters only return the stored fields. The inflate and bind overloads all pass
 * R.layout.item_brand_body_image to ViewDataBinding, which creates that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.LifeMarkBeanItem;
import com.ixlerio.family.ui.friendcircle.widgets.VerticalCommentWidget;
import com.ixlerio.family.ui.widget.WarpLinearLayout;

public abstract class ItemBrandBodyImageBinding extends ViewDataBinding {
  /**
   * The item shown by this layout; it is null until setData is called.
   */
  @Bindable
  protected LifeMarkBeanItem mData;

  /**
   * The Boolean variables are boxed and start as null, so code that reads them must allow for null
   * as well as true and false.
   */
  @Bindable
  protected Boolean mLike;

  @Bindable
  protected Boolean mLabelIsShow;

  @Bindable
  protected Boolean mLocationIsShow;

  /**
   * A boxed resource value that stays null until it is set.
   */
  @Bindable
  protected Integer mDefaultAvatar;

  /**
   * Holds the label name as given; this class applies no rules to it.
   */
  @Bindable
  protected String mLabel8Name;

  /**
   * The view fields are final and are filled once in the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dynamicTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView hollowIv;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClickPraiseOrComment;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final LinearLayout layoutPraiseAndComment;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView praiseContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPublishTime;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final VerticalCommentWidget verticalCommentWidget;

  @NonNull
  public final WarpLinearLayout warpLinearLayout;

  @NonNull
  public final TextView yearTv;

  /**
   * The arguments arrive in the same order as the fields are declared, and each one is assigned to
   * the field of the same name.
   */
  protected ItemBrandBodyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView dynamicTv, FrameLayout frameLayout,
      ImageView hollowIv, ImageView imgAvatar, ImageView imgClickPraiseOrComment, TextView jobTv,
      LinearLayout layoutPraiseAndComment, LinearLayout linearLayout, TextView nameTv,
      TextView praiseContent, RecyclerView recyclerView, TextView roleLabel,
      ConstraintLayout timeCl, TextView txtLocation, TextView txtPublishTime, TextView txtSource,
      VerticalCommentWidget verticalCommentWidget, WarpLinearLayout warpLinearLayout,
      TextView yearTv) {
    // The superclass gets the binding component, the root view and the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dynamicTv = dynamicTv;
    this.frameLayout = frameLayout;
    this.hollowIv = hollowIv;
    this.imgAvatar = imgAvatar;
    this.imgClickPraiseOrComment = imgClickPraiseOrComment;
    this.jobTv = jobTv;
    this.layoutPraiseAndComment = layoutPraiseAndComment;
    this.linearLayout = linearLayout;
    this.nameTv = nameTv;
    this.praiseContent = praiseContent;
    this.recyclerView = recyclerView;
    this.roleLabel = roleLabel;
    this.timeCl = timeCl;
    this.txtLocation = txtLocation;
    this.txtPublishTime = txtPublishTime;
    this.txtSource = txtSource;
    this.verticalCommentWidget = verticalCommentWidget;
    this.warpLinearLayout = warpLinearLayout;
    this.yearTv = yearTv;
  }

  /**
   * Implementations are expected to keep the value in mData so that getData returns it.
   */
  public abstract void setData(@Nullable LifeMarkBeanItem data);

  @Nullable
  public LifeMarkBeanItem getData() {
    return mData;
  }

  /**
   * Any value given here is what getLike returns next.
   */
  public abstract void setLike(@Nullable Boolean like);

  @Nullable
  public Boolean getLike() {
    return mLike;
  }

  public abstract void setLabelIsShow(@Nullable Boolean labelIsShow);

  @Nullable
  public Boolean getLabelIsShow() {
    return mLabelIsShow;
  }

  public abstract void setLocationIsShow(@Nullable Boolean locationIsShow);

  @Nullable
  public Boolean getLocationIsShow() {
    return mLocationIsShow;
  }

  /**
   * The stored Integer is returned as given, null included, by getDefaultAvatar.
   */
  public abstract void setDefaultAvatar(@Nullable Integer defaultAvatar);

  @Nullable
  public Integer getDefaultAvatar() {
    return mDefaultAvatar;
  }

  public abstract void setLabel8Name(@Nullable String label8Name);

  @Nullable
  public String getLabel8Name() {
    return mLabel8Name;
  }

  @NonNull
  public static ItemBrandBodyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBodyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_brand_body_image and attaches the root to root only when attachToRoot is true;
    // the type argument fixes the return type.
    return ViewDataBinding.<ItemBrandBodyImageBinding>inflateInternal(inflater, R.layout.item_brand_body_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBodyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached from any hierarchy.
    return ViewDataBinding.<ItemBrandBodyImageBinding>inflateInternal(inflater, R.layout.item_brand_body_image, null, false, component);
  }

  @NonNull
  public static ItemBrandBodyImageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBodyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_brand_body_image, because the lookup is keyed by
    // that layout id.
    return (ItemBrandBodyImageBinding)bind(component, view, R.layout.item_brand_body_image);
  }
}

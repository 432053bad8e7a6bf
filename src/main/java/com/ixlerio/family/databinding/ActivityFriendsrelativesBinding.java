/*
 * Gives typed access to the views of the activity_friendsrelatives layout and holds the values
 * that layout binds to: a FriendsRelativesViewModel, two RecyclerView adapters, two
 * GridLayoutManagers, two strings and a FriendsRelativesActivity.ClickProxy. The static inflate
 * and bind factories call into ViewDataBinding, which returns an instance of a concrete subtype.
 * That subtype implements the abstract setters, which store the value and can schedule a view
 * refresh. Each getter only returns the field its setter last stored, so it reads null until that
 * setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.FriendsRelativesActivity;
import com.ixlerio.family.viewmodel.FriendsRelativesViewModel;

/**
 * Abstract base for the layout's binding; the view fields are fixed at construction, while the
 * bindable fields change through the subclass setters.
 */
public abstract class ActivityFriendsrelativesBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null; it is assigned once in the constructor from views the
   * subclass has already looked up in the inflated hierarchy.
   */
  @NonNull
  public final TextView activityFriendRelativeFather;

  @NonNull
  public final LinearLayout activityFriendRelativeFatherLayout;

  @NonNull
  public final TextView activityFriendRelativeMom;

  @NonNull
  public final LinearLayout activityFriendRelativeMomLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView navigationBgIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView selectRecyclerView;

  /**
   * The bindable fields are protected so that subclass setters can write them before asking for a
   * rebind; the public getters here only read them back.
   */
  @Bindable
  protected FriendsRelativesViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.Adapter mAdapter1;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected GridLayoutManager mLayoutManager1;

  @Bindable
  protected String mText;

  @Bindable
  protected String mFollowTip;

  @Bindable
  protected FriendsRelativesActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The implementation
   * in this document passes 6, one slot per LiveData the view model exposes.
   */
  protected ActivityFriendsrelativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityFriendRelativeFather, LinearLayout activityFriendRelativeFatherLayout,
      TextView activityFriendRelativeMom, LinearLayout activityFriendRelativeMomLayout,
      ImageView backIv, TextView idTv, ImageView navigationBgIv, RecyclerView recyclerView,
      RecyclerView selectRecyclerView) {
    // The super call must come first, so the views are only stored after ViewDataBinding has
    // recorded the root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFriendRelativeFather = activityFriendRelativeFather;
    this.activityFriendRelativeFatherLayout = activityFriendRelativeFatherLayout;
    this.activityFriendRelativeMom = activityFriendRelativeMom;
    this.activityFriendRelativeMomLayout = activityFriendRelativeMomLayout;
    this.backIv = backIv;
    this.idTv = idTv;
    this.navigationBgIv = navigationBgIv;
    this.recyclerView = recyclerView;
    this.selectRecyclerView = selectRecyclerView;
  }

  /**
   * The setter is abstract and each getter only reads the field back, so a freshly inflated
   * binding returns null from getVm until setVm is called.
   */
  public abstract void setVm(@Nullable FriendsRelativesViewModel vm);

  @Nullable
  public FriendsRelativesViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter1(@Nullable RecyclerView.Adapter adapter1);

  @Nullable
  public RecyclerView.Adapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager1(@Nullable GridLayoutManager layoutManager1);

  @Nullable
  public GridLayoutManager getLayoutManager1() {
    return mLayoutManager1;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setFollowTip(@Nullable String followTip);

  @Nullable
  public String getFollowTip() {
    return mFollowTip;
  }

  public abstract void setClick(@Nullable FriendsRelativesActivity.ClickProxy click);

  @Nullable
  public FriendsRelativesActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent, so callers without a custom component don't have to
   * pass one.
   */
  @NonNull
  public static ActivityFriendsrelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot and root behave as they do in LayoutInflater.inflate. inflateInternal inflates
   * R.layout.activity_friendsrelatives and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendsrelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendsrelativesBinding>inflateInternal(inflater, R.layout.activity_friendsrelatives, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent, so the inflated root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityFriendsrelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsrelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attach leaves the hierarchy detached; the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityFriendsrelativesBinding>inflateInternal(inflater, R.layout.activity_friendsrelatives, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  @NonNull
  public static ActivityFriendsrelativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsrelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding, even though
    // the layout id pins the expected type.
    return (ActivityFriendsrelativesBinding)bind(component, view, R.layout.activity_friendsrelatives);
  }
}

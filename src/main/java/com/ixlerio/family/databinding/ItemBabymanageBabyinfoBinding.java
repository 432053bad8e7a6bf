/*
 * Declares the data-binding API for the item_babymanage_babyinfo layout: three bindable variables
 * (a baby record, a selection flag and a kin name) and three TextViews exposed to callers. The
 * setters are abstract, so the concrete subclass stores each value and schedules the view updates,
 * and the getters here simply return the stored fields. Inflation and binding go through
 * ViewDataBinding with R.layout.item_babymanage_babyinfo, which creates the concrete subclass for
 * that layout.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.BabyBean;

public abstract class ItemBabymanageBabyinfoBinding extends ViewDataBinding {
  /**
   * Each variable starts out null, and the view logic in the subclass has to handle that case.
   */
  @Bindable
  protected BabyBean mData;

  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected String mKinName;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView constellationTv;

  @NonNull
  public final TextView name;

  /**
   * The local field count is handed to the superclass; the subclass passes 0 because none of these
   * variables is observed for field changes.
   */
  protected ItemBabymanageBabyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView constellationTv, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.constellationTv = constellationTv;
    this.name = name;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views do not change at
   * the moment this is called.
   */
  public abstract void setData(@Nullable BabyBean data);

  @Nullable
  public BabyBean getData() {
    return mData;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setKinName(@Nullable String kinName);

  @Nullable
  public String getKinName() {
    return mKinName;
  }

  @NonNull
  public static ItemBabymanageBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil holds, which may be null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabymanageBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; ViewDataBinding builds the binding for
    // the layout and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<ItemBabymanageBabyinfoBinding>inflateInternal(inflater, R.layout.item_babymanage_babyinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabymanageBabyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabymanageBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return ViewDataBinding.<ItemBabymanageBabyinfoBinding>inflateInternal(inflater, R.layout.item_babymanage_babyinfo, null, false, component);
  }

  @NonNull
  public static ItemBabymanageBabyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabymanageBabyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an existing view; the cast assumes the view was
    // inflated from item_babymanage_babyinfo.
    return (ItemBabymanageBabyinfoBinding)bind(component, view, R.layout.item_babymanage_babyinfo);
  }
}

/*
 * Abstract data-binding base for the item_inoculateinfo_subitem layout. It exposes the inoculateLl
 * view and holds two bindable values, a VaccineInfoVo and a number string, whose setters a
 * subclass supplies. Its static inflate and bind helpers go through ViewDataBinding, either with
 * the default binding component or with one passed in, and cast the result to this type.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.VaccineInfoVo;

public abstract class ItemInoculateinfoSubitemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inoculateLl;

  @Bindable
  protected VaccineInfoVo mData;

  @Bindable
  protected String mNum;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ItemInoculateinfoSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inoculateLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inoculateLl = inoculateLl;
  }

  public abstract void setData(@Nullable VaccineInfoVo data);

  @Nullable
  public VaccineInfoVo getData() {
    return mData;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @NonNull
  public static ItemInoculateinfoSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInoculateinfoSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_inoculateinfo_subitem and returns the binding created
    // for it.
    return ViewDataBinding.<ItemInoculateinfoSubitemBinding>inflateInternal(inflater, R.layout.item_inoculateinfo_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInoculateinfoSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInoculateinfoSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemInoculateinfoSubitemBinding>inflateInternal(inflater, R.layout.item_inoculateinfo_subitem, null, false, component);
  }

  public static ItemInoculateinfoSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInoculateinfoSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_inoculateinfo_subitem.
    return (ItemInoculateinfoSubitemBinding)bind(component, view, R.layout.item_inoculateinfo_subitem);
  }
}

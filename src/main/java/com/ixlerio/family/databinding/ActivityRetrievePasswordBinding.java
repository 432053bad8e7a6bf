/*
 * Declares the binding for the retrieve-password layout: three image views exposed as fields, plus
 * a bindable view model and click proxy whose setters a concrete subclass supplies. The static
 * inflate and bind methods create or attach the binding for that layout, using the default binding
 * component unless one is passed in.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.RetrievePasswordActivity;
import com.ixlerio.family.viewmodel.RetrievePasswordViewModel;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView confimIv;
    @NonNull
    public final ImageView navigationBgIv;
    @Bindable
    protected RetrievePasswordViewModel mVm;
    @Bindable
    protected RetrievePasswordActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The three views are those the subclass pulled from the inflated layout.
     */
    protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView backIv, ImageView confimIv, ImageView navigationBgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.confimIv = confimIv;
        this.navigationBgIv = navigationBgIv;
    }

    public abstract void setVm(@Nullable RetrievePasswordViewModel vm);

    @Nullable
    public RetrievePasswordViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable RetrievePasswordActivity.ClickProxy click);

    @Nullable
    public RetrievePasswordActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the new tree is neither attached nor given parent layout params.
        return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
    }
}

/*
 * Declares the chronicle events screen's five views and five bindable variables for a data-binding
 * layout, and leaves the setters to a concrete subclass. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with
 * R.layout.activity_chronicle_events. The forms without a component argument fill in
 * DataBindingUtil's default component. Each getter returns its protected field as last stored,
 * which holds null until something assigns it.
 */
package com.ixlerio.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChronicleEventsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addTv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView navigationBgIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected com.ixlerio.family.viewmodel.ChronicleEventsViewModel mVm;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy mClick;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefresh;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadMore;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the five views are kept as
     * public final fields so that callers can use them directly.
     */
    protected ActivityChronicleEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addTv
        , ImageView backIv
        , ImageView navigationBgIv
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTv = addTv;
        this.backIv = backIv;
        this.navigationBgIv = navigationBgIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The setters are abstract; this class only holds the fields the getters read.
     */
    public abstract void setVm(@Nullable com.ixlerio.family.viewmodel.ChronicleEventsViewModel Vm);

    @Nullable
    public com.ixlerio.family.viewmodel.ChronicleEventsViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy Click);

    @Nullable
    public com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Refresh);

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener getRefresh() {
        return mRefresh;
    }

    public abstract void setLoadMore(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadMore);

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    @NonNull
    public static ActivityChronicleEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChronicleEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chronicle_events under root and returns the
        // binding made for it, cast to this type.
        return (ActivityChronicleEventsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chronicle_events, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChronicleEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChronicleEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return (ActivityChronicleEventsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_chronicle_events, null, false, component);
    }

    public static ActivityChronicleEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChronicleEventsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds view as the root of R.layout.activity_chronicle_events and casts the result to
        // this type.
        return (ActivityChronicleEventsBinding)bind(component, view, R.layout.activity_chronicle_events);
    }
}

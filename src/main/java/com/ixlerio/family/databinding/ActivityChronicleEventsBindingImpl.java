/*
 * Connects the chronicle events screen's views to five bindable variables and three LiveData
 * fields of its view model. Each setter stores its value, sets one bit in mDirtyFlags under the
 * lock and requests a rebind; LiveData changes come in through onFieldChange, which sets bits 0 to
 * 2. executeBindings takes and clears the flags, re-reads only the sources whose bits are set, and
 * re-registers their observers. It then pushes the values to the RecyclerView and
 * SmartRefreshLayout through binding adapters. Clicks on addTv and backIv reach
 * _internalCallbackOnClick, which forwards them to the current ClickProxy.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

public class ActivityChronicleEventsBindingImpl extends ActivityChronicleEventsBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv has no binding expression, so it is located by id and placed at slot 5 of
        // the bindings array, after the root and the four tagged views.
        sViewsWithIds.put(R.id.navigationBgIv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityChronicleEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root at 0, the tagged views at 1 to 4 and
        // navigationBgIv at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChronicleEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (vm.data, vm.refreshState and
        // vm.loadMoreData), whose ids 0 to 2 are the ones onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.addTv.setTag(null);
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // The numbers passed to these listeners are the sourceId values that
        // _internalCallbackOnClick later switches on.
        mCallback40 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100. That bit is part of every mask in executeBindings, so the first
        // pass attaches the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single bits already pending; this loses
                // nothing, because 0x100 alone selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by a setter or a LiveData change that has
            // not been flushed by executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, for example 60 to setVm. It returns false for
        // any other id, so a caller can tell that this layout has no such variable; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setLoadMore((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.ChronicleEventsViewModel) variable);
        }
        else if (47 == variableId) {
            setRefresh((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        // Bit 0x8 matches only mask 0x108, so a new listener updates the refresh layout's
        // load-more hook and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.ChronicleEventsViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x10 is in masks 0x111, 0x112 and 0x114, so a new view model makes all three
        // LiveData be read again and moves their observers to the new instances.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        // Bit 0x20 matches only mask 0x120, which re-applies the refresh listener.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x40 matches only mask 0x140, which hands the adapter to the RecyclerView again.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x80 is tested by no mask in executeBindings; the click handlers read mClick at the
        // moment of the click instead.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // data, 1 for refreshState, 2 for loadMoreData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.ChronicleEventsBean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoadMoreData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.ChronicleEventsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.ChronicleEventsBean> VmData, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; returning true tells the base class
        // that a rebind is due.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.ChronicleEventsBean> VmLoadMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.ixlerio.family.model.entity.ChronicleEventsBean vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.ChronicleEventsBean> vmData = null;
        com.ixlerio.family.viewmodel.ChronicleEventsViewModel vm = mVm;
        boolean vmRefreshStateGetValueUnboxed = false;
        java.lang.Boolean vmRefreshStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshState = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refresh = mRefresh;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.ChronicleEventsBean> vmLoadMoreData = null;
        com.ixlerio.family.model.entity.ChronicleEventsBean vmLoadMoreDataGetValue = null;
        com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy click = mClick;

        // 0x117 covers the three LiveData bits, vm (0x10) and full invalidation (0x100). If none
        // of these is set, the view model is not touched at all.
        if ((dirtyFlags & 0x117L) != 0) {


            // 0x111 means data changed, vm changed or everything is invalid. For example, if only
            // refreshState changed, the flags are 0x2, so this block and the setList call below
            // are both skipped.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Runs even when vmData is null, so clearing vm also drops the observer on the
                    // old LiveData.
                    updateLiveDataRegistration(0, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so with no vm or no value yet,
            // setState receives false.
            if ((dirtyFlags & 0x112L) != 0) {
                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.getRefreshState();
                    }
                    updateLiveDataRegistration(1, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.getValue()
                        vmRefreshStateGetValue = vmRefreshState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.getValue())
                    vmRefreshStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGetValue);
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    if (vm != null) {
                        // read vm.loadMoreData
                        vmLoadMoreData = vm.getLoadMoreData();
                    }
                    // Moves the observer for id 2 to the current loadMoreData LiveData, or removes
                    // it when there is none.
                    updateLiveDataRegistration(2, vmLoadMoreData);


                    if (vmLoadMoreData != null) {
                        // read vm.loadMoreData.getValue()
                        vmLoadMoreDataGetValue = vmLoadMoreData.getValue();
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener objects never change, so they are attached only when bit 0x100 is set.
            this.addTv.setOnClickListener(mCallback39);
            this.backIv.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs on mask 0x140, when a new adapter is set or on full invalidation.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // When vm changes, both 0x114 and 0x111 match, so addData runs with the load-more
            // value before setList applies the full data value.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.addData(this.recyclerView, vmLoadMoreDataGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setLoadMore(this.refreshLayout, loadMore);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setRefresh(this.refreshLayout, refresh);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Passes the unboxed refresh state, which is false whenever the LiveData or its value
            // is missing.
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setState(this.refreshLayout, vmRefreshStateGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for mCallback39 (add) and 2 for mCallback40 (exit).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once, so a setClick call between the null check and
                // the call cannot make the call use a different or null proxy; a click with no
                // proxy set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.ChronicleEventsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same single read of mClick as in case 1; a back click with no proxy set does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.exit();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.refreshState
        flag 2 (0x4L): vm.loadMoreData
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): vm
        flag 5 (0x20L): refresh
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}

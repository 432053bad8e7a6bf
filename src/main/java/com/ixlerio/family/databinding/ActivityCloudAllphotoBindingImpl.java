/*
 * Connects the cloud photo list screen to five bindable variables and three LiveData fields of its
 * view model: data, noDataState and refreshState. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * affected sources and re-registers their observers. It then feeds cloudPhotoRv and the
 * SmartRefreshLayout mboundView2 through binding adapters. The single click listener on backIv
 * forwards clicks to ClickProxy.exit().
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

public class ActivityCloudAllphotoBindingImpl extends ActivityCloudAllphotoBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv takes slot 4, after the root and the three tagged views.
        sViewsWithIds.put(R.id.navigationBgIv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh layout has no field in the base class, yet it receives the refresh, load-more,
     * state and no-data bindings, so it is kept here.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityCloudAllphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots in the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCloudAllphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed LiveData fields, ids 0 to 2 in onFieldChange: data,
        // noDataState and refreshState.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.backIv.setTag(null);
        this.cloudPhotoRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, which is part of every mask, so the first executeBindings pass does all
        // the work, including attaching the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids match the sibling chronicle binding; an id not listed here returns
        // false.
        if (39 == variableId) {
            setLoadMore((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.CloudPhotoAllViewModel) variable);
        }
        else if (47 == variableId) {
            setRefresh((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.CloudPhotoAllActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.CloudPhotoAllViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x10 is inside masks 0x111, 0x112 and 0x114, so a new view model makes all three
        // LiveData be re-read and re-observed.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.CloudPhotoAllActivity.ClickProxy Click) {
        this.mClick = Click;
        // No mask in executeBindings tests 0x80; the click handler reads mClick when the click
        // happens.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here differs from the chronicle screen: id 1 is noDataState and id 2 is
        // refreshState, matching the indexes used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.CloudPhotoAllBean>) object, fieldId);
            case 1 :
                return onChangeVmNoDataState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRefreshState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.CloudPhotoAllBean> VmData, int fieldId) {
        // Only field id 0, a change of the LiveData value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshState, int fieldId) {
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
        com.ixlerio.family.model.entity.CloudPhotoAllBean vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.CloudPhotoAllBean> vmData = null;
        com.ixlerio.family.viewmodel.CloudPhotoAllViewModel vm = mVm;
        java.lang.Boolean vmRefreshStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoDataState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshState = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refresh = mRefresh;
        boolean vmNoDataStateGetValueUnboxed = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean vmRefreshStateGetValueUnboxed = false;
        com.ixlerio.family.ui.activity.CloudPhotoAllActivity.ClickProxy click = mClick;
        java.lang.Boolean vmNoDataStateGetValue = null;

        // 0x117 covers any LiveData change, a new vm or full invalidation, and gates every read of
        // the view model.
        if ((dirtyFlags & 0x117L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(0, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
            // 0x112 means noDataState changed, vm changed or everything is invalid. For example,
            // flags of exactly 0x4 skip this block and re-read only refreshState.
            if ((dirtyFlags & 0x112L) != 0) {
                    if (vm != null) {
                        // read vm.noDataState
                        vmNoDataState = vm.getNoDataState();
                    }
                    updateLiveDataRegistration(1, vmNoDataState);


                    if (vmNoDataState != null) {
                        // read vm.noDataState.getValue()
                        vmNoDataStateGetValue = vmNoDataState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noDataState.getValue())
                    vmNoDataStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataStateGetValue);
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.getRefreshState();
                    }
                    // Registers id 2, so a later change to refreshState calls
                    // onChangeVmRefreshState and sets bit 0x4.
                    updateLiveDataRegistration(2, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.getValue()
                        vmRefreshStateGetValue = vmRefreshState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.getValue())
                    vmRefreshStateGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on full invalidation, because mCallback62 is fixed for the life of the
            // binding.
            this.backIv.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.cloudPhotoRv, adapter);
        }
        // Runs on 0x111; if vm or its data is null, setList receives null.
        if ((dirtyFlags & 0x111L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.cloudPhotoRv, vmDataGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setLoadMore(this.mboundView2, loadMore);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The no-data flag goes to the refresh layout, not to the RecyclerView.
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setNoDataState(this.mboundView2, vmNoDataStateGetValueUnboxed);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setRefresh(this.mboundView2, refresh);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The refresh state is passed as a primitive, so an unset value arrives as false.
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setState(this.mboundView2, vmRefreshStateGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlerio.family.ui.activity.CloudPhotoAllActivity.ClickProxy click = mClick;



        // There is only one click source, so sourceId is not checked; mClick is read once into a
        // local, and a click with no proxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.exit();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.noDataState
        flag 2 (0x4L): vm.refreshState
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): vm
        flag 5 (0x20L): refresh
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}

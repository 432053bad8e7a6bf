/*
 * Implements the fragment_brand binding by recording which inputs changed in a bitmask,
 * mDirtyFlags, and applying only the matching view updates. Variable setters and LiveData
 * observers each set their own bit and request a rebind. executeBindings later takes the mask
 * under the lock, clears it, and runs each block whose mask overlaps it. The constructor locates
 * views by slot, wires two click callbacks that route back into _internalCallbackOnClick, and ends
 * with invalidateAll so the first pass binds everything. The three view-model LiveData fields are
 * observed through registration slots 0 to 2, which onFieldChange maps back to dirty bits 0 to 2.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;
import com.ixlerio.family.generated.callback.OnClickListener;

public class FragmentBrandBindingImpl extends FragmentBrandBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go to slots 6 to 10 of the bindings
        // array. Slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 6);
        sViewsWithIds.put(R.id.brandNavigationCl, 7);
        sViewsWithIds.put(R.id.brandNavigationBg, 8);
        sViewsWithIds.put(R.id.arrowDown1Iv, 9);
        sViewsWithIds.put(R.id.image_watcher, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * mCallback68 carries source id 1 for nameTv and mCallback69 carries source id 2 for cameraIv.
     * Both are created once and attached in the first full pass.
     */
    private final View.OnClickListener mCallback68;

    public FragmentBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots cover every view that has an id in sViewsWithIds or is bound from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange. Each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (ch.ielse.view.imagewatcher.ImageWatcher) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Tags on the mapped views are reset to null once the views have been located.
        this.cameraIv.setTag(null);
        this.currentAge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 9 (0x200) rather than ORing it in. Every mask tested in
                // executeBindings contains 0x200, so this one bit already selects every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied. executeBindings clears the mask, after
            // which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids match those each setter passes to notifyPropertyChanged, so for example 60
        // reaches setVm. An unknown id changes nothing and returns false, telling the caller the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setLoadMore((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.BrandViewModel) variable);
        }
        else if (47 == variableId) {
            setRefresh((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.fragment.BrandFragment.ClickProxy) variable);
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
            // Flag 3 (0x8) is only in the 0x208 mask, so the next pass reapplies just the
            // load-more listener on refreshLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BrandViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in 0x211, 0x212 and 0x214, so a new view model makes the next pass
            // re-read and re-observe all three of its LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Flag 5 (0x20) selects only the 0x220 block, which sets the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 7 (0x80) selects only the 0x280 block, which sets the adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.fragment.BrandFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 8 (0x100) appears in no mask in executeBindings. The click callbacks read
            // mClick when a click happens, so storing the new value is enough.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.data, 1 for
        // vm.loadMoreData and 2 for vm.currMonthAge. Returning true asks the base class to
        // schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
            case 2 :
                return onChangeVmCurrMonthAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> VmData, int fieldId) {
        // Field id 0 is the whole-value change a LiveData observer reports. Every new value
        // therefore sets flag 0 (0x1), and the next pass runs the 0x211 blocks that refill the
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> VmLoadMoreData, int fieldId) {
        // For loadMoreData, flag 1 (0x2) makes the next pass append the new value through addData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrMonthAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrMonthAge, int fieldId) {
        // Flag 2 (0x4) makes the next pass put the new currMonthAge text into currentAge.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass applies one consistent set of values,
        // even if a setter runs meanwhile.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.ixlerio.family.viewmodel.BrandViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refresh = mRefresh;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.ixlerio.family.ui.fragment.BrandFragment.ClickProxy click = mClick;
        java.lang.String vmCurrMonthAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> vmData = null;
        java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrMonthAge = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> vmLoadMoreData = null;
        java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> vmLoadMoreDataGetValue = null;

        // 0x217 is flags 0, 1, 2, 4 and 9: any LiveData change, a new view model, or a full pass.
        if ((dirtyFlags & 0x217L) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // This runs even when vm is null, so slot 0 then observes null. Changes to a
                    // previous view model's data then no longer set flag 0.
                    updateLiveDataRegistration(0, vmData);

                // A null LiveData or an unset value leaves vmDataGetValue null, and that null is
                // still passed on to setList.
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreData
                        vmLoadMoreData = vm.getLoadMoreData();
                    }
                    updateLiveDataRegistration(1, vmLoadMoreData);

                if (vmLoadMoreData != null) {
                    // read vm.loadMoreData.getValue()
                    vmLoadMoreDataGetValue = vmLoadMoreData.getValue();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.currMonthAge
                        vmCurrMonthAge = vm.getCurrMonthAge();
                    }
                    updateLiveDataRegistration(2, vmCurrMonthAge);

                if (vmCurrMonthAge != null) {
                    // read vm.currMonthAge.getValue()
                    vmCurrMonthAgeGetValue = vmCurrMonthAge.getValue();
                }
            }
        }
        // The adapter block runs ahead of the addData and setList calls below in the same pass.
        if ((dirtyFlags & 0x280L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // Flag 1, a new vm or a full pass hands the latest loadMoreData value, possibly null,
            // to addData.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.addData(this.recyclerView, vmLoadMoreDataGetValue);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Runs on flag 2, a new vm or a full pass. The text is null when the view model or its
            // value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAge, vmCurrMonthAgeGetValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass (flag 9). They stay attached and reach
            // mClick through _internalCallbackOnClick.
            this.cameraIv.setOnClickListener(mCallback69);
            this.nameTv.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setLoadMore(this.refreshLayout, loadMore);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setRefresh(this.refreshLayout, refresh);
        }
    }
    // callback impls: source 1 is the name text, source 2 the camera icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local. When no ClickProxy is set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.fragment.BrandFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectBaby();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.fragment.BrandFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.camera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.loadMoreData
        flag 2 (0x4L): vm.currMonthAge
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): vm
        flag 5 (0x20L): refresh
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}

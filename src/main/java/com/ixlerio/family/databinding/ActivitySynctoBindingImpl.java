/*
 * Keeps the sync screen's views in step with a view model, an item-click listener, a RecyclerView
 * adapter and a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits under a lock, clears them, and pushes only
 * the affected values into the list and buttons. The view model's data LiveData is observed as
 * local field 0, so a new list value sets bit 0x1 through onFieldChange and the list is re-read.
 * Taps on the back and save views come in through two callback wrappers and are passed on to the
 * click proxy.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

public class ActivitySynctoBindingImpl extends ActivitySynctoBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv has an id but no bound value, so it is listed here. That makes
        // mapBindings put it in slot 4, which the private constructor reads as bindings[4].
        sViewsWithIds.put(R.id.navigationBgIv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivitySynctoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the view tree. Slot 0 is the root LinearLayout,
        // and slots 1 to 4 are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySynctoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model's data LiveData,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through layout tags have those tags cleared once they are captured, and
        // setRootTag records this binding on the root.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 come back in _internalCallbackOnClick, where 1 calls confirm and 2
        // calls exit.
        mCallback37 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x20 alone is enough
                // because every mask tested in executeBindings (0x25, 0x20, 0x28, 0x22) includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or a LiveData change has set a bit that executeBindings has
            // not yet used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids go to the typed setters. An id this layout does not use leaves the binding
        // unchanged and returns false, so callers can tell.
        if (29 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.SyncToViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.SyncToActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 re-runs only the item-click binding (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.SyncToViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x25. The next pass therefore re-reads vm.getData(), moves the
            // LiveData observation to it and resets the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 re-runs only the adapter binding (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.SyncToActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The proxy is read from mClick at tap time, so
            // a new one takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.data LiveData, is watched. Any other id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.AllBabyNotCurrentItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.AllBabyNotCurrentItem>> VmData, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Bit 0x1 then matches mask 0x25
        // and the list is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a change that arrives
        // during this pass sets a fresh bit. That change causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        com.ixlerio.family.viewmodel.SyncToViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.AllBabyNotCurrentItem>> vmData = null;
        com.ixlerio.family.ui.activity.SyncToActivity.ClickProxy click = mClick;
        java.util.ArrayList<com.ixlerio.family.model.entity.AllBabyNotCurrentItem> vmDataGetValue = null;

        // Example: after setVm, dirtyFlags is 0x4, and 0x4 & 0x25 = 0x4, so this block runs. After
        // only setAdapter, 0x8 & 0x25 = 0, so it is skipped.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.getData()
                    vmData = vm.getData();
                }
            // Called even when vmData is null, so replacing or clearing the view model drops the
            // observer on the previous LiveData.
            updateLiveDataRegistration(0, vmData);

            if (vmData != null) {
                // read vm.getData().getValue()
                vmDataGetValue = vmData.getValue();
            }
        }
        // The two click wrappers never change, so they are attached only when the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backIv.setOnClickListener(mCallback38);
            this.saveTv.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.recyclerView, itemClick);
        }
        // vmDataGetValue stays null when vm, its LiveData or the LiveData's value is null, and
        // that null is passed to setList.
        if ((dirtyFlags & 0x25L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, vmDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlerio.family.ui.activity.SyncToActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // click is read once, so each case tests and calls the same proxy. With no proxy set, a
        // tap does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.exit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}

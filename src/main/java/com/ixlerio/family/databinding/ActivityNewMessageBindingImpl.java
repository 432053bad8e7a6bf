/*
 * Implements the new-message binding. Four setters and two view-model LiveData (state and list)
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then applies only the
 * changed values to the SmartRefreshLayout and the messageList RecyclerView through
 * RefreshBindingAdapter and RecyclerViewBindingAdapter. The LiveData are registered in slots 0 and
 * 1 during executeBindings, and onFieldChange maps emissions in those slots back to bits 0x1 and
 * 0x2, so a value change in the view model starts a partial pass. Load-more is switched off only
 * on a full invalidation.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewMessageBindingImpl extends ActivityNewMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    // view holder for include
    @Nullable
    private final ToolbarBinding toolbarBinding;

    @NonNull
    private final SmartRefreshLayout refreshLayout;

    /**
     * Bit map: 0x1 state and 0x2 list come from LiveData value changes; 0x4 vm, 0x8 refresh, 0x10
     * adapter and 0x20 item-click listener come from the setters; 0x40 is full invalidation. The
     * -1L start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root LinearLayout, 1 the refresh layout, 2 the
        // messageList RecyclerView and 3 the included toolbar root, which may be null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNewMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots used below, matching the two cases in
        // onFieldChange, and bindings[2] becomes the inherited messageList field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.toolbarBinding = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        // messageList is assigned by the superclass constructor, so its tag is cleared through the
        // inherited field.
        this.messageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this single bit forces a full
            // pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.MessageMainViewModel) variable);
        } else if (47 == variableId) {
            setRefresh((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        } else if (1 == variableId) {
            setAdapter((com.ixlerio.family.ui.adapter.MineMessageAdapter) variable);
        } else if (30 == variableId) {
            setItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 falls in both vm masks, so a new view model causes state and list to be re-read and
     * re-registered.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.MessageMainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.ixlerio.family.ui.adapter.MineMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only the 0x60 mask covers this bit, so changing the listener re-runs setItemClickListener
     * alone.
     */
    public void setItemClickListener(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageMain>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageMain>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that lands mid-pass
        // sets new bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixlerio.family.viewmodel.MessageMainViewModel vm = mVm;
        // refresh
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refresh = mRefresh;
        // adapter
        com.ixlerio.family.ui.adapter.MineMessageAdapter adapter = mAdapter;
        // itemClickListener
        com.chad.library.adapter.base.listener.OnItemClickListener itemClickListener = mItemClickListener;
        // vm.list
        java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageMain> vmListGetValue = null;
        // safeUnbox(vm.state)
        boolean vmStateGetValue = false;
        // vm.getList()
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageMain>> vmList = null;
        // vm.getState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmState = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 0x47 is vm, state, list or full invalidation. For example, a list emission alone gives
        // 0x2, so only the 0x46 block runs and only setList is called; setVm gives 0x4, so both
        // blocks run.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // When vm is null the slot is registered with null and the state unboxes to false.
                if (vmJavaLangObjectNull) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);

                // read safeUnbox(vm.state != null ? vm.state.getValue() : null)
                vmStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmState != null ? vmState.getValue() : null);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateLiveDataRegistration(1, vmList);

                // read vm.list != null ? vm.list.getValue() : null
                vmListGetValue = (vmList != null ? vmList.getValue() : null);
            }
        }
        // Only bit 0x40 triggers this, so load-more is disabled on the first pass and after
        // invalidateAll, never by a setter or a LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setLoadMoreEnable(this.refreshLayout, false);
        }
        // 0x48 is refresh or full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setRefresh(this.refreshLayout, refresh);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setState(this.refreshLayout, vmStateGetValue);
        }
        // 0x50 is adapter or full invalidation, and within one pass setAdapter runs before
        // setList.
        if ((dirtyFlags & 0x50L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.messageList, adapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // vmListGetValue is null when vm or the list's value is null.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.messageList, vmListGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.messageList, itemClickListener);
        }
    }
}

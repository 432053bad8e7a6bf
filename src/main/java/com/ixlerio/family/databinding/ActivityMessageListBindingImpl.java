/*
 * Binds the message-list screen's views to a MessageListViewModel, a refresh/load-more listener
 * and a list adapter. Each setter and each observed LiveData change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears all the bits at once, then pushes
 * only the affected values into the SmartRefreshLayout and RecyclerView through
 * RefreshBindingAdapter and RecyclerViewBindingAdapter. The four LiveData slots it registers
 * (noDataState, requestComplete, addList, list) are the localFieldIds that onFieldChange maps back
 * to bits. A value change inside the view model therefore starts a partial rebind without the view
 * model being set again.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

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
    @NonNull
    private final RecyclerView recyclerView;

    /**
     * Bit map: 0x1 noDataState, 0x2 requestComplete, 0x4 addList and 0x8 list come from LiveData
     * value changes; 0x10 vm, 0x20 refresh and 0x40 adapter come from the setters; 0x80 is full
     * invalidation. The -1L start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree, and the private constructor
        // reads it by index: 0 is the root LinearLayout, 1 the refresh layout, 2 the recycler and
        // 3 the included toolbar root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots that executeBindings registers, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Slot 3 can be null; then no ToolbarBinding is made and the field stays null.
        this.toolbarBinding = bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null;
        this.contentLayout = (LinearLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared, and setRootTag
        // then ties the root view to this binding.
        this.contentLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every adapter call and registers all
        // four LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, and after any setter or LiveData change, until
            // executeBindings clears the flags.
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
            setVm((com.ixlerio.family.viewmodel.MessageListViewModel) variable);
        } else if (47 == variableId) {
            setRefresh((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        } else if (1 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x10 is in every vm mask, so the next pass re-reads and re-registers all four LiveData from
     * the new object.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.MessageListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // The bit is set before requestRebind, so the scheduled pass sees it.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setRefresh(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Bit 0x40 only drives RecyclerViewBindingAdapter.setAdapter; list contents reach the recycler
     * separately, through the vm and LiveData bits.
     */
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmNoDataState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmRequestComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmAddList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean>>) object, fieldId);
            case 3:
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNoDataState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoDataState, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRequestComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean>> VmAddList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixlerio.family.viewmodel.MessageListViewModel vm = mVm;
        // refresh
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refresh = mRefresh;
        // adapter
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // safeUnbox(vm.noDataState)
        boolean vmNoDataStateGetValue = false;
        // safeUnbox(vm.requestComplete)
        boolean vmRequestCompleteGetValue = false;
        // vm.list
        java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean> vmListGetValue = null;
        // vm.addList
        java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean> vmAddListGetValue = null;
        // vm.getNoDataState()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoDataState = null;
        // vm.getRequestComplete()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRequestComplete = null;
        // vm.getAddList()
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean>> vmAddList = null;
        // vm.getList()
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.message.MessageListBean>> vmList = null;

        // 0x9f is the union of all vm-related bits and full invalidation. For example, setVm gives
        // 0x10, so all four inner blocks run; a later requestComplete emission gives only 0x2, so
        // only the 0x92 block and setState run.
        if ((dirtyFlags & 0x9fL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // When vm is null the LiveData stays null, the slot is registered with null, and
                // safeUnbox turns the missing Boolean into false.
                if (vmJavaLangObjectNull) {
                    // read vm.noDataState
                    vmNoDataState = vm.getNoDataState();
                }
                // Registering under slot 0 routes later emissions to onChangeVmNoDataState through
                // onFieldChange.
                updateLiveDataRegistration(0, vmNoDataState);

                // read safeUnbox(vm.noDataState != null ? vm.noDataState.getValue() : null)
                vmNoDataStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataState != null ? vmNoDataState.getValue() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.requestComplete
                    vmRequestComplete = vm.getRequestComplete();
                }
                updateLiveDataRegistration(1, vmRequestComplete);

                // read safeUnbox(vm.requestComplete != null ? vm.requestComplete.getValue() : null)
                vmRequestCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRequestComplete != null ? vmRequestComplete.getValue() : null);
            }
            // addList and list are separate LiveData. addList values go to addData and list values
            // go to setList, each only when its own bit, vm or full invalidation is set.
            if ((dirtyFlags & 0x94L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.addList
                    vmAddList = vm.getAddList();
                }
                updateLiveDataRegistration(2, vmAddList);

                // read vm.addList != null ? vm.addList.getValue() : null
                vmAddListGetValue = (vmAddList != null ? vmAddList.getValue() : null);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.list
                    vmList = vm.getList();
                }
                updateLiveDataRegistration(3, vmList);

                // read vm.list != null ? vm.list.getValue() : null
                vmListGetValue = (vmList != null ? vmList.getValue() : null);
            }
        }
        // 0xa0 is refresh or full invalidation, and the same listener is handed to both setRefresh
        // and setLoadMore.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setRefresh(this.refreshLayout, refresh);
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setLoadMore(this.refreshLayout, refresh);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setNoDataState(this.refreshLayout, vmNoDataStateGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            com.ixlerio.family.bindingadapter.RefreshBindingAdapter.setState(this.refreshLayout, vmRequestCompleteGetValue);
        }
        // 0xc0 is adapter or full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // vmAddListGetValue is null here whenever vm or the LiveData's value is null.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.addData(this.recyclerView, vmAddListGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, vmListGetValue);
        }
    }
}

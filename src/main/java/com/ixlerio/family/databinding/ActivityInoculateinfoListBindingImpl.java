/*
 * Concrete binding for the vaccine list screen. The constructor maps the layout into four view
 * slots, and a bitmask of dirty flags records what changed: each setter sets its bit, and a change
 * in the observed vm.data LiveData sets bit 0x1 through onFieldChange. executeBindings takes and
 * clears the mask, then reapplies only the parts whose masks overlap it: the back button listener,
 * the list adapter and the list contents. Taps on the back button reach _internalCallbackOnClick,
 * which calls exit on the click proxy if one is set.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

@SuppressWarnings("unchecked")
public class ActivityInoculateinfoListBindingImpl extends ActivityInoculateinfoListBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv is looked up only by id, which puts it in bindings[3].
        sViewsWithIds.put(R.id.navigationBgIv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityInoculateinfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInoculateinfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for vm.data; bindings[1] is the back button and bindings[2]
        // the list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The layout tags that located these views are no longer needed once the views are mapped.
        this.backIv.setTag(null);
        this.cloudPhotoRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones starting value and any pending bits; 0x10
                // alone suffices because it is in every mask executeBindings checks (0x13, 0x14,
                // 0x10), so the first pass binds everything.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false without changing state.
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.VaccineListListViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.VaccineListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlerio.family.viewmodel.VaccineListListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.VaccineListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so the scheduled rebind changes no view for
            // it; the tap handler reads mClick when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.data LiveData registered in executeBindings; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.VaccineIndexBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.VaccineIndexBean> VmData, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.viewmodel.VaccineListListViewModel vm = mVm;
        com.ixlerio.family.model.entity.VaccineIndexBean vmDataValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.ixlerio.family.ui.activity.VaccineListActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.VaccineIndexBean> vmData = null;

        // 0x13 covers vm.data, vm and the initial pass; after setVm alone the mask is 0x2, so
        // vm.data is re-read here while the adapter step, mask 0x14, is skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Called even with null, which drops observation of any LiveData from a previous
                // view model.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.cloudPhotoRv, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null vm, null data or unset value passes null to setList.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.cloudPhotoRv, vmDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlerio.family.ui.activity.VaccineListActivity.ClickProxy click = mClick;



        // sourceId is not checked since only one callback, id 1, exists; with no click proxy set
        // the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.exit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the cloud photo screen that keeps a bit mask of dirty inputs and, on each
 * binding pass, pushes the adapter and the view model's photo list into the RecyclerView and wires
 * the back button to the click proxy. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings then takes and clears the mask under the lock and applies only the parts
 * whose bits are set. The view model's LiveData is watched as observed field 0, so a new list
 * value sets bit 0x1 and starts another pass without any setter call.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter;
import com.ixlerio.family.generated.callback.OnClickListener;

/**
 * 云相册
 */
public class ActivityCloudphotoBindingImpl extends ActivityCloudphotoBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv needs no binding expression, so it is located by id and stored at index 3
        // of the bindings array; the root, back button and list take indexes 0 to 2.
        sViewsWithIds.put(R.id.navigationBgIv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ActivityCloudphotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCloudphotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.backIv.setTag(null);
        this.cloudPhotoRv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x13 and 0x14 masks, so this single bit makes the next
                // pass reload the list, reapply the adapter and attach the back listener.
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
        boolean variableSet = true;
        // Ids route to variables: 60 to the view model, 1 to the adapter, 13 to the click proxy;
        // any other id returns false, telling the caller this layout has no such variable.
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.CloudPhotoViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.CloudPhotoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlerio.family.viewmodel.CloudPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x13 mask, so a new view model makes the pass re-read its data and
            // re-register the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in the 0x14 mask only, so just the adapter is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.CloudPhotoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in neither mask: no view is rebound, because the click handler reads
            // mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model's data LiveData registered in executeBindings.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> VmData, int fieldId) {
        // Returning true tells the base class the value changed, so it schedules a rebind with bit
        // 0x1 set.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.viewmodel.CloudPhotoViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.ixlerio.family.ui.activity.CloudPhotoActivity.ClickProxy click = mClick;
        java.util.ArrayList vmDataGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> vmData = null;

        // Example: after setVm alone the mask is 0x2, and 0x2 & 0x13 is nonzero, so the list is
        // reloaded.
        long dirtyFlagsOrVm = dirtyFlags & 0x13L;
        if (dirtyFlagsOrVm != 0) {


            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            // Runs even when vmData is null, so a previous view model's LiveData stops being
            // observed.
            updateLiveDataRegistration(0, vmData);


            if (vmData != null) {
                // read vm.data.getValue()
                vmDataGet = vmData.getValue();
            }
        }
        // Example: after setClick only the mask is 0x8, 0x8 & 0x14 is zero, and the adapter is
        // left alone.
        long dirtyFlagsOrVmAndAdapter = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full invalidate; the listener object never changes, so attaching it once
            // is enough.
            this.backIv.setOnClickListener(callback);
        }
        if (dirtyFlagsOrVmAndAdapter != 0) {

            // Within one pass the adapter is applied before setList receives the data.
            RecyclerViewBindingAdapter.setAdapter(this.cloudPhotoRv, adapter);
        }
        if (dirtyFlagsOrVm != 0) {

            // vmDataGet stays null when there is no view model, no LiveData or no value yet, and
            // that null is passed on unchanged.
            RecyclerViewBindingAdapter.setList(this.cloudPhotoRv, vmDataGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlerio.family.ui.activity.CloudPhotoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // With no click proxy set, pressing back does nothing.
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

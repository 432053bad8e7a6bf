/*
 * Implements the cloud-photo item binding with a bit mask of dirty flags that records which
 * variables changed since the last pass. The constructor collects the three bound views, then
 * calls invalidateAll so the first pass applies every variable. Each setter stores its value, sets
 * its own bit, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the flags under a lock and updates only the views whose variables changed. It sets the year text
 * and configures the RecyclerView's adapter, click listener, list and layout manager.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.model.entity.CloudPhotoBodyBeanItem;

import java.util.ArrayList;

public class ItemCloudphotoItemBindingImpl extends ItemCloudphotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, meaning the layout has no included layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCloudphotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the TextView
        // and 2 the RecyclerView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudphotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left on the bound views after mapping keeps them from being taken for
        // binding tags later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings apply all five variables,
        // even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the 0x20
                // "everything" bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 bit from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // variableSet false so the caller learns the variable does not belong to this layout.
        if (12 == variableId) {
            setChildData((ArrayList) variable);
        }
        else if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((GridLayoutManager) variable);
        }
        else if (29 == variableId) {
            setItemClick((OnItemClickListener) variable);
        }
        else if (16 == variableId) {
            setData((CloudPhotoBodyBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers of that id, then request a rebind, so the view updates later rather than inside
     * the setter.
     */
    public void setChildData(@Nullable ArrayList ChildData) {
        this.mChildData = ChildData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setData(@Nullable CloudPhotoBodyBeanItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList childData = mChildData;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        com.ixlerio.family.model.entity.CloudPhotoBodyBeanItem data = mData;


        // Each mask pairs one variable's bit with 0x20; for example, after only setAdapter the
        // flags are 0x2, so 0x2 & 0x22 is nonzero and every other mask gives 0, while after
        // invalidateAll 0x20 makes all five nonzero.
        long dirtyFlagsChildData = dirtyFlags & 0x21L;
        long dirtyFlagsAdapter = dirtyFlags & 0x22L;
        long dirtyFlagsLayoutManager = dirtyFlags & 0x24L;
        long dirtyFlagsItemClick = dirtyFlags & 0x28L;
        long dirtyFlagsData = dirtyFlags & 0x30L;
        java.lang.String dataYear = null;

        // When data is null, dataYear stays null and the TextView is set to null text.
        if ((dirtyFlagsData != 0) && (data != null)) {
            // read data.year
            dataYear = data.getYear();
        }
        if ((dirtyFlagsData) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataYear);
        }
        // The adapter is applied before the click listener and the list, and the layout manager
        // last; the helpers in RecyclerViewBindingAdapter receive the same recyclerView each time.
        if ((dirtyFlagsAdapter) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlagsItemClick) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.recyclerView, itemClick);
        }
        if ((dirtyFlagsChildData) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, childData);
        }
        if ((dirtyFlagsLayoutManager) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Lays out one dated group of photos as a caption above a nested RecyclerView. The host supplies
 * the adapter, the grid layout manager, the item list and the click listener. Setters and
 * executeBindings meet only through the stored m-fields and mDirtyFlags: bits pile up by OR until
 * the scheduled pass copies and clears them under the same lock. The everything bit 0x20 sits in
 * every mask, so the constructor's invalidateAll makes the first pass apply all five values.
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

import java.util.ArrayList;

/**
 * Binds date into the TextView and feeds the RecyclerView with adapter, layoutManager, childData
 * and itemCLick. Each setter sets one dirty bit; executeBindings applies only the parts whose bits
 * are set.
 */
public class ItemCloudAllphotoItemBindingImpl extends ItemCloudAllphotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three views are located by tag: the root LinearLayout at slot
        // 0, the caption at 1 and the RecyclerView at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCloudAllphotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudAllphotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags the three views were found by. setRootTag then ties the root to this
        // binding.
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with just 0x20, so the first pass applies every
        // value stored by then, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            // The casts are unchecked, so a value of the wrong type for its id throws
            // ClassCastException here, before any field changes.
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((GridLayoutManager) variable);
        }
        else if (17 == variableId) {
            setDate((String) variable);
        }
        else if (12 == variableId) {
            setChildData((ArrayList) variable);
        }
        else if (28 == variableId) {
            setItemCLick((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps the other pending bits. For example, setting the adapter and the date
            // before the rebind runs updates both in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the adapter changed. The view update
        // itself waits for the pass that requestRebind schedules.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setChildData(@Nullable ArrayList ChildData) {
        this.mChildData = ChildData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemCLick(@Nullable OnItemClickListener ItemCLick) {
        this.mItemCLick = ItemCLick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so a setter running mid-pass cannot change a value
        // between its mask test and its use. That setter's bit waits for the next pass.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        java.lang.String date = mDate;
        java.util.ArrayList childData = mChildData;
        com.chad.library.adapter.base.listener.OnItemClickListener itemCLick = mItemCLick;

        // Each mask is one setter's bit plus 0x20. Example: after only setDate, dirtyFlags is 0x4,
        // so 0x24 is nonzero while 0x21, 0x22, 0x28 and 0x30 are zero, and only the caption is
        // rewritten.
        long dirtyFlagsAdapter = dirtyFlags & 0x21L;
        long dirtyFlagsLayoutManager = dirtyFlags & 0x22L;
        long dirtyFlagsDate = dirtyFlags & 0x24L;
        long dirtyFlagsChildData = dirtyFlags & 0x28L;
        long dirtyFlagsItemCLick = dirtyFlags & 0x30L;

        if ((dirtyFlagsDate) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
        // When several bits are pending, the adapter is applied before the click listener and the
        // list, and the layout manager is set last.
        if ((dirtyFlagsAdapter) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlagsItemCLick) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.recyclerView, itemCLick);
        }
        if ((dirtyFlagsChildData) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, childData);
        }
        if ((dirtyFlagsLayoutManager) != 0) {
            // The layout manager goes straight to the view rather than through the app's binding
            // adapter, so null is passed on unchanged.
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): date
        flag 3 (0x8L): childData
        flag 4 (0x10L): itemCLick
        flag 5 (0x20L): null
    flag mapping end*/
}

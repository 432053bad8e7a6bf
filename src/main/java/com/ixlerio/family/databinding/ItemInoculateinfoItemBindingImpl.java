/*
 * Binds four values (a child list, a RecyclerView adapter, an item-click listener and a time
 * string) to a layout made of a root LinearLayout, one TextView and a RecyclerView. Each setter
 * stores its value, sets its own dirty bit under the object lock, notifies listeners and requests
 * a rebind. executeBindings later takes and clears the bits in one locked step, then pushes to the
 * views only the values whose bit, or the all-values bit 0x10, is set. invalidateAll sets that
 * all-values bit, so the first pass after construction fills every view.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInoculateinfoItemBindingImpl extends ItemInoculateinfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located only by id, every bound view comes from
        // the binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInoculateinfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the TextView and 2 the
        // RecyclerView, which the superclass keeps as the public recyclerView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInoculateinfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all four values, even ones
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x10 is part of every mask tested in
                // executeBindings, so all four views refresh whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time any setter or invalidateAll runs until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 1, 29 and 55 select childData, adapter, itemClick and time. Any other id returns
        // false and leaves the state unchanged; a value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setChildData((java.util.ArrayList) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (29 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (55 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildData(@Nullable java.util.ArrayList ChildData) {
        this.mChildData = ChildData;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set that lands during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together, so any set made after this point raises a fresh
        // bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList childData = mChildData;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        java.lang.String time = mTime;

        // 0x18 is the time bit 0x8 plus the all-values bit 0x10. For example, after only setTime
        // the flags are 0x8, which matches here but gives zero against 0x12, 0x14 and 0x11, so
        // only the text is updated.
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, time);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // When both the adapter and the list are dirty in one pass, the adapter is applied
                // before the itemClick and list branches below.
                com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.recyclerView, itemClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, childData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}

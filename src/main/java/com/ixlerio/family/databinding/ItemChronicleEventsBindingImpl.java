/*
 * Binds item_chronicle_events by recording changed variables as bits in mDirtyFlags and applying
 * them in executeBindings. Each setter stores its value, sets its bit, notifies listeners of the
 * property and requests a rebind. invalidateAll sets bit 0x10 instead, and every mask in
 * executeBindings includes that bit. executeBindings takes and clears the flags under the lock. It
 * then pushes the adapter, the click listener and the child list to the RecyclerView and the date
 * to the text view, each when its own bit or 0x10 is set.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

import java.util.ArrayList;

public class ItemChronicleEventsBindingImpl extends ItemChronicleEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the line and imageView views at slots 3 and 4 of the array built by mapBindings,
        // which matches the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChronicleEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChronicleEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; it is kept here because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh flag makes the first executeBindings write every view,
        // with null values, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setDate((String) variable);
        }
        else if (12 == variableId) {
            setChildData((ArrayList) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (29 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setChildData(@Nullable ArrayList ChildData) {
        this.mChildData = ChildData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
        java.lang.String date = mDate;
        java.util.ArrayList childData = mChildData;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;

        // Example: after setAdapter alone the flags are 0x4. Since 0x4 & 0x14 is non-zero, the
        // adapter is applied. Since 0x4 & 0x18, 0x4 & 0x12 and 0x4 & 0x11 are all zero, the other
        // views are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.recyclerView, itemClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, childData);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, date);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): childData
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): null
    flag mapping end*/
}

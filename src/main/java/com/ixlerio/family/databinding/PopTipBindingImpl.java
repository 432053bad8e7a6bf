/*
 * Writes one nullable content string into the unnamed TextView at slot 1. The label and confirm
 * views at slots 2 and 3 are found by id and handed to the parent untouched. setContent stores the
 * string, sets 0x1 under the lock, sends a notice for id 14 and requests a rebind. executeBindings
 * copies and clears the flags, then writes the text when 0x1 or 0x2 is set. Because the
 * constructor calls invalidateAll, the first pass writes content even while it is still null.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Binds content into the message text between the label and the confirm button. Bits in
 * mDirtyFlags are 0x1 content and 0x2 everything.
 */
public class PopTipBindingImpl extends PopTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping starts at slot 2 because slot 1 belongs to mboundView1, which mapBindings finds
        // by its binding tag rather than by id.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.confirmTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view this class writes to; its text comes from content.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 gives the root, the tagged TextView and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 to follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so on its own it forces
                // the text to be written.
                mDirtyFlags = 0x2L;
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
        // 14 is the same id setContent passes to notifyPropertyChanged. Any other id returns
        // false, and a non-String value throws ClassCastException at the cast.
        if (14 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The field is set before the flag, so a pass that sees bit 0x1 also reads this value.
        // Repeated calls before the next pass merge into one write of the last value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the 0 passed to super means no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setContent that races with this
        // pass raises 0x1 again and triggers another write, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // Both checks use 0x3, which is content or the all bit. Example: after setContent alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the text below is written, including a null
        // content.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

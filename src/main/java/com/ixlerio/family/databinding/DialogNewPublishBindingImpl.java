/*
 * Implements the dialog_new_publish binding by mapping view IDs to slots in an array, passing
 * those views to the parent constructor and running the dirty-flag cycle the base class expects.
 * The layout declares no variables or observed fields, so a rebind only clears the flags.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public class DialogNewPublishBindingImpl extends DialogNewPublishBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the array that mapBindings returns. Index 0 is
        // not listed: the root goes there and is cast to FrameLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dayTv, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.week, 3);
        sViewsWithIds.put(R.id.monthAge, 4);
        sViewsWithIds.put(R.id.photoVideoLl, 5);
        sViewsWithIds.put(R.id.camereLl, 6);
        sViewsWithIds.put(R.id.chronicleEventsLl, 7);
        sViewsWithIds.put(R.id.diaryLl, 8);
        sViewsWithIds.put(R.id.closeIv, 9);
    }

    public DialogNewPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at 0 plus the nine IDs mapped to 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNewPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static block, e.g. bindings[6] for camereLl
        // because R.id.camereLl maps to 6. Changing one list without the other hands the wrong
        // views to the fields or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried from the layout after the mapping has read it.
        frameLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the single bit 0x1 stands for everything; any nonzero value is what
                // hasPendingBindings reports as pending work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

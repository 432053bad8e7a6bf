/*
 * Shows three count strings, one beneath each of the header's entry rows. Each setter stores its
 * string, ORs its bit under the lock, notifies observers and schedules a pass. executeBindings
 * snapshots and clears the bits, then rewrites only the TextViews whose mask, its own bit plus the
 * everything bit, is nonzero.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Binds text1, text2 and text3 into the count line under each of the three entries. Bits in
 * mDirtyFlags are 0x1 text1, 0x2 text2, 0x4 text3 and 0x8 everything.
 */
public class ItemCloudphotoHeaderBindingImpl extends ItemCloudphotoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allPhotoLl, 4);
        sViewsWithIds.put(R.id.allVideoLl, 5);
        // The rows come from the id map at slots 4 to 6. The three TextViews have no ids here and
        // are found by tag at slots 1 to 3, with the root at 0, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.photoAndVideo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCloudphotoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCloudphotoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 pending, so the first pass writes all three texts, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 51, 52 and 53 route to the three setters. Any other id returns false and stores
        // nothing.
        if (51 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setText3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        // The TextView changes when the scheduled pass runs, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setText3(@Nullable java.lang.String Text3) {
        this.mText3 = Text3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters can mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock pairs with the setters' OR, so a setText call landing after
            // this point keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text1 = mText1;
        java.lang.String text2 = mText2;
        java.lang.String text3 = mText3;

        if ((dirtyFlags & 0x9L) != 0) {
        }
        if ((dirtyFlags & 0xaL) != 0) {
        }
        if ((dirtyFlags & 0xcL) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // Example: setText2("12") alone leaves 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are zero while
        // 0x2 & 0xa is 0x2, so only the middle count is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        // A null text3 shows as empty text on the TextView.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text1
        flag 1 (0x2L): text2
        flag 2 (0x4L): text3
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

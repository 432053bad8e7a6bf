/*
 * Implements the item_relatives1 binding by collecting the layout's views into fields and
 * recording changed inputs as bits in mDirtyFlags. Each setter stores its value, sets its bit
 * under the object's lock, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose inputs changed.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public class ItemRelatives1BindingImpl extends ItemRelatives1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // invite is the only view found by id. It goes into slot 3 of the four-slot array that
        // mapBindings fills, and slots 0 to 2 hold the root, the image and the text view.
        sViewsWithIds.put(R.id.invite, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRelatives1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatives1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. That bit matches both masks
        // in executeBindings, so the first pass sets both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 8: callName
        if (8 == variableId) {
            setCallName((String) variable);
        }
        // 18: defaultAvatar
        else if (18 == variableId) {
            setDefaultAvatar((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallName(@Nullable String CallName) {
        this.mCallName = CallName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDefaultAvatar(@Nullable Integer DefaultAvatar) {
        this.mDefaultAvatar = DefaultAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so there is
        // no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running at the same time
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String callName = mCallName;
        java.lang.Integer defaultAvatar = mDefaultAvatar;
        // 0x6 means defaultAvatar or invalidate-all changed. After setCallName alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the image is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null defaultAvatar into 0 before it reaches setImageRes.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar));
        }
        // 0x5 means callName or invalidate-all changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callName
        flag 1 (0x2L): defaultAvatar
        flag 2 (0x4L): null
    flag mapping end*/
}

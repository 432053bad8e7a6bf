/*
 * Connects one click listener to the back, boy and girl image views of a layout whose root is a
 * LinearLayout. The constructor maps the view tree into an array indexed by binding position,
 * hands the image views to the superclass, clears their tags and calls invalidateAll to schedule a
 * first pass. setClick stores the listener and sets a dirty bit. executeBindings reads and clears
 * the dirty bits under the lock, then applies the listener. The dirty flags are shared state, and
 * every read or write of them is guarded by synchronized(this).
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv has no binding expression, so it is registered here by id to get slot 4
        // of the bindings array; the views with expressions are found through their layout tags
        // instead.
        sViewsWithIds.put(R.id.navigationBgIv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, the three clickable image views at 1
        // to 3 and the background image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The layout tags exist only so mapBindings can locate the views, so they are cleared once
        // the views are captured.
        this.backIv.setTag(null);
        this.boyIv.setTag(null);
        this.girlIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", so it passes the 0x3 mask in executeBindings
                // even if setClick was never called; in that case a null listener is applied to
                // all three views.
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
        // 13 is the binding id of the "click" variable
        if (13 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Several setClick calls before the next pass only OR the same bit, so they collapse
            // into one rebind using the latest listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Taking and zeroing the flags in one locked step means a setClick that lands during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 is click (0x1) plus invalidate-all (0x2). All three views get the same listener, so
        // it has to tell them apart itself, for example by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIv.setOnClickListener(click);
            this.boyIv.setOnClickListener(click);
            this.girlIv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects a layout, with a LinearLayout at its root, to three data-binding variables: the view
 * model, the grid layout manager and the click proxy. Of these, only the layout manager reaches a
 * view. The constructor maps the view tree into a 13-slot array, passes the views to the parent
 * class, then calls invalidateAll so that a first binding pass is scheduled. Setters record their
 * values, and setLayoutManager also raises dirty bit 0x2 and requests a rebind. executeBindings
 * takes a snapshot of mDirtyFlags, clears it under the lock, and applies the layout manager when
 * bit 0x2 or 0x8 is set.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

public class ActivityWarnDetailBindingImpl extends ActivityWarnDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 12 of the bindings array. Slot 0 (the root) and slot 1
        // (recyclerView) are not listed, so mapping finds them without an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 2);
        sViewsWithIds.put(R.id.addTv, 3);
        sViewsWithIds.put(R.id.backIv, 4);
        sViewsWithIds.put(R.id.chronometer, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.voiceBgLl, 7);
        sViewsWithIds.put(R.id.voiceLl, 8);
        sViewsWithIds.put(R.id.iv_audio, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.voiceDeleteIv, 11);
        sViewsWithIds.put(R.id.recyclerFl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWarnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Arguments follow
        // the parent constructor's order, so the slot numbers are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views that were located without ids in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Makes sure the first pass runs even if no variable is ever set. In that case
        // recyclerView receives a null layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the all-variables
                // bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.BrandNewPublishViewModel) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BrandNewPublishViewModel Vm) {
        // Only stores the value, because executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 34, that setVariable routes to this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count is 0 and no field can change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A setter called during binding then sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;

        // 0xa is 0x8 | 0x2. After only invalidateAll, 0x8 & 0xa = 0x8, which is nonzero, so the
        // layout manager is applied. A stray bit such as 0x4 alone gives 0, so nothing happens.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one click listener onto the add-baby and invitation-code icons and texts. The constructor
 * locates the root LinearLayout and the four views, then calls invalidateAll. setClick and
 * setVariable record what changed in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those flags and applies mClick to all four views. Every read and write of mDirtyFlags
 * is synchronized on this.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding implementation for the add-baby popup. Both icons and both texts share one click
 * listener, which tells them apart by view id.
 */
public class PopupBabymanageAddbabyBindingImpl extends PopupBabymanageAddbabyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupBabymanageAddbabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are five slots: index 0 is the root LinearLayout, 1 and 2 are the add-baby icon
        // and text, and 3 and 4 are the invitation-code icon and text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupBabymanageAddbabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags only served to locate these views in mapBindings, so they are cleared
        // once the views are found.
        this.addbabyIv.setTag(null);
        this.addbabyTv.setTag(null);
        this.invitationCodeIv.setTag(null);
        this.invitationCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x2 is the invalidate-all bit, and the 0x3 mask in
                // executeBindings treats it like a changed click.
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
        // 13 is the same id that setClick passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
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
            // Example: with the flags at 0, this leaves 0x1. Since 0x1 & 0x3 is nonzero, the next
            // executeBindings sets the listener on both icons and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setClick arriving during this pass
            // sets a fresh bit and is applied by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Both icons and both texts get the same listener object, so passing null removes the
        // listener from all four at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addbabyIv.setOnClickListener(click);
            this.addbabyTv.setOnClickListener(click);
            this.invitationCodeIv.setOnClickListener(click);
            this.invitationCodeTv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

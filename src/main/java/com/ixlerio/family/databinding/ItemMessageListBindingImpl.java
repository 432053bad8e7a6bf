/*
 * Writes three values into the item_message_list views lazily. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies property observers and requests a rebind. executeBindings
 * later takes and clears all pending bits in one step and updates only the views whose bits are
 * set. invalidateAll sets a bit that every update mask includes, and the constructor calls it so
 * the first pass fills every view.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array; this layout has
        // no included layouts and no extra id-only views, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 is the ConstraintLayout root, 1 the time TextView, 2 the content
        // TextView, and 3 a plain View that executeBindings passes to the visibility adapter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x8 is in every mask executeBindings checks, so
            // this one bit refreshes all views.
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
        // Ids 25, 15 and 56 are the same ones the matching setters pass to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (15 == variableId) {
            setContentLabel((String) variable);
        }
        else if (56 == variableId) {
            setTimeLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // OR keeps bits already set by other setters until the next binding pass consumes
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setContentLabel(@Nullable String ContentLabel) {
        this.mContentLabel = ContentLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTimeLabel(@Nullable String TimeLabel) {
        this.mTimeLabel = TimeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a count of 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock: a setter that runs during the pass sets a fresh
            // bit and requests another rebind, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        java.lang.String contentLabel = mContentLabel;
        boolean isLastJavaLangObjectNull = false;
        java.lang.String timeLabel = mTimeLabel;
        boolean isLastGetValue = false;

        // Mask 0x9 is the isLast bit plus the full-refresh bit. A null isLast leaves
        // isLastGetValue false, so null and false bind the same way.
        if ((dirtyFlags & 0x9L) != 0) {
            isLastJavaLangObjectNull = (isLast) == (null);
            if (isLastJavaLangObjectNull) {
            }
            else {
                isLastGetValue = isLast.booleanValue();
            }
        }
        // 0xa is the contentLabel bit 0x2 plus 0x8; likewise 0xc below is the timeLabel bit 0x4
        // plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixlerio.family.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView3, isLastGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeLabel);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLast
        flag 1 (0x2L): contentLabel
        flag 2 (0x4L): timeLabel
        flag 3 (0x8L): null
        flag mapping end*/
}

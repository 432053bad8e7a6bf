/*
 * Holds six nullable row values and writes them into the views of one message list row. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the instance lock, sends a
 * property-change notice and asks for a rebind. executeBindings later takes and clears the flags
 * in one locked step. It then updates only the views whose bit, or the 0x40 bit, is set.
 * setVariable lets a caller set the same six values by numeric id, and the constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one message-type row: icon, title, time and content, the unread dot (noRead) and the
 * bottom divider, which is hidden on the last row (isLast). Bits in mDirtyFlags are 0x1 typeIcon,
 * 0x2 title, 0x4 content, 0x8 time, 0x10 noRead, 0x20 isLast and 0x40 everything.
 */
public class ItemMineMessageBindingImpl extends ItemMineMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all seven views of this row through their
        // binding tags and none through an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from noRead in executeBindings; no other code here touches it.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shown or hidden from the inverse of isLast, so a null or false isLast leaves it visible.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 gives slots 0 to 6, which is exactly the range of indices the private
        // constructor casts; a wrong view type in any slot throws ClassCastException during
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never has anything to
        // handle. The four views passed here become the parent's named fields that executeBindings
        // writes to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.messageTypeContent.setTag(null);
        this.messageTypeIcon.setTag(null);
        this.messageTypeTime.setTag(null);
        this.messageTypeTitle.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and requests the first
        // bind, so every view gets filled even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x40, so no view check can miss it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id matches the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (58 == variableId) {
            setTypeIcon((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setNoRead((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable java.lang.Integer TypeIcon) {
        // The field is written before the bit is set under the lock, so a pass that reads the bit
        // also sees the new value. Several setters called before the next pass merge their bits
        // into one rebind.
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setNoRead(@Nullable java.lang.Boolean NoRead) {
        this.mNoRead = NoRead;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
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
        // Copying and clearing under the lock means a setter that races with this pass sets its
        // bit again and gets a later bind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses one consistent set of values even
        // if a setter runs meanwhile.
        java.lang.Integer typeIcon = mTypeIcon;
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        java.lang.String time = mTime;
        java.lang.Boolean noRead = mNoRead;
        java.lang.Boolean isLast = mIsLast;
        int androidxDatabindingViewDataBindingSafeUnboxTypeIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoRead = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastNot = false;

        // 0x41 is the typeIcon bit or the all bit. safeUnbox turns a null typeIcon into 0, and
        // that 0 is what setImageRes receives.
        if ((dirtyFlags & 0x41L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(typeIcon)
                androidxDatabindingViewDataBindingSafeUnboxTypeIcon = androidx.databinding.ViewDataBinding.safeUnbox(typeIcon);
        }
        // A null noRead unboxes to false, so mboundView2 gets false.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(noRead)
                androidxDatabindingViewDataBindingSafeUnboxNoRead = androidx.databinding.ViewDataBinding.safeUnbox(noRead);
        }
        // Example: a null isLast unboxes to false, the negation gives true, and mboundView6
        // receives true. It receives false only for Boolean.TRUE.
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLastNot = !androidxDatabindingViewDataBindingSafeUnboxIsLast;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNoRead);
        }
        // Uses the negated value computed above; mboundView2 instead uses noRead as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsLastNot);
        }
        // Example: after setContent alone, dirtyFlags is 0x4. Then 0x4 & 0x44 is nonzero, so the
        // content text is written even when null. Meanwhile 0x4 masked with 0x50, 0x60, 0x41, 0x48
        // and 0x42 gives 0, so no other view is touched.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTypeContent, content);
        }
        // Reuses the unboxed typeIcon from the first block; both blocks test the same mask, so the
        // value is always fresh when it is used.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.messageTypeIcon, androidxDatabindingViewDataBindingSafeUnboxTypeIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTypeTime, time);
        }
        // Title is written only on its own bit 0x2 or on a full invalidate.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTypeTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): content
        flag 3 (0x8L): time
        flag 4 (0x10L): noRead
        flag 5 (0x20L): isLast
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

/*
 * Binds item_chronicle_events_child by filling two text views and an image view from one
 * EventsVos. setData stores the object, sets dirty bit 0x1, notifies listeners and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the label name, the month-age string and the
 * first media image from the data and writes them to the views.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public class ItemChronicleEventsChildBindingImpl extends ItemChronicleEventsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings returns the four views in slots 0 to 3: the
        // FrameLayout at 0 and the three inner views at 1 to 3, as read by the private
        // constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChronicleEventsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChronicleEventsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag on each bound view as it is taken from the array; setRootTag then records
        // this binding on the root.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false without touching mData, and a non-EventsVos value for this id
        // throws ClassCastException.
        if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.EventsVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixlerio.family.model.entity.EventsVos Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Reading and clearing together under the lock keeps a concurrent setData from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.model.entity.EventsVos data = mData;
        java.lang.String year = null;
        java.lang.String circle = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the three values stay null, so both text views are set to null
                // and setImageUrl receives a null url.
                if (data != null) {
                    year = data.getMonthAgeString();
                    circle = data.getLabelName();
                    imageUrl = data.getFirstMediaImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circle);
            // R.dimen.dp_5 and 0 are passed to the image adapter as fixed arguments, and the url
            // comes from getFirstMediaImage.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView2, imageUrl, R.dimen.dp_5, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, year);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

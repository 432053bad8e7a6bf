/*
 * Applies the image URL and video flag to the image item's views. setUrl and setIsVideo store
 * their value, raise bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock, loads the URL into imageView, and shows the second
 * ImageView only when the flag is true. invalidateAll sets 0x4, which both masks include, so the
 * constructor's call writes both views on the first pass.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrandEditImageBindingImpl extends ItemBrandEditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three come from binding tags at slots 0 to 2, with the root
     * LinearLayout at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemBrandEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        // This third ImageView has no field in the base class, so it is kept here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone, which matches both the 0x5 and 0x6 masks,
                // so both views are rewritten.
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
        if (59 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Boolean isVideo = mIsVideo;
        int isVideoViewVISIBLEViewGONE = 0;

        boolean tmpIsVideoUnboxIsVideo = false;

        // 0x6 means isVideo changed or a full refresh; a null flag unboxes to false, so
        // mboundView2 becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                    tmpIsVideoUnboxIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x8 and 0x10 only record the chosen branch in the local copy; nothing later
                    // reads them.
                    if(tmpIsVideoUnboxIsVideo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo) ? View.VISIBLE : View.GONE
                    isVideoViewVISIBLEViewGONE = ((tmpIsVideoUnboxIsVideo)) ?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        // 0x5 means the URL changed or a full refresh, so a change to isVideo alone does not
        // reload the image.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.imageView, url, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps two variable bits and one full-refresh bit in mDirtyFlags: setUrl sets 0x1, setIsVideo 0x2
 * and invalidateAll 0x4. executeBindings takes and clears those bits. When url or a full refresh
 * is pending, it loads the same URL into all three rounded image views; when isVideo or a full
 * refresh is pending, it shows or hides mboundView2.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.bindingadapter.ImageViewBindingAdapter;

public class ItemBrandImageBindingImpl extends ItemBrandImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only image1 has an id without a binding expression, so it takes slot 5; slots 0–4 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image1, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemBrandImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBrandImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: 5 is image1, 3 is image2, 4 is image3 and 1
        // is imageView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so one full pass rewrites the
                // image views and the visibility.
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
            setUrl((String) variable);
        }
        else if (27 == variableId) {
            setIsVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // The value is stored before bit 0x1 is ORed in, so the pending pass sees it and bits set
        // earlier are kept.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter running mid-pass schedules its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Boolean isVideo = mIsVideo;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
        int isVideoViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers isVideo or a full invalidate. safeUnbox makes a null isVideo false, so
        // null and false both give GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVideo)
                androidxDatabindingViewDataBindingSafeUnboxIsVideo = ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isVideo ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsVideo ? View.VISIBLE : View.GONE;
        }

        // Mask 0x5 covers url or a full invalidate. The three image views get the same url with
        // R.mipmap.placeholder, and the view that is shown depends on the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageUrl(this.image2, url, 0, R.mipmap.placeholder);
            ImageViewBindingAdapter.setImageUrl(this.image3, url, 0, R.mipmap.placeholder);
            ImageViewBindingAdapter.setImageUrl(this.imageView, url, 0, R.mipmap.placeholder);
        }
        // Only isVideo changes or a full invalidate touch mboundView2; a url change alone (flags
        // 0x1) leaves its visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): null
        flag 3 (0x8L): isVideo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}

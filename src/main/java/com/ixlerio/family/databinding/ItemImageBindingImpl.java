/*
 * Implements the image item binding using dirty flags. setIcon and setImgUrl each store their
 * value, set a bit, notify observers and request a rebind. executeBindings later applies only the
 * parts whose bits are set. A null icon hides imageView and shows photo, and a non-null icon does
 * the reverse, so the item shows either the icon or the URL-loaded photo. The constructor maps the
 * views from the root, clears their tags, tags the root and calls invalidateAll, so the first pass
 * applies everything.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.bindingadapter.ImageViewBindingAdapter;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // photo_del has an ID but no binding expression, so mapBindings finds it by ID and puts it
        // into slot 3 of its four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_del, 3);
    }

    public ItemImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from mapBindings: slot 0 is the root LinearLayout, 1 is photo, 2 is
        // imageView and 3 is photoDel. The 0 passed first means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // The three views that carry binding expressions were found through their tags during
        // mapping. Clearing the tags here frees them for other use. photoDel was found by ID, so
        // it is left alone.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.photo.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4 alone makes both the icon branch
                // (mask 0x5) and the URL branch (mask 0x6) run.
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
        // These IDs are the same ones passed to notifyPropertyChanged in setIcon and setImgUrl.
        // Any other ID returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (20 == variableId) {
            setIcon((Integer) variable);
        }
        else if (21 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock. The field itself is written just before, outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Takes a snapshot and clears it in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String imgUrl = mImgUrl;
        boolean iconJavaLangObjectNull = false;
        int iconJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int iconJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int iconIntValue = 0;

        // Example: setIcon(5) on its own leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so this
        // branch runs, but 0x1 & 0x6 is 0, so photo's URL is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                // read icon == null
                iconJavaLangObjectNull = (icon) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(iconJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read icon == null ? View.GONE : View.VISIBLE
                iconJavaLangObjectNullViewGONEViewVISIBLE = ((iconJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read icon == null ? View.VISIBLE : View.GONE
                iconJavaLangObjectNullViewVISIBLEViewGONE = ((iconJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // intValue is read only for a non-null icon. When the icon is null, iconIntValue stays 0
        // and is still passed to setImageRes, while imageView is set to GONE.
        if ((dirtyFlags & 0x5L) != 0 && !iconJavaLangObjectNull) {
            iconIntValue = icon.intValue();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageRes(this.imageView, iconIntValue);
            this.imageView.setVisibility(iconJavaLangObjectNullViewGONEViewVISIBLE);
            this.photo.setVisibility(iconJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs when imgUrl changes or on invalidate-all. A null imgUrl is passed unchanged to
        // setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageUrl(this.photo, imgUrl, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): imgUrl
        flag 2 (0x4L): invalidate all
        flags 3-8 (0x8L-0x100L): branches of icon == null
    flag mapping end*/
}

/*
 * Fills one month cell from two inputs. The cover image URL taken from data goes to the ImageView
 * through the app's image adapter, with a dimension resource and a placeholder, and text goes to
 * the caption. executeBindings reads data.getCoverImage only when data or the everything bit is
 * pending, so the image and the caption update independently.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Binds one month cell: data.coverImage into the image and text into the caption. Bits in
 * mDirtyFlags are 0x1 data, 0x2 text and 0x4 everything.
 */
public class ItemCloudImageBindingImpl extends ItemCloudImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; slots come from tags: the root LinearLayout at 0, the ImageView at 1
        // and the caption at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCloudImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 pending, so the first pass sets both the image and the caption.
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
        if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.MonthData) variable);
        }
        else if (50 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlerio.family.model.entity.MonthData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the new reference. The cell does not redraw until the scheduled
        // pass reads the cover image.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // MonthData is not observed, so changing its cover image in place shows nothing until
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.model.entity.MonthData data = mData;
        java.lang.String text = mText;
        java.lang.String dataCoverImage = null;

        // Example: setText("x") alone gives 0x2. Then 0x2 & 0x5 is zero, so the cover is neither
        // read nor reloaded, while 0x2 & 0x6 is nonzero and the caption is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null data leaves dataCoverImage null, and setImageUrl is still called with it.
                // Clearing data therefore hands the adapter a null URL along with the placeholder.
                if (data != null) {
                    // read data.coverImage
                    dataCoverImage = data.getCoverImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, dataCoverImage, R.dimen.dp_5, R.mipmap.placeholder);
        }
        // The caption mask includes 0x4, so the first pass writes text even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

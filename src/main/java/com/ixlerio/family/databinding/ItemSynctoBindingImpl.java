/*
 * Implements the item_syncto binding. It holds the row's five views and records in a bit mask
 * which variables have changed. Setters and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and refreshes only the view groups
 * whose bits are set. Bit 0x1 marks the data, 0x2 marks the check flag, and 0x4 marks everything,
 * so the image and two texts follow the item while the last image's visibility follows the flag.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public class ItemSynctoBindingImpl extends ItemSynctoBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-mapped views.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSynctoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4, and the private
        // constructor casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSynctoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.ImageView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, because 0x4 falls inside both the 0x5
        // and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone already covers both view groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter still waiting for its
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the data variable id, 11 the check variable id
        if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.AllBabyNotCurrentItem) variable);
        }
        else if (11 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlerio.family.model.entity.AllBabyNotCurrentItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data group dirty; on the next pass the check image keeps its current
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Marks only the visibility group dirty, so the next pass leaves the image and texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one synchronized step means a setter called during
            // binding sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.model.entity.AllBabyNotCurrentItem data = mData;
        boolean check = false;
        int dataSexInt = 0;
        boolean isBoy2Female1 = false;
        java.lang.String dataMonthAgeString = null;
        java.lang.String dataName = null;
        int dataIconResId = 0;
        java.lang.Boolean check1 = mCheck;
        java.lang.String dataHeadImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxCheckViewVISIBLEViewGONE = 0;

        // Example: after only setData the mask is 0x1, so 0x1 & 0x5 runs this block while 0x1 &
        // 0x6 is 0 and skips the check block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every read keeps its default of sex 0 and null strings, which
                // leads to the girl header and null texts.
                if (data != null) {
                    // read data.sexValue
                    dataSexInt = data.getSexValue();
                    // read data.getMonthAgeString()
                    dataMonthAgeString = data.getMonthAgeString();
                    // read data.name
                    dataName = data.getName();
                    // read data.headImage
                    dataHeadImage = data.getHeadImage();
                }


                // a sexValue of 1 means boy
                isBoy2Female1 = (dataSexInt) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isBoy2Female1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // default header by sex
                dataIconResId = isBoy2Female1 ? R.mipmap.boy_header : R.mipmap.girl_header;
        }
        // Example: after only setCheck(true) the mask is 0x2, so the data block is skipped and
        // this one computes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read check.booleanValue()
                check = androidx.databinding.ViewDataBinding.safeUnbox(check1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(check) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read check ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCheckViewVISIBLEViewGONE = (check) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head image URL and the sex-based header resource are passed to the app's
            // setImageUrl adapter together.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, dataHeadImage, 0, dataIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMonthAgeString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null check unboxes to false, so this image stays GONE until the check is set to
            // true.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCheckViewVISIBLEViewGONE);
        }
    }

}

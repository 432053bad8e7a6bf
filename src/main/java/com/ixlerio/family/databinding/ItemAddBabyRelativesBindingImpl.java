/*
 * Implements the item_add_baby_relatives binding by keeping a bitmask of which inputs changed and
 * updating only the affected views when executeBindings runs. setCheck, setData and invalidateAll
 * each set a bit under the instance lock and request a rebind. executeBindings takes and clears
 * the mask in one synchronized step, then picks the icon resource from the check flag and the name
 * text from the item. Inside methods, the mask is read and written only within synchronized
 * blocks.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.RelativesBeanItem;

public class ItemAddBabyRelativesBindingImpl extends ItemAddBabyRelativesBinding {

    /**
     * A null table tells mapBindings there are no included layouts to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddBabyRelativesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views in tag order: index 0 is the root LinearLayout, 1 the icon
        // and 2 the name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddBabyRelativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped; setRootTag then tags the root with
        // this binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the current check and data values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both the 0x5 and 0x6 masks tested
                // in executeBindings, so both the icon and the name update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 11 to setCheck and 16 to setData; any other id is ignored and
        // reported as not set.
        if (11 == variableId) {
            setCheck((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.RelativesBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x1 marks check as changed; it lies only in the 0x5 mask, so only the icon is
            // rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RelativesBeanItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed; it lies only in the 0x6 mask, so only the name text
            // is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registered no observed fields (local field count 0),
        // so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means a setter that runs during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        java.lang.String dataCallName = null;
        com.ixlerio.family.model.entity.RelativesBeanItem data = mData;
        int iconCheckIntDefaultUnselectHollowIconCheckIntDefaultSelectHollow = 0;

        // Example: after setCheck(true) the mask is 0x1, and 0x1 & 0x5 is nonzero, so the icon
        // becomes select_hollow; a null or false check gives unselect_hollow.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read check, null counts as false
                    boolean checkUnboxed = false;
                    checkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(check);
                if((dirtyFlags & 0x5L) != 0) {
                    if(checkUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    iconCheckIntDefaultUnselectHollowIconCheckIntDefaultSelectHollow = ((checkUnboxed) ? (R.mipmap.select_hollow) : (R.mipmap.unselect_hollow));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves dataCallName null, and that null is still passed on to the
                // name view.
                if (data != null) {
                    // read data.callName
                    dataCallName = data.getCallName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the project's own adapter to set the image from a resource id.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.icon, iconCheckIntDefaultUnselectHollowIconCheckIntDefaultSelectHollow);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataCallName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

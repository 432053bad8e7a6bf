/*
 * Binds a check flag and a kinsfolk record to one row: the flag picks a selected or unselected
 * mipmap for the icon, and the record's nickName fills the name text. Each setter stores its
 * value, sets a dirty bit under the lock, notifies listeners and requests a rebind.
 * executeBindings takes and clears the bits, then updates the icon and the name independently, so
 * changing one input does not rewrite the other view unless the all-values bit 0x4 from
 * invalidateAll is set.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlerio.family.R;

public class ItemKinsfolkBindingImpl extends ItemKinsfolkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKinsfolkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, and slots 1 and 2 are the icon and name passed to the
        // superclass; no views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKinsfolkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // icon and name are already assigned by the superclass constructor, so their tags can be
        // cleared here.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks used for the views, so the icon and the name are both
                // refreshed.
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
        // Id 11 sets check and id 16 sets data; any other id returns false.
        if (11 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x1 drives only the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives only the name.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem data = mData;
        boolean checkBoolean = false;
        int checkBoolean0IdMipmapSelectHollowInt0IdMipmapUnselectHollow = 0;
        java.lang.String dataNickName = null;

        // 0x5 is the check bit plus the all-values bit. safeUnbox maps a null check to false, so
        // setCheck(null) shows unselect_hollow.
        if ((dirtyFlags & 0x5L) != 0) {

                // read check == null ? false : check
                checkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(check);
            // Always true inside the outer test; it records the chosen branch (0x10 or 0x8) in the
            // local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(checkBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read check == null ? false : check ? @mipmap/select_hollow : @mipmap/unselect_hollow
            checkBoolean0IdMipmapSelectHollowInt0IdMipmapUnselectHollow = ((checkBoolean) ? (R.mipmap.select_hollow) : (R.mipmap.unselect_hollow));
        }
        // 0x6 is the data bit plus the all-values bit. With a null record, dataNickName stays null
        // and that null is what goes to setText.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
            }
        }
        // Uses the same mask as the computation above, so the icon is set only in passes where the
        // resource id was chosen.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.icon, checkBoolean0IdMipmapSelectHollowInt0IdMipmapUnselectHollow);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.name, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): check == null ? false : check ? @mipmap/select_hollow : @mipmap/unselect_hollow
        flag 4 (0x10L): check == null ? false : check ? @mipmap/select_hollow : @mipmap/unselect_hollow
    flag mapping end*/
}

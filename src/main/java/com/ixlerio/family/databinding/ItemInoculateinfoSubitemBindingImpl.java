/*
 * Binds a vaccine record and a number string to one row: a name text, a number text, a date text
 * and a status image. setData and setNum each store a value, set a dirty bit under the lock and
 * request a rebind. executeBindings then reads the record's name, vaccination date and vaccination
 * flag. It picks one of two mipmap images depending on whether that flag equals 1 and writes only
 * the views whose inputs changed, or every view after invalidateAll sets the all-values bit 0x4.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlerio.family.R;

public class ItemInoculateinfoSubitemBindingImpl extends ItemInoculateinfoSubitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inoculateLl has no binding tag, so it is mapped by id into slot 5, just after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inoculateLl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemInoculateinfoSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slots 0 to 4 are the tagged root and child views, and slot 5 is inoculateLl,
        // which goes to the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInoculateinfoSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so every view is refreshed on the
                // next pass.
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
        // Id 45 sets num and id 16 sets data; any other id returns false.
        if (45 == variableId) {
            setNum((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.VaccineInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            // Sets only the num bit 0x1, so the next pass rewrites just the number text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixlerio.family.model.entity.VaccineInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit 0x2, which drives the name, the date and the image together.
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
        java.lang.String num = mNum;
        com.ixlerio.family.model.entity.VaccineInfoVo data = mData;
        // These defaults stay in place when data is null, so the texts get null and the flag stays
        // 0.
        java.lang.String dataDateOfVaccination = null;
        java.lang.String dataName = null;
        int dataHadVaccination = 0;
        int dataHadVaccinationInt0IdMipmapAlreadyJiezhongInt0IdMipmapAlreadyWeijiezhong = 0;

        // 0x6 is the data bit 0x2 plus the all-values bit 0x4; the record is read only when one of
        // them is set.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.dateOfVaccination
                dataDateOfVaccination = data.getDateOfVaccination();
                // read data.name
                dataName = data.getName();
                // read data.hadVaccination
                dataHadVaccination = data.getHadVaccination();
            }


            // read data.hadVaccination == 1
            boolean dataHadVaccinationInt0 = (dataHadVaccination) == (1);
            // Repeats the outer test, so it always holds here. It records in the local copy which
            // branch of the image choice was taken (0x10 for the first, 0x8 for the second) and
            // does not touch mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHadVaccinationInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read data.hadVaccination == 1 ? @mipmap/already_jiezhong : @mipmap/already_weijiezhong
            dataHadVaccinationInt0IdMipmapAlreadyJiezhongInt0IdMipmapAlreadyWeijiezhong = ((dataHadVaccinationInt0) ? (R.mipmap.already_jiezhong) : (R.mipmap.already_weijiezhong));
        }
        // Uses the same mask as the read above, so the views are written only in passes where
        // those locals were actually computed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataDateOfVaccination);
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView4, dataHadVaccinationInt0IdMipmapAlreadyJiezhongInt0IdMipmapAlreadyWeijiezhong);
        }
        // 0x5 is the num bit plus the all-values bit. After only setNum (flags 0x1) this branch
        // runs and the 0x6 branch does not.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.hadVaccination == 1 ? @mipmap/already_jiezhong : @mipmap/already_weijiezhong
        flag 4 (0x10L): data.hadVaccination == 1 ? @mipmap/already_jiezhong : @mipmap/already_weijiezhong
    flag mapping end*/
}

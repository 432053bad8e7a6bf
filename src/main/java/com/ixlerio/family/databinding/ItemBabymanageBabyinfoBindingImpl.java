/*
 * Fills in the item_babymanage_babyinfo views from three variables: a baby record, a selection
 * flag and a kin name. Every setter records a dirty bit under the object's lock and requests a
 * rebind. executeBindings then takes those bits and rewrites only the views that depend on the
 * changed variables. Bits 0x1, 0x2 and 0x4 stand for data, kinName and check, and 0x8 stands for
 * all of them. The masks 0x9, 0xA and 0xC therefore mean "this variable or everything".
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlerio.family.R;
import com.ixlerio.family.bindingadapter.ImageViewBindingAdapter;

public class ItemBabymanageBabyinfoBindingImpl extends ItemBabymanageBabyinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the name view's id to slot 8 of the binding array, so that view is found by id and not
     * by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemBabymanageBabyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated tree: slots 0 to 7 hold views that
        // carry binding expressions and slot 8 holds the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBabymanageBabyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three public TextViews come from slots 3, 4 and 8, and the local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.ageTv.setTag(null);
        this.constellationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call cuts it to 0x8 so the first
        // executeBindings writes every bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits; 0x8 already covers all three masks checked
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that is not one of the three variables, so the caller can tell
        // the value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 16: data, 31: kinName, 11: check
        if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.BabyBean) variable);
        } else if (31 == variableId) {
            setKinName((java.lang.String) variable);
        } else if (11 == variableId) {
            setCheck((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixlerio.family.model.entity.BabyBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // field, so no update is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16 before the rebind request, which updates views later
        // and not here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setKinName(@Nullable java.lang.String KinName) {
        this.mKinName = KinName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this binding observes no fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a setter that runs during this pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.model.entity.BabyBean data = mData;
        java.lang.String kinName = mKinName;
        java.lang.Boolean check = mCheck;
        java.lang.String bindingConstellationTv = null;
        boolean bindingRelateFlag = false;
        java.lang.String bindingAgeTv = null;
        java.lang.String dataName = null;
        java.lang.String dataHeadImage = null;
        int dataSexValue = 0;
        int dataHadBindingKin = 0;
        boolean isGirl = false;

        int bindingSexRes = 0;
        int bindingSelectRes = 0;
        int bindingHeadRes = 0;
        int bindingVisibilityTv = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // With null data every local keeps its default, so the texts become null, isGirl is
            // true and the constellation view is hidden.
            if (data != null) {
                // read data.className
                bindingConstellationTv = data.getClassName();
                // read data.getSexValue()
                dataSexValue = data.getSexValue();
                // read data.hadBindingKin
                dataHadBindingKin = data.getHadBindingKin();
                // read data.monthAgeString
                bindingAgeTv = data.getMonthAgeString();
                dataName = data.getName();
                // read data.headImage
                dataHeadImage = data.getHeadImage();
            }

            // sex value 0 selects the girl images
            isGirl = (dataSexValue) == (0);
            // Only a value of exactly 1 shows the class-name view; 0, 2 or any other value leaves
            // it GONE.
            bindingRelateFlag = (dataHadBindingKin) == (1);

            if ((dirtyFlags & 0x9L) != 0) {
                if (bindingRelateFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // For example, sexValue 1 with hadBindingKin 1 gives boy_header, the boy icon and a
            // VISIBLE class-name view.
            bindingHeadRes = (isGirl) ? (R.mipmap.girl_header) : (R.mipmap.boy_header);
            bindingSexRes = (isGirl) ? (R.mipmap.girl) : (R.mipmap.boy);
            bindingVisibilityTv = (bindingRelateFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xCL) != 0) {
            // safeUnbox turns a null check into false, so an unset selection shows baby_unselect.
            boolean checkUnboxed = ViewDataBinding.safeUnbox(check);

            if ((dirtyFlags & 0xCL) != 0) {
                if (checkUnboxed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            bindingSelectRes = (checkUnboxed) ? (R.mipmap.baby_select) : (R.mipmap.baby_unselect);
        }

        // constellationTv gets the class name and its visibility together, so the text is never
        // updated without the visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.ageTv, bindingAgeTv);

            TextViewBindingAdapter.setText(this.constellationTv, bindingConstellationTv);
            this.constellationTv.setVisibility(bindingVisibilityTv);

            TextViewBindingAdapter.setText(this.mboundView2, dataName);

            // The head image string and the girl or boy header resource are both passed to the
            // adapter.
            ImageViewBindingAdapter.setCircleImage(this.mboundView5, dataHeadImage, bindingHeadRes);

            ImageViewBindingAdapter.setImageRes(this.mboundView6, bindingSexRes);
        }
        // The kin name depends only on its own bit or a full invalidate, so changing data leaves
        // this text alone.
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, kinName);
        }
        // The selection icon is rewritten only when check changes or after invalidateAll.
        if ((dirtyFlags & 0xCL) != 0) {
            ImageViewBindingAdapter.setImageRes(this.mboundView7, bindingSelectRes);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

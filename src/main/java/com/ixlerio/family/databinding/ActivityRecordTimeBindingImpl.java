/*
 * Implements the record-time binding by tracking dirtiness in a bit mask and observing three
 * LiveData fields of the view model. On rebind it sets three selection icons, two date texts and
 * four click listeners. Setters and LiveData change callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then snapshots and clears the mask and
 * refreshes only the views whose bits are set. Clicks go through four OnClickListener callbacks
 * whose ids 1 to 4 call confirm, exit, currDate or customDate on the ClickProxy held at the moment
 * of the click.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.BR;

public class ActivityRecordTimeBindingImpl extends ActivityRecordTimeBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only navigationBgIv is found by id, at index 10 of the bindings array; the other views
        // sit at indexes fixed by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlerio.family.R.id.navigationBgIv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no id of their own, kept by their index in the bindings array; mboundView0
     * is the root.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityRecordTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, indexes 0 to 10, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching the localFieldId cases 0 to 2 in
        // onFieldChange; backIv, navigationBgIv, saveTv and timeLl come from indexes 2, 10, 1 and
        // 7.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each view's tag removes the binding marker once the view has been mapped.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveTv.setTag(null);
        this.timeLl.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every branch of
                // executeBindings: each mask it tests (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes that
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 13 are the ids this class uses in notifyPropertyChanged for vm and click; any
        // other id returns false to report it was not handled.
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.RecordTimeViewModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlerio.family.viewmodel.RecordTimeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three value masks (0x29, 0x2a, 0x2c), so a new view model
            // rereads every LiveData field and moves each observer to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings, so a new click object does not
            // rebind the listeners; the callbacks read mClick when a click happens instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 customDate, 1
        // checkPosition, 2 currDate. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheckPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCurrDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomDate, int fieldId) {
        // LiveData observers report changes as BR._all, so only that id sets this field's dirty
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomDateGetValue = null;
        com.ixlerio.family.viewmodel.RecordTimeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomDate = null;
        int vmCheckPositionInt = 0;
        boolean vmCheckPositionIs1 = false;
        boolean vmCheckPositionIs2 = false;
        boolean vmCheckPositionIs3 = false;
        int vmCheckPositionIs1Res = 0;
        int vmCheckPositionIs2Res = 0;
        int vmCheckPositionIs3Res = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrDate = null;
        java.lang.String vmCurrDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckPosition = null;
        java.lang.Integer vmCheckPositionGetValue = null;
        com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy click = mClick;

        // 0x2f joins the three LiveData bits, vm and invalidate-all, so a change to click alone
        // skips reading any values.
        if ((dirtyFlags & 0x2fL) != 0) {


            // customDate is reread when its own bit 0x1, vm 0x8 or invalidate-all 0x20 is set.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.customDate
                    vmCustomDate = (vm != null) ? vm.getCustomDate() : null;
                    // Registering slot 0 moves the observer to the current LiveData, so a replaced
                    // view model stops feeding its old values; passing null just unregisters.
                    updateLiveDataRegistration(0, vmCustomDate);


                    if (vmCustomDate != null) {
                        // read vm.customDate.getValue()
                        vmCustomDateGetValue = vmCustomDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.checkPosition
                    vmCheckPosition = (vm != null) ? vm.getCheckPosition() : null;
                    updateLiveDataRegistration(1, vmCheckPosition);


                    // A null LiveData or null value becomes 0 after safeUnbox, so no icon is
                    // selected; for example a value of 2 makes only Is2 true and gives only
                    // mboundView5 the select image.
                    if (vmCheckPosition != null) {
                        // read vm.checkPosition.getValue()
                        vmCheckPositionGetValue = vmCheckPosition.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.checkPosition.getValue())
                    vmCheckPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckPositionGetValue);


                    // read (ViewDataBinding.safeUnbox(vm.checkPosition.getValue())) == (1)
                    vmCheckPositionIs1 = (vmCheckPositionInt) == (1);
                    // read (ViewDataBinding.safeUnbox(vm.checkPosition.getValue())) == (2)
                    vmCheckPositionIs2 = (vmCheckPositionInt) == (2);
                    // read (ViewDataBinding.safeUnbox(vm.checkPosition.getValue())) == (3)
                    vmCheckPositionIs3 = (vmCheckPositionInt) == (3);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmCheckPositionIs3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmCheckPositionIs1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmCheckPositionIs2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(vm.checkPosition.getValue())) == (3) ? R.mipmap.select : R.mipmap.un_select
                    vmCheckPositionIs3Res = ((vmCheckPositionIs3) ? (com.ixlerio.family.R.mipmap.select) : (com.ixlerio.family.R.mipmap.un_select));
                    // read (ViewDataBinding.safeUnbox(vm.checkPosition.getValue())) == (1) ? R.mipmap.select : R.mipmap.un_select
                    vmCheckPositionIs1Res = ((vmCheckPositionIs1) ? (com.ixlerio.family.R.mipmap.select) : (com.ixlerio.family.R.mipmap.un_select));
                    // read (ViewDataBinding.safeUnbox(vm.checkPosition.getValue())) == (2) ? R.mipmap.select : R.mipmap.un_select
                    vmCheckPositionIs2Res = ((vmCheckPositionIs2) ? (com.ixlerio.family.R.mipmap.select) : (com.ixlerio.family.R.mipmap.un_select));
            }
            // currDate follows the same rule on bit 0x4 and observer slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.currDate
                    vmCurrDate = (vm != null) ? vm.getCurrDate() : null;
                    updateLiveDataRegistration(2, vmCurrDate);


                    if (vmCurrDate != null) {
                        // read vm.currDate.getValue()
                        vmCurrDateGetValue = vmCurrDate.getValue();
                    }
            }
        }
        // Listeners are set only on invalidate-all, which the constructor triggers; they do not
        // need setting again because each one forwards to whatever mClick holds at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backIv.setOnClickListener(mCallback74);
            this.mboundView4.setOnClickListener(mCallback75);
            this.saveTv.setOnClickListener(mCallback73);
            this.timeLl.setOnClickListener(mCallback76);
        }
        // For example, checkPosition 3 puts select on mboundView8 and un_select on mboundView3 and
        // mboundView5.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView3, vmCheckPositionIs1Res);
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView5, vmCheckPositionIs2Res);
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView8, vmCheckPositionIs3Res);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView6 shows currDate and mboundView9 shows customDate; each is updated only
            // when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrDateGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCustomDateGetValue);
        }
    }

    /**
     * Source ids map as 1 saveTv to confirm, 2 backIv to exit, 3 mboundView4 to currDate and 4
     * timeLl to customDate.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick is copied to a local so the null check and the call use the same
                // reference.
                com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.confirm();
                }
                break;
            }
            case 2: {
                com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.exit();
                }
                break;
            }
            case 3: {
                com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.currDate();
                }
                break;
            }
            case 4: {
                com.ixlerio.family.ui.activity.RecordTimeActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.customDate();
                }
                break;
            }
        }
    }
    // callback impls
    private final com.ixlerio.family.generated.callback.OnClickListener mCallback74;
    private final com.ixlerio.family.generated.callback.OnClickListener mCallback76;
    private final com.ixlerio.family.generated.callback.OnClickListener mCallback75;
    private final com.ixlerio.family.generated.callback.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customDate
        flag 1 (0x2L): vm.checkPosition
        flag 2 (0x4L): vm.currDate
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): all bindings invalidated
        flag 6 (0x40L): vm.checkPosition == 2 is false
        flag 7 (0x80L): vm.checkPosition == 2 is true
        flag 8 (0x100L): vm.checkPosition == 1 is false
        flag 9 (0x200L): vm.checkPosition == 1 is true
        flag 10 (0x400L): vm.checkPosition == 3 is false
        flag 11 (0x800L): vm.checkPosition == 3 is true
    flag mapping end*/
}

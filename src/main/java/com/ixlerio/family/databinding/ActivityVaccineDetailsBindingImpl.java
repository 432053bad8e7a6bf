/*
 * Binds the vaccine details screen: seven text views show fields of the view model's current
 * vaccine record, one shows its date text, and two clickable views forward taps to a click
 * handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits in one step, then refreshes only the
 * views whose bits are set. The two LiveData sources are observed under local field ids 0 and 1.
 * onFieldChange uses those same ids to tell which source fired.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

/**
 * Implements the callback Listener so that both click wrappers built in the constructor route into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class ActivityVaccineDetailsBindingImpl extends ActivityVaccineDetailsBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the value is the view's slot in
        // the bindings array, so navigationBgIv lands at index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the record's content; the other text fields below show name, level, inject ask, inject
     * free, month-age text, disease and the date.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A clickable row whose taps call selectDate through mCallback64.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Asks mapBindings for 12 slots (indices 0 to 11), which covers every bound view plus
     * navigationBgIv.
     */
    public ActivityVaccineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVaccineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching registration ids 0 and 1 in
        // executeBindings; slots 1 and 11 become backIv and navigationBgIv in the parent class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // Each bound view's tag is cleared after mapping, so the tag slot does not keep the value
        // the layout gave it.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 calls exit, 2 calls
        // selectDate.
        mCallback64 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees bit 0x10, which attaches the listeners
        // and forces both data sections to be read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 vm.data value changed, 0x2 vm.date value changed, 0x4 vm replaced, 0x8
        // click replaced, 0x10 full refresh.
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is inside every mask tested in
                // executeBindings, so all sections still run.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than 60 or 13, so a caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // 60: vm
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.VaccineDetailsViewModel) variable);
        }
        // 13: click
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.VaccineDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls inside both 0x15 and 0x16, so a new view model rereads both its
     * data and its date LiveData and re-registers observers on them.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.VaccineDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not in any mask checked by executeBindings; the handler is read from mClick only
     * when a tap arrives, so a new handler takes effect without rebinding.
     */
    public void setClick(@Nullable com.ixlerio.family.ui.activity.VaccineDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true marks the
        // binding dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.VaccineDetailsBean>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.VaccineDetailsBean> VmData, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.viewmodel.VaccineDetailsViewModel vm = mVm;
        com.ixlerio.family.model.entity.VaccineDetailsBean vmDataGetValue = null;
        com.ixlerio.family.ui.activity.VaccineDetailsActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.VaccineDetailsBean> vmData = null;
        java.lang.String vmDateGetValue = null;
        java.lang.String vmDataGetValueInjectAsk = null;
        java.lang.String vmDataGetValueName = null;
        java.lang.String vmDataGetValueVaccineLevel = null;
        java.lang.String vmDataGetValueContent = null;
        java.lang.String vmDataGetValueInjectFree = null;
        java.lang.String vmDataGetValueMonthAgeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDataGetValueDisease = null;

        // 0x17 is 0x1|0x2|0x4|0x10, so data is read only when some data or date input changed or a
        // full refresh is pending.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is 0x1|0x4|0x10. For example, if only vm.date changed (flags 0x2), then 0x2 &
            // 0x15 is 0, so this block and the seven setText calls are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Moves the observer onto the current data LiveData. With a null vm, vmData stays
                // null and all seven texts are set to null.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // An empty LiveData value leaves every field string null, which clears the seven
                // text views.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getInjectAsk()
                    vmDataGetValueInjectAsk = vmDataGetValue.getInjectAsk();
                    // read vm.data.getValue().getName()
                    vmDataGetValueName = vmDataGetValue.getName();
                    // read vm.data.getValue().getVaccineLevel()
                    vmDataGetValueVaccineLevel = vmDataGetValue.getVaccineLevel();
                    // read vm.data.getValue().getContent()
                    vmDataGetValueContent = vmDataGetValue.getContent();
                    // read vm.data.getValue().getInjectFree()
                    vmDataGetValueInjectFree = vmDataGetValue.getInjectFree();
                    // read vm.data.getValue().getMonthAgeString()
                    vmDataGetValueMonthAgeString = vmDataGetValue.getMonthAgeString();
                    // read vm.data.getValue().getDisease()
                    vmDataGetValueDisease = vmDataGetValue.getDisease();
                }
            }
            // 0x16 is 0x2|0x4|0x10, so the date is reread on a date change, a new vm, or a full
            // refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateLiveDataRegistration(1, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh; the wrappers are final, so later passes
        // do not need to set them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback64);
        }
        // Uses the same mask as the read block above, so the views are only written when their
        // strings were actually reloaded in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataGetValueVaccineLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataGetValueInjectAsk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataGetValueInjectFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDataGetValueDisease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDataGetValueMonthAgeString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With flags 0x2 this is the only view written in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlerio.family.ui.activity.VaccineDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId comes from the wrapper constructed with 1 for backIv or 2 for mboundView6. A
        // null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The back icon's tap ends up here.
                    click.exit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // The row at slot 6 ends up here.
                    click.selectDate();
                }
                break;
            }
        }
    }
}

/*
 * Binds the retrieve-password screen to a view model's phone-number LiveData and to a click proxy,
 * in both directions. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and re-reads the phone number.
 * It re-registers the LiveData in local slot 0 and pushes the value into the EditText. User edits
 * flow back through an inverse text listener, and clicks on the back icon and the phone-number
 * frame reach the proxy through callback ids 1 and 2.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixlerio.family.R;
import com.ixlerio.family.generated.callback.OnClickListener;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // navigationBgIv at 4 and confimIv at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 4);
        sViewsWithIds.put(R.id.confimIv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText phoneNumberEt;
    @NonNull
    private final android.widget.FrameLayout phoneNumberLayout;
    // listeners
    private OnClickListener mCallback30;
    private OnClickListener mCallback31;
    /**
     * Two-way half of the text binding: each text change reads the EditText and stores it into
     * vm.phoneNumber. The edit is dropped without error if the view model or its LiveData is null.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEt);
            // localize variables for thread safety
            // com.ixlerio.family.viewmodel.RetrievePasswordViewModel vm
            com.ixlerio.family.viewmodel.RetrievePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            // mVm is copied into a local first so the null check and the call below use the same
            // reference even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count 0..5: root 0, backIv 1, phoneNumberEt 2, phoneNumberLayout 3,
        // plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the phone-number LiveData, registered
        // as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the binding tags marks these views as already mapped.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEt = (android.widget.EditText) bindings[2];
        this.phoneNumberEt.setTag(null);
        this.phoneNumberLayout = (android.widget.FrameLayout) bindings[3];
        this.phoneNumberLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Forces the first binding pass to install the listeners and load the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x8 is enough because 0x8 lies in both masks in
                // executeBindings: 0x8 & 0xb != 0 re-reads the phone number, and 0x8 & 0x8
                // installs the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 60: vm, 13: click
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.RetrievePasswordViewModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.RetrievePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlerio.family.viewmodel.RetrievePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model causes its phone-number LiveData
            // to be read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.RetrievePasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a new click proxy changes no view; the click handler
            // reads mClick at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...); any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        // Only fieldId 0 marks the phone number dirty; returning true lets the caller schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        com.ixlerio.family.viewmodel.RetrievePasswordViewModel vm = mVm;
        com.ixlerio.family.ui.activity.RetrievePasswordActivity.ClickProxy click = mClick;

        // Mask 0xb covers the phone-number value (0x1), the view model (0x2) and full invalidation
        // (0x8). For example, after setVm only, dirtyFlags is 0x2 and 0x2 & 0xb = 0x2, so this
        // block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                // Runs even when vmPhoneNumber is null, so the LiveData from a previous view model
                // stops being observed.
                updateLiveDataRegistration(0, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
        }
        // Only a pass that includes bit 0x8, which only invalidateAll sets, attaches the click
        // listeners and the text watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backIv.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            this.phoneNumberLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value from a missing view model or LiveData is passed on to the adapter as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEt, vmPhoneNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlerio.family.ui.activity.RetrievePasswordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local above, so each case checks and calls the same proxy; a
        // null proxy or an unknown sourceId makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    // Source 1 is backIv, wired to mCallback30 in executeBindings.
                    click.exit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    // Source 2 is phoneNumberLayout, wired to mCallback31.
                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

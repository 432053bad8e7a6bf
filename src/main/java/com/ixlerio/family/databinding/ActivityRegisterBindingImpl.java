/*
 * Connects the registration screen's views to a RegisterViewModel and a
 * RegisterActivity.ClickProxy through Android data binding. Each of seven MutableLiveData values
 * on the view model gets a slot number and a dirty bit. When one changes, onFieldChange sets its
 * bit and requests a rebind, and executeBindings later reads the bits, re-reads only the affected
 * values and pushes them into the views. Edits in the three text fields and the checkbox flow back
 * the other way through inverse listeners that write into the same LiveData, while clicks go
 * through numbered callbacks into _internalCallbackOnClick. Every read and write of the dirty
 * flags takes the lock on this binding.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

/**
 * Implements the generated OnClickListener.Listener so that a single method receives every click,
 * told apart by the number each callback object was created with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views to collect by id
     * alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no public field in the base class are held here under their index in the bindings
     * array. mboundView9 takes the select click and the check-dependent image, and mboundView10,
     * 11 and 12 forward serviceAgreement, privacyAgreement and childAgreement.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number after mCallback is 40 more than the sourceId each callback was created with, so
     * mCallback43 reports id 3, which _internalCallbackOnClick maps to register.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Inverse side of the checkbox binding: when the user toggles cbDisplayPassword, its state is
     * written into vm.hidePwd. If the view model or its hidePwd LiveData is null, the change is
     * dropped and only the checkbox holds it.
     */
    private androidx.databinding.InverseBindingListener cbDisplayPasswordandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hidePwd.getValue()
            //         is vm.hidePwd.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbDisplayPassword.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hidePwd != null
            boolean vmHidePwdJavaLangObjectNull = false;
            // vm
            com.ixlerio.family.viewmodel.RegisterViewModel vm = mVm;
            // vm.hidePwd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHidePwd = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHidePwd = vm.getHidePwd();

                vmHidePwdJavaLangObjectNull = (vmHidePwd) != (null);
                if (vmHidePwdJavaLangObjectNull) {

                    // Setting the value makes the slot 2 observer set bit 0x4 and schedule a
                    // rebind, which writes the same value back into the checkbox.
                    // LiveData.setValue must run on the main thread, and view listeners fire
                    // there.
                    vmHidePwd.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneEt's text into vm.phoneNumber after each edit, through the text watcher that
     * executeBindings installs. The resulting LiveData change sets bit 0x40, and the next pass
     * writes the value back to phoneEt.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm
            com.ixlerio.family.viewmodel.RegisterViewModel vm = mVm;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies pwEt's text into vm.password under the same two null checks; with no view model, the
     * typed password stays only in the view.
     */
    private androidx.databinding.InverseBindingListener pwEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwEt);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.ixlerio.family.viewmodel.RegisterViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies smsEt's text into vm.code, which is observed in slot 0 under dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener smsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.ixlerio.family.viewmodel.RegisterViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per pending change: 0x1 to 0x40 for LiveData slots 0 to 6, 0x80 for vm, 0x100 for
     * click and 0x200 for a full rebind. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x200 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 13 bound views; mapBindings returns them in an array indexed by the
        // layout's numbering, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields, matching slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; the views follow in the order the base
        // class constructor takes them.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.backIv.setTag(null);
        this.cbDisplayPassword.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneEt.setTag(null);
        this.pwEt.setTag(null);
        this.registerFl.setTag(null);
        this.smsEt.setTag(null);
        this.verificationBt.setTag(null);
        // Stores this binding on the root view so that it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixlerio.family.generated.callback.OnClickListener(this, 7);
        // Each callback carries its number (1 back, 2 get code, 3 register, 4 login, 5 select, 6
        // to 8 the three agreements) and hands it back to this binding on a click.
        mCallback43 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.ixlerio.family.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.ixlerio.family.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches all listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is part of every mask that executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which zeroes the flags once it has
            // taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 60 and 13 are the variable ids of vm and click
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.RegisterViewModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.RegisterViewModel Vm) {
        // Bit 0x80 is part of every LiveData mask, so the next pass re-reads all seven values from
        // the new view model and moves each observer to its LiveData. With a null Vm the
        // registrations are cleared, and views get null text, false checks and the unselected
        // image.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy Click) {
        // Bit 0x100 is in none of the masks that executeBindings tests, so a new proxy updates no
        // view; clicks still reach it because each callback reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 code, 1
        // getCodeBottomClickable, 2 hidePwd, 3 getCodeText, 4 check, 5 password, 6 phoneNumber. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetCodeBottomClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHidePwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; returning true
        // lets the base class schedule a rebind after bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmCode with bit 0x2; the handlers below use 0x4 through 0x40 in slot order.
     */
    private boolean onChangeVmGetCodeBottomClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGetCodeBottomClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHidePwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHidePwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixlerio.family.viewmodel.RegisterViewModel vm = mVm;
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // safeUnbox(vm.getGetCodeBottomClickable().getValue())
        boolean vmGetCodeBottomClickableGetValue1 = false;
        // safeUnbox(vm.hidePwd.getValue())
        boolean vmHidePwdGetValue1 = false;
        // vm.getGetCodeText().getValue()
        java.lang.String vmGetCodeTextGetValue = null;
        // Drawable id for mboundView9, chosen from vm.check; it stays 0 when that section is
        // skipped, and then the image is not set either.
        int androidBooleanCheckBgCheck = 0;
        // vm.password.getValue()
        java.lang.String vmPasswordGetValue = null;
        // vm.phoneNumber.getValue()
        java.lang.String vmPhoneNumberGetValue = null;

        // 0x2ff joins all seven LiveData bits with vm and full rebind, so a click-only change
        // (0x100) skips every read. Each section runs when its own bit, 0x80 or 0x200 is set: a
        // password-only change (0x20) passes only the 0x2a0 test.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                    // vm.getCode()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetCode = null;
                    if (vm != null) {
                        // read vm.getCode()
                        vmGetCode = vm.getCode();
                    }
                    // Re-registers slot 0 on the current vm's LiveData, dropping any observer on
                    // an earlier view model's LiveData; with a null vm the slot is cleared and the
                    // value stays null.
                    updateLiveDataRegistration(0, vmGetCode);

                    if (vmGetCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmGetCode.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // get-code button is made unclickable.
            if ((dirtyFlags & 0x282L) != 0) {
                    // vm.getGetCodeBottomClickable()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetCodeBottomClickable = null;
                    // vm.getGetCodeBottomClickable().getValue()
                    java.lang.Boolean vmGetCodeBottomClickableGetValue = null;
                    if (vm != null) {
                        // read vm.getGetCodeBottomClickable()
                        vmGetCodeBottomClickable = vm.getGetCodeBottomClickable();
                    }
                    updateLiveDataRegistration(1, vmGetCodeBottomClickable);

                    if (vmGetCodeBottomClickable != null) {
                        // read vm.getGetCodeBottomClickable().getValue()
                        vmGetCodeBottomClickableGetValue = vmGetCodeBottomClickable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getGetCodeBottomClickable().getValue())
                    vmGetCodeBottomClickableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeBottomClickableGetValue);
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    // vm.getHidePwd()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetHidePwd = null;
                    // vm.hidePwd.getValue()
                    java.lang.Boolean vmHidePwdGetValue = null;
                    if (vm != null) {
                        // read vm.getHidePwd()
                        vmGetHidePwd = vm.getHidePwd();
                    }
                    updateLiveDataRegistration(2, vmGetHidePwd);

                    if (vmGetHidePwd != null) {
                        // read vm.hidePwd.getValue()
                        vmHidePwdGetValue = vmGetHidePwd.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hidePwd.getValue())
                    vmHidePwdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHidePwdGetValue);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // vm.getGetCodeText()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetCodeText = null;
                    if (vm != null) {
                        // read vm.getGetCodeText()
                        vmGetCodeText = vm.getGetCodeText();
                    }
                    updateLiveDataRegistration(3, vmGetCodeText);

                    if (vmGetCodeText != null) {
                        // read vm.getGetCodeText().getValue()
                        vmGetCodeTextGetValue = vmGetCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // vm.getCheck()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetCheck = null;
                    // vm.getCheck().getValue()
                    java.lang.Boolean vmGetCheckGetValue = null;
                    if (vm != null) {
                        // read vm.getCheck()
                        vmGetCheck = vm.getCheck();
                    }
                    updateLiveDataRegistration(4, vmGetCheck);

                    if (vmGetCheck != null) {
                        // read vm.getCheck().getValue()
                        vmGetCheckGetValue = vmGetCheck.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCheck().getValue())
                    boolean vmGetCheckGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCheckGetValue);
                    // Records which branch of the check ternary was taken (0x800 for true, 0x400
                    // for false). A true check gives select_hollow, while false or null gives
                    // unselect_hollow.
                    if((dirtyFlags & 0x290L) != 0) {
                        if(vmGetCheckGetValue1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read safeUnbox(vm.getCheck().getValue()) ? @mipmap/select_hollow : @mipmap/unselect_hollow
                    androidBooleanCheckBgCheck = ((vmGetCheckGetValue1) ? (R.mipmap.select_hollow) : (R.mipmap.unselect_hollow));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    // vm.getPassword()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPassword = null;
                    if (vm != null) {
                        // read vm.getPassword()
                        vmGetPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(5, vmGetPassword);

                    if (vmGetPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmGetPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    // vm.getPhoneNumber()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPhoneNumber = null;
                    if (vm != null) {
                        // read vm.getPhoneNumber()
                        vmGetPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(6, vmGetPhoneNumber);

                    if (vmGetPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmGetPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

                this.backIv.setOnClickListener(mCallback41);
                // Listeners are attached only on a full rebind, not when vm changes, because every
                // listener looks up mVm or mClick when it fires. The checkbox gets only the
                // inverse listener, with no user callback.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDisplayPassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDisplayPasswordandroidCheckedAttrChanged);
                this.loginTv.setOnClickListener(mCallback44);
                this.mboundView10.setOnClickListener(mCallback46);
                this.mboundView11.setOnClickListener(mCallback47);
                this.mboundView12.setOnClickListener(mCallback48);
                this.mboundView9.setOnClickListener(mCallback45);
                // Only the after-change slot is used, through the inverse listener, so each edit
                // of phoneEt is written into vm.phoneNumber; pwEt and smsEt below get the same
                // treatment.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwEtandroidTextAttrChanged);
                this.registerFl.setOnClickListener(mCallback43);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsEtandroidTextAttrChanged);
        }
        // Each view update uses the same mask as the section that computed its value, so a view is
        // written only when its LiveData, vm or the full-rebind bit changed.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDisplayPassword, vmHidePwdGetValue1);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsEt, vmCodeGetValue);
        }
        // Sets the listener and clickability together, so getCodeBottomClickable decides whether
        // verificationBt accepts clicks at all.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.verificationBt, mCallback42, vmGetCodeBottomClickableGetValue1);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationBt, vmGetCodeTextGetValue);
        }
        // Uses the app's own ImageViewBindingAdapter to apply the resource id chosen from
        // vm.check.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

                com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView9, androidBooleanCheckBgCheck);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwEt, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback was created with; any id outside 1 to 8 matches no
        // case and does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                // mClick is read at click time, and with no proxy set the click is ignored; every
                // case below follows the same rule.
                if (clickProxy != null) {
                    clickProxy.privacyAgreement();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.register();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.getCode();
                }
                break;
            }
            case 8: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.childAgreement();
                }
                break;
            }
            case 4: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.login();
                }
                break;
            }
            case 5: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.select();
                }
                break;
            }
            case 6: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.serviceAgreement();
                }
                break;
            }
            case 1: {
                // clickProxy
                com.ixlerio.family.ui.activity.RegisterActivity.ClickProxy clickProxy = mClick;
                if (clickProxy != null) {
                    clickProxy.exit();
                }
                break;
            }
        }
    }
}

/*
 * Concrete login binding. Setters and LiveData observers only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads vm's four LiveData, registers
 * observers on them, and updates only the views whose bits are set. The three inverse listeners
 * carry edits of phoneEt, password and passwordHideCb back into vm. Seven numbered click callbacks
 * are routed through _internalCallbackOnClick to the current ClickProxy at click time.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

/**
 * Binds the login screen's 11 views to a LoginViewModel ("vm") and a LoginActivity.ClickProxy
 * ("click"). mDirtyFlags bits: 0x1 phoneNumber, 0x2 password, 0x4 hidePwd, 0x8 check, 0x10 vm,
 * 0x20 click, 0x40 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views kept by id alone, so mapBindings collects the
        // 11 views from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Like mCallback77, each click callback is built once in the constructor with a number from 1
     * to 7 and reaches _internalCallbackOnClick with that number.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when password's text changes: the new text is written into vm.password, and the
        // write is skipped while vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            com.ixlerio.family.viewmodel.LoginViewModel vm = mVm;

            // mVm is read once into a local. Both vm and its LiveData are checked because either
            // can be null while the binding is live.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // The write can come back as a change of vm.password (bit 0x2). The adapter's
                    // setText then finds the same text and leaves the field alone, so the two
                    // directions do not loop.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordHideCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hidePwd.getValue()
            //         is vm.hidePwd.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = passwordHideCb.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hidePwd != null
            boolean vmHidePwdJavaLangObjectNull = false;
            // vm
            com.ixlerio.family.viewmodel.LoginViewModel vm = mVm;
            // vm.hidePwd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHidePwd = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // isChecked() gives a primitive, so this path stores only true or false in
                // hidePwd, never null.
                vmHidePwd = vm.getHidePwd();

                vmHidePwdJavaLangObjectNull = (vmHidePwd) != (null);
                if (vmHidePwdJavaLangObjectNull) {

                    vmHidePwd.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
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
            com.ixlerio.family.viewmodel.LoginViewModel vm = mVm;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    // Same write-back as for password, for the phone number; a change coming back
                    // raises bit 0x1.
                    vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 11 views under root by their tags and returns them in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor takes the mapped views; the public one above supplies them.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 phoneNumber, 1 password, 2 hidePwd, 3 check). The
        // array indices place each view; for example, bindings[1] is phoneEt and bindings[7] is
        // checkIv.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags once the views have been found.
        this.checkIv.setTag(null);
        this.childAgreementTv.setTag(null);
        this.forgetPasswordTv.setTag(null);
        this.loginTv.setTag(null);
        // The root LinearLayout, bindings[0], has no public field; in this code it is used only to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordHideCb.setTag(null);
        this.phoneEt.setTag(null);
        this.privacyAgreementTv.setTag(null);
        this.registerTv.setTag(null);
        this.serviceAgreementTv.setTag(null);
        // setRootTag ties root to this binding so that a later lookup from the view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback77 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Numbers 1 to 7 become the sourceId values that _internalCallbackOnClick switches on.
        mCallback78 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.ixlerio.family.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.ixlerio.family.generated.callback.OnClickListener(this, 7);
        // Starts with a full rebind (0x40), so the first executeBindings sets every listener and
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone makes every section of
                // executeBindings run, since each mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 60 selects setVm and 13 selects setClick. Any other id returns false, so
        // the caller knows it was not set here.
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.LoginViewModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.LoginViewModel Vm) {
        // notifyPropertyChanged(60) tells listeners of this binding that the vm variable changed.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 makes all four LiveData sections rerun, since masks 0x51, 0x52, 0x54 and 0x58
            // each include it, so the new vm's LiveData are registered and read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 appears in no mask of executeBindings: the click callbacks read mClick at click
            // time, so a new proxy takes effect without updating any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot sets its own
        // bit, and a true return makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHidePwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        // Only fieldId 0 counts as a change; any other value leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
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
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixlerio.family.viewmodel.LoginViewModel vm = mVm;
        // vm.phoneNumber.getValue()
        java.lang.String vmPhoneNumberGetValue = null;
        // vm.password.getValue()
        java.lang.String vmPasswordGetValue = null;
        // safeUnbox(vm.hidePwd.getValue())
        boolean vmHidePwdGetValue1 = false;
        // safeUnbox(vm.check.getValue()) ? @mipmap/select_hollow : @mipmap/unselect_hollow
        int vmCheckMipmapSelectHollowMipmapUnselectHollow = 0;

        // 0x5f covers full rebind, vm and the four LiveData bits; a change of click alone (0x20)
        // skips this whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means full rebind, vm or phoneNumber; the same pattern with 0x2, 0x4 and 0x8
            // guards the other three reads.
            if ((dirtyFlags & 0x51L) != 0) {

                    // vm.getPhoneNumber()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPhoneNumber = null;
                    // With no vm, vmGetPhoneNumber stays null, so slot 0 is unregistered and the
                    // field gets null text.
                    if (vm != null) {
                        // read vm.getPhoneNumber()
                        vmGetPhoneNumber = vm.getPhoneNumber();
                    }
                    // Registering slot 0 on the current LiveData replaces the earlier
                    // registration, so a new vm's phoneNumber is observed and the old one no
                    // longer is.
                    updateLiveDataRegistration(0, vmGetPhoneNumber);


                    if (vmGetPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmGetPhoneNumber.getValue();
                    }
            }
            // Slot 1 follows vm.password in the same way as slot 0.
            if ((dirtyFlags & 0x52L) != 0) {

                    // vm.getPassword()
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPassword = null;
                    if (vm != null) {
                        // read vm.getPassword()
                        vmGetPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmGetPassword);


                    if (vmGetPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmGetPassword.getValue();
                    }
            }
            // In this section safeUnbox turns a null hidePwd value into false, which leaves the
            // box unchecked.
            if ((dirtyFlags & 0x54L) != 0) {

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
            // Example: check holding true picks R.mipmap.select_hollow; false, or null (which
            // safeUnbox turns into false), picks unselect_hollow.
            if ((dirtyFlags & 0x58L) != 0) {

                    // vm.getCheck()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetCheck = null;
                    // vm.check.getValue()
                    java.lang.Boolean vmCheckGetValue = null;
                    // safeUnbox(vm.check.getValue())
                    boolean vmCheckGetValue1 = false;
                    if (vm != null) {
                        // read vm.getCheck()
                        vmGetCheck = vm.getCheck();
                    }
                    // Slot 3 observes check, which drives only the checkIv image.
                    updateLiveDataRegistration(3, vmGetCheck);


                    if (vmGetCheck != null) {
                        // read vm.check.getValue()
                        vmCheckGetValue = vmGetCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.check.getValue())
                    vmCheckGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckGetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmCheckGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.check.getValue()) ? @mipmap/select_hollow : @mipmap/unselect_hollow
                    vmCheckMipmapSelectHollowMipmapUnselectHollow = ((vmCheckGetValue1) ? (R.mipmap.select_hollow) : (R.mipmap.unselect_hollow));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.checkIv, vmCheckMipmapSelectHollowMipmapUnselectHollow);
        }
        // Listeners and text watchers are set only on a full rebind; they read mVm and mClick when
        // they fire, so a change of vm or click needs none of them set again.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.checkIv.setOnClickListener(mCallback80);
            this.childAgreementTv.setOnClickListener(mCallback83);
            this.forgetPasswordTv.setOnClickListener(mCallback79);
            this.loginTv.setOnClickListener(mCallback77);
            // Hooks passwordandroidTextAttrChanged into a TextWatcher so that every edit is copied
            // back into vm.password; the null arguments add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            // Each checked-state change of the box goes to
            // passwordHideCbandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.passwordHideCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, passwordHideCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            this.privacyAgreementTv.setOnClickListener(mCallback82);
            this.registerTv.setOnClickListener(mCallback78);
            this.serviceAgreementTv.setOnClickListener(mCallback81);
        }
        // Each view update uses the value read above under the same mask, so a null or false
        // default is applied only when it was actually read.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        // setChecked changes the box only when its state differs, so writing the same value back
        // does not fire the inverse listener again.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.passwordHideCb, vmHidePwdGetValue1);
        }
        // phoneEt is updated last, with the text read in the 0x51 section.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, vmPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the callback's number: 1 loginTv to login, 2 registerTv to register, 3
        // forgetPasswordTv to forgetPassword, 4 checkIv to select, 5 serviceAgreementTv, 6
        // privacyAgreementTv and 7 childAgreementTv to their agreement methods.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Each case reads mClick once into a local; a click with no ClickProxy set does
                // nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            // Cases 2 to 7 repeat case 1 with a different ClickProxy method.
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.register();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forgetPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Tapping checkIv only calls select; the icon changes when vm.check changes
                    // and raises bit 0x8.
                    click.select();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.serviceAgreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.privacyAgreement();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.childAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.hidePwd
        flag 3 (0x8L): vm.check
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.check.getValue()) ? @mipmap/select_hollow : @mipmap/unselect_hollow
        flag 8 (0x100L): safeUnbox(vm.check.getValue()) ? @mipmap/select_hollow : @mipmap/unselect_hollow
    flag mapping end*/
    //end
}

/*
 * Keeps a RetrieveSetPasswordViewModel and the views of this layout in two-way sync, and routes
 * three view clicks to a RetrieveSetPasswordActivity.ClickProxy. Setting vm, setting click, or a
 * change in any of eight LiveData fields ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose
 * bits are set, and pushes the values into the views. In the other direction, the text watchers
 * and checked listeners it installs call the inverse listeners, which write view input back into
 * the matching LiveData. Clicks read the ClickProxy at the moment of the click.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlerio.family.R;
import com.ixlerio.family.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRetrieveSetPasswordBindingImpl extends ActivityRetrieveSetPasswordBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by binding tag. Slots
     * 10 and 11 are where the constructor reads navigationBgIv and submitIv from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 10);
        sViewsWithIds.put(R.id.submitIv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that only this class needs. Their numeric suffix is the
     * index in the bindings array that the constructor casts them from.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback72;
    /**
     * The three click listeners are built once in the constructor with source ids 1, 2 and 3. They
     * are attached to views in executeBindings, and the id decides which ClickProxy method
     * _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    //Listeners
    private InverseBindingListener confirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirmPwd EditText's text changes, through the watcher set in
        // executeBindings. It pushes the typed string back into vm.confirmPwd.
        @Override
        public void onChange() {
            // Inverse of mVm.confirmPwd.getValue()
            //         is mVm.confirmPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPwd);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.confirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmConfirmPwd = null;
            // mVm
            com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel mVm = ActivityRetrieveSetPasswordBindingImpl.this.mVm;
            // mVm.confirmPwd != null
            boolean mVmConfirmPwdJavaLangObjectNull = false;



            // The edit is dropped without error when no view model is set yet, or when its
            // confirmPwd LiveData is null.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmConfirmPwd = mVm.getConfirmPwd();

                mVmConfirmPwdJavaLangObjectNull = (mVmConfirmPwd) != (null);
                if (mVmConfirmPwdJavaLangObjectNull) {




                    // setValue must run on the main thread. The text watcher already calls it
                    // there, because it runs inside the EditText's change callback.
                    mVmConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as confirmPwd, but it carries the text of the EditText in slot 3 into
     * vm.code. Edits are lost while vm or vm.code is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.code.getValue()
            //         is mVm.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mVm.code != null
            boolean mVmCodeJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmCode = null;
            // mVm
            com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel mVm = ActivityRetrieveSetPasswordBindingImpl.this.mVm;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmCode = mVm.getCode();

                mVmCodeJavaLangObjectNull = (mVmCode) != (null);
                if (mVmCodeJavaLangObjectNull) {




                    mVmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the CheckBox in slot 6 into vm.hidePwd. It is reached through
     * the listener that CompoundButtonBindingAdapter.setListeners installs in executeBindings.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.hidePwd.getValue()
            //         is mVm.hidePwd.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // mVm
            com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel mVm = ActivityRetrieveSetPasswordBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.hidePwd != null
            boolean mVmHidePwdJavaLangObjectNull = false;
            // mVm.hidePwd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmHidePwd = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                // The getter is called again on every change instead of being cached, so a view
                // model swapped in through setVm is picked up on the next toggle.
                mVmHidePwd = mVm.getHidePwd();

                mVmHidePwdJavaLangObjectNull = (mVmHidePwd) != (null);
                if (mVmHidePwdJavaLangObjectNull) {




                    mVmHidePwd.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the slot 6 listener for the CheckBox in slot 8, writing into vm.hideConfirmPwd.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.hideConfirmPwd.getValue()
            //         is mVm.hideConfirmPwd.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel mVm = ActivityRetrieveSetPasswordBindingImpl.this.mVm;
            // mVm.hideConfirmPwd != null
            boolean mVmHideConfirmPwdJavaLangObjectNull = false;
            // mVm.hideConfirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmHideConfirmPwd = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmHideConfirmPwd = mVm.getHideConfirmPwd();

                mVmHideConfirmPwdJavaLangObjectNull = (mVmHideConfirmPwd) != (null);
                if (mVmHideConfirmPwdJavaLangObjectNull) {




                    mVmHideConfirmPwd.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the password EditText. It writes into vm.password, and only when both
     * vm and that LiveData are non-null.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.password.getValue()
            //         is mVm.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // mVm.password != null
            boolean mVmPasswordJavaLangObjectNull = false;
            // mVm
            com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel mVm = ActivityRetrieveSetPasswordBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmPassword = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmPassword = mVm.getPassword();

                mVmPasswordJavaLangObjectNull = (mVmPassword) != (null);
                if (mVmPasswordJavaLangObjectNull) {




                    mVmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects all 12 view slots from the inflated root in one pass. Tagged views are found by
     * their binding tag and the two views in sViewsWithIds by id. The result is passed to the
     * private constructor, which casts them by index.
     */
    public ActivityRetrieveSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count: one observable slot for each LiveData, ids 0 to 7,
        // matching the cases in onFieldChange. The remaining arguments are the public views
        // declared by the superclass.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[4]
            );
        // Clearing each bound view's tag removes the binding-tag marker that mapBindings used to
        // find it, so the tag is free for other uses.
        this.backIv.setTag(null);
        this.confirmPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.verificationBt.setTag(null);
        // Records this binding on the root view, so later bind or getBinding lookups on that root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        // Source id 1 is for backIv, 2 is for verificationBt and 3 is for mboundView9, as assigned
        // in executeBindings. The switch in _internalCallbackOnClick must keep the same numbering.
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Runs last so that the first rebind sees every view and listener field already assigned.
        // It replaces the all-ones initial value of mDirtyFlags with the single invalidateAll bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400. This is enough, because every read mask used in executeBindings, such
     * as 0x501 or 0x580, includes 0x400, so every field is re-read and every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are already covered by 0x400, so
                // nothing is lost.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that executeBindings uses to clear the flags.
            // A rebind that has started but not finished therefore counts as no longer pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 60 (vm) or 13 (click). This tells the caller that the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.RetrieveSetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. This way a rebind that picks up bit 0x100 also
     * sees the new view model. Every LiveData read mask includes 0x100, so all eight fields are
     * re-read and re-observed from the new vm.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 60 is the same id that setVariable maps to setVm, so observers of this binding's vm
        // property are told it changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is outside every mask tested in executeBindings, so setting click causes no view
     * update. The new proxy is only read when a click happens.
     */
    public void setClick(@Nullable com.ixlerio.family.ui.activity.RetrieveSetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called with the local field id given to updateLiveDataRegistration when that LiveData
     * changes. Each case casts the object back to the LiveData type stored in that slot and marks
     * its dirty bit. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGetCodeBottomClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHidePwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHideConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value as a whole, sets the bit. The true
        // result tells the caller to request a rebind. The seven handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBottomClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGetCodeBottomClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHidePwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHidePwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGetCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Everything after the lock works from the snapshot in dirtyFlags. A change that arrives
        // while binding is under way sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetCodeBottomClickable = null;
        boolean vmGetCodeBottomClickableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHidePwd = null;
        boolean vmHidePwdGetValue = false;
        java.lang.String vmPhoneTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideConfirmPwd = null;
        boolean vmHideConfirmPwdGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetCodeText = null;
        java.lang.String vmGetCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPwd = null;
        java.lang.String vmConfirmPwdGetValue = null;
        com.ixlerio.family.viewmodel.RetrieveSetPasswordViewModel vm = mVm;
        com.ixlerio.family.ui.activity.RetrieveSetPasswordActivity.ClickProxy click = mClick;

        // 0x5ff covers the eight LiveData bits, vm (0x100) and invalidateAll (0x400), but not
        // click (0x200). A call to setClick alone therefore skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: 0x501 is 0x400, 0x100 and 0x1, so the password is re-read after
            // invalidateAll, after a new vm, or after vm.password changes. A change to vm.code
            // alone (0x2) leaves this block skipped.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Called even when vmPassword is null. This re-points local field slot 0 at
                    // the current LiveData, or at nothing, so that only changes from the current
                    // view model's password reach onFieldChange.
                    updateLiveDataRegistration(0, vmPassword);


                    // With no vm or no LiveData, the value stays null and the password field is
                    // later set to null text.
                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBottomClickable
                        vmGetCodeBottomClickable = vm.getGetCodeBottomClickable();
                    }
                    updateLiveDataRegistration(2, vmGetCodeBottomClickable);


                    // safeUnbox turns a null Boolean into false, so an unset flag leaves
                    // verificationBt not clickable instead of throwing.
                    if (vmGetCodeBottomClickable != null) {
                        // read vm.getCodeBottomClickable.getValue()
                        vmGetCodeBottomClickableGetValue = ViewDataBinding.safeUnbox(vmGetCodeBottomClickable.getValue());
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.phoneText
                        vmPhoneText = vm.getPhoneText();
                    }
                    updateLiveDataRegistration(3, vmPhoneText);


                    if (vmPhoneText != null) {
                        // read vm.phoneText.getValue()
                        vmPhoneTextGetValue = vmPhoneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.hidePwd
                        vmHidePwd = vm.getHidePwd();
                    }
                    updateLiveDataRegistration(4, vmHidePwd);


                    if (vmHidePwd != null) {
                        // read vm.hidePwd.getValue()
                        vmHidePwdGetValue = ViewDataBinding.safeUnbox(vmHidePwd.getValue());
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.hideConfirmPwd
                        vmHideConfirmPwd = vm.getHideConfirmPwd();
                    }
                    updateLiveDataRegistration(5, vmHideConfirmPwd);


                    if (vmHideConfirmPwd != null) {
                        // read vm.hideConfirmPwd.getValue()
                        vmHideConfirmPwdGetValue = ViewDataBinding.safeUnbox(vmHideConfirmPwd.getValue());
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeText
                        vmGetCodeText = vm.getGetCodeText();
                    }
                    updateLiveDataRegistration(6, vmGetCodeText);


                    if (vmGetCodeText != null) {
                        // read vm.getCodeText.getValue()
                        vmGetCodeTextGetValue = vmGetCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPwd
                        vmConfirmPwd = vm.getConfirmPwd();
                    }
                    updateLiveDataRegistration(7, vmConfirmPwd);


                    if (vmConfirmPwd != null) {
                        // read vm.confirmPwd.getValue()
                        vmConfirmPwdGetValue = vmConfirmPwd.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // This block is tied to bit 0x400 alone. Listeners and watchers are attached only on a
            // full invalidation, such as the first bind after construction, and not on ordinary
            // field updates.
            this.backIv.setOnClickListener(mCallback70);
            // Installs a watcher whose only role is to call confirmPwdandroidTextAttrChanged after
            // each edit. The three null arguments mean no before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // A null OnCheckedChangeListener together with the inverse listener means a toggle
            // only writes back to vm.hidePwd.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Shares the 0x580 mask with the read block above, so vmConfirmPwdGetValue is always read
        // before it is used here.
        if ((dirtyFlags & 0x580L) != 0) {

            // When the user types, the inverse listener updates the LiveData, which then flows
            // back here. TextViewBindingAdapter.setText leaves the EditText alone when the text is
            // unchanged, so the cursor does not jump.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwd, vmConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneTextGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmHidePwdGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmHideConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The button's label comes from vm.getCodeText. Its click handling and clickability
            // are set separately below under bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationBt, vmGetCodeTextGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Sets mCallback71 as the listener and sets clickability from
            // vmGetCodeBottomClickableGetValue. A false or null LiveData value therefore leaves
            // the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.verificationBt, mCallback71, vmGetCodeBottomClickableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.ixlerio.family.ui.activity.RetrieveSetPasswordActivity.ClickProxy clickProxy = mClick;


        // sourceId is the number given when each OnClickListener was built in the constructor. An
        // id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                // Reading mClick once into a local means one click uses one consistent proxy.
                // While click is null, clicks are ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source 1 is backIv.
                    clickProxy.exit();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source 2 is verificationBt. It is only reachable while it is clickable under
                    // vm.getCodeBottomClickable.
                    clickProxy.getCode();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Source 3 is the mboundView9 FrameLayout.
                    clickProxy.modify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.getCodeBottomClickable
        flag 3 (0x8L): vm.phoneText
        flag 4 (0x10L): vm.hidePwd
        flag 5 (0x20L): vm.hideConfirmPwd
        flag 6 (0x40L): vm.getCodeText
        flag 7 (0x80L): vm.confirmPwd
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

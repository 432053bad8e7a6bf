/*
 * Binding that connects the add-chronicle-events layout to its view model and click proxy in both
 * directions. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views they
 * affect. Clicks on saveTv and backIv reach _internalCallbackOnClick through two numbered
 * callbacks, which call confirm or exit on the current proxy. Two inverse listeners write checkbox
 * and EditText edits back into vm.check and vm.text. mDirtyFlags starts with every bit set until
 * invalidateAll in the constructor narrows it to 0x10.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.BR;
import com.ixlerio.family.R;

public class AcitvityAddChronicleEventsBindingImpl extends AcitvityAddChronicleEventsBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, each mapped to its slot in the
        // bindings array: navigationBgIv goes to slot 5 and labels to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 5);
        sViewsWithIds.put(R.id.labels, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public AcitvityAddChronicleEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is saveTv, 2 is backIv, 3 is checkBox, 4 is
        // the EditText, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcitvityAddChronicleEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching onFieldChange slots 0 (vm.text) and 1
        // (vm.check).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags leaves the bound views untagged once mapBindings has located them.
        this.backIv.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick. Id 1, on saveTv, calls
        // confirm. Id 2, on backIv, calls exit.
        mCallback17 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        // Sets flag 4 so the first executeBindings installs the listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than OR-ing them in. Text and check still
                // refresh, because the masks 0x15 and 0x16 both contain 0x10.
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
        boolean variableSet = true;
        // Dispatches on the variable id: 60 goes to setVm and 13 to setClick. Any other id returns
        // false, so the caller knows it was not handled here.
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.AddChronicleEventsViewModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.AddChronicleEventsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlerio.family.viewmodel.AddChronicleEventsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read both vm.text and vm.check, because 0x4 is
            // in both 0x15 and 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.AddChronicleEventsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 (0x8) refreshes no view. The proxy is read only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.text, 1 for
        // vm.check.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        switch (fieldId) {
            // A change to the text LiveData sets flag 0 (0x1), which falls only under the 0x15
            // mask, so only the EditText text is refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGetValue = null;
        com.ixlerio.family.viewmodel.AddChronicleEventsViewModel vm = mVm;
        com.ixlerio.family.ui.activity.AddChronicleEventsActivity.ClickProxy click = mClick;
        boolean vmCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;

        // 0x17 covers text, check, vm and the initial flag. A click-only change (0x8) skips
        // reading the view model.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.text
                            vmText = vm.getText();
                        }
                        // Observation on slot 0 moves to the current LiveData, or to null when vm
                        // or its text is null. Replacing the view model therefore stops updates
                        // from the old one.
                        updateLiveDataRegistration(0, vmText);


                        if (vmText != null) {
                            // read vm.text.getValue()
                            vmTextGetValue = vmText.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.check
                            vmCheck = vm.getCheck();
                        }
                        updateLiveDataRegistration(1, vmCheck);


                        // safeUnbox turns a null Boolean into false, so an unset check shows as
                        // unchecked.
                        if (vmCheck != null) {
                            // read vm.check.getValue()
                            vmCheckGetValue = ViewDataBinding.safeUnbox(vmCheck.getValue());
                        }
                }
        }
        // Listeners are installed only on the first pass or after invalidateAll, never on ordinary
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIv.setOnClickListener(mCallback17);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.saveTv.setOnClickListener(mCallback16);
        }
        // Example: a change to vm.check sets 0x2. 0x2 & 0x16 is non-zero, so the checkbox updates,
        // while 0x2 & 0x15 is zero, so the text is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmCheckGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content. That stops
            // the loop with mboundView4androidTextAttrChanged from rewriting the field, which
            // would disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The proxy is copied to a local before the null check. A null proxy makes the click
            // do nothing.
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.AddChronicleEventsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.AddChronicleEventsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.exit();
                }
                break;
            }
        }
    }
    /**
     * Writes the checkbox state into vm.check. Nothing is written when vm or vm.check is null. The
     * LiveData update then sets flag 1 and binds the same value back.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxandroidChecked = checkBox.isChecked();
            // com.ixlerio.family.viewmodel.AddChronicleEventsViewModel vm
            com.ixlerio.family.viewmodel.AddChronicleEventsViewModel vm = mVm;
            // com.ixlerio.family.viewmodel.AddChronicleEventsViewModel.check != null
            boolean vmCheckJavaLangObjectNull = false;
            // com.ixlerio.family.viewmodel.AddChronicleEventsViewModel.check
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheck = vm.getCheck();

                vmCheckJavaLangObjectNull = (vmCheck) != (null);
                if (vmCheckJavaLangObjectNull) {




                    vmCheck.setValue(((boolean) (checkBoxandroidChecked)));
                }
            }
        }
    };
    /**
     * Writes the EditText content into vm.text, skipping a null vm or a null vm.text. The rebind
     * that follows does not reset the field, because setText ignores unchanged text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView4androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // com.ixlerio.family.viewmodel.AddChronicleEventsViewModel vm
            com.ixlerio.family.viewmodel.AddChronicleEventsViewModel vm = mVm;
            // com.ixlerio.family.viewmodel.AddChronicleEventsViewModel.text != null
            boolean vmTextJavaLangObjectNull = false;
            // com.ixlerio.family.viewmodel.AddChronicleEventsViewModel.text
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmText = vm.getText();

                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {




                    vmText.setValue(((java.lang.String) (mboundView4androidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.check
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}

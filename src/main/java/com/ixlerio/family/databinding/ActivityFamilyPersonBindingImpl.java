/*
 * Keeps the views of activity_family_person in sync with five bindable variables and with two
 * LiveData fields read from the view model. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind, while LiveData changes arrive through onFieldChange and set
 * bits of their own. executeBindings then takes and clears the flags under the object's lock,
 * recomputes only the expressions whose masks overlap those bits and pushes the results to the
 * views. Two text fields write user edits back into the view model, and two click listeners reach
 * the current ClickProxy by source id.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

public class ActivityFamilyPersonBindingImpl extends ActivityFamilyPersonBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each paired with the slot it fills in the
        // bindings array: the included toolbar goes to slot 6 and the nickname row to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_title_bar, 6);
        sViewsWithIds.put(R.id.activity_family_person_nickname, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.newCallName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.ixlerio.family.viewmodel.FamilyPersonViewModel vm = mVm;
            // vm.newCallName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewCallName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newCallName != null
            boolean vmNewCallNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewCallName = vm.getNewCallName();

                vmNewCallNameJavaLangObjectNull = (vmNewCallName) != (null);
                if (vmNewCallNameJavaLangObjectNull) {

                    vmNewCallName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the mboundView4 EditText; newNickName is written through a plain setter,
     * not LiveData, so no rebind follows the write.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newNickName
            //         is vm.setNewNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.ixlerio.family.viewmodel.FamilyPersonViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setNewNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 vm.info value, 0x2 vm.newCallName value, 0x4 canDo, 0x8 vm, 0x10
     * defaultAvatar, 0x20 canDel, 0x40 click, 0x80 full refresh. The value starts as -1, so every
     * bit is pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, taking tagged views by their
        // tag index and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots (0 for vm.info, 1 for vm.newCallName). The
        // toolbar is bound only when slot 6 was found; otherwise the field is null.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[6] != null) ? com.ixlerio.family.databinding.ToolbarBinding.bind((android.view.View) bindings[6]) : null
            );
        // The binding tags are cleared once the views are captured, so the tree no longer carries
        // them.
        this.activityFamilyPersonAvatar.setTag(null);
        this.activityFamilyPersonRelationship.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used by executeBindings, so the next pass recomputes every
                // expression and installs the one-time watchers and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial -1 before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable was not applied, and a value of the
        // wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setCanDo((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.FamilyPersonViewModel) variable);
        }
        else if (18 == variableId) {
            setDefaultAvatar((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCanDel((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.FamilyPersonActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same pattern holds for every setter: store the field, OR its bit under the lock, notify
     * the property id, then request a rebind.
     */
    public void setCanDo(@Nullable java.lang.Boolean CanDo) {
        this.mCanDo = CanDo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ixlerio.family.viewmodel.FamilyPersonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setDefaultAvatar(@Nullable java.lang.Integer DefaultAvatar) {
        this.mDefaultAvatar = DefaultAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setCanDel(@Nullable java.lang.Boolean CanDel) {
        this.mCanDel = CanDel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.FamilyPersonActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings; a
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.OtherPeople>) object, fieldId);
            case 1 :
                return onChangeVmNewCallName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.OtherPeople> VmInfo, int fieldId) {
        // fieldId 0 means the whole value changed; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewCallName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewCallName, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so setters that run while
            // the views are updating set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canDo = mCanDo;
        com.ixlerio.family.viewmodel.FamilyPersonViewModel vm = mVm;
        java.lang.Integer defaultAvatar = mDefaultAvatar;
        int androidxDatabindingViewDataBindingSafeUnboxDefaultAvatar = 0;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.OtherPeople> vmInfo = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxCanDo = false;
        java.lang.String vmInfoUserHeadImage = null;
        java.lang.String vmNewCallNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewCallName = null;
        java.lang.String vmNewNickName = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxCanDel = false;
        com.ixlerio.family.model.entity.OtherPeople vmInfoGetValue = null;
        com.ixlerio.family.ui.activity.FamilyPersonActivity.ClickProxy click = mClick;
        java.lang.Boolean canDel = mCanDel;

        // safeUnbox turns a null canDo into false.
        if ((dirtyFlags & 0x84L) != 0) {
            // read ViewDataBinding.safeUnbox(canDo)
            AndroidxDatabindingViewDataBindingSafeUnboxCanDo = androidx.databinding.ViewDataBinding.safeUnbox(canDo);
        }
        // Covers every bit that needs reading from vm. For example, setVm alone sets 0x8, which
        // meets 0x99, 0x8a and 0x88, so the avatar, call name and nickname all refresh.
        if ((dirtyFlags & 0x9bL) != 0) {

            if ((dirtyFlags & 0x99L) != 0) {

                    // read vm.info
                    vmInfo = (vm != null) ? vm.getInfo() : null;
                    // Re-registering on every pass moves observation to the current vm's LiveData,
                    // or drops it when null; LiveData observation only takes effect once a
                    // lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, vmInfo);

                    // read vm.info.getValue()
                    vmInfoGetValue = (vmInfo != null) ? vmInfo.getValue() : null;

                    if (vmInfoGetValue != null) {
                        // read vm.info.getValue().userHeadImage
                        vmInfoUserHeadImage = vmInfoGetValue.getUserHeadImage();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read vm.newCallName
                    vmNewCallName = (vm != null) ? vm.getNewCallName() : null;
                    updateLiveDataRegistration(1, vmNewCallName);

                    // read vm.newCallName.getValue()
                    vmNewCallNameValue = (vmNewCallName != null) ? vmNewCallName.getValue() : null;
            }
            // newNickName is a plain value and is not observed, so the EditText picks it up only
            // when vm is set or everything is invalidated.
            if ((dirtyFlags & 0x88L) != 0) {

                    // read vm != null
                    if (vm != null) {
                        // read vm.newNickName
                        vmNewNickName = vm.getNewNickName();
                    }
            }
        }
        // A null defaultAvatar unboxes to 0.
        if ((dirtyFlags & 0x99L) != 0) {
            // read ViewDataBinding.safeUnbox(defaultAvatar)
            androidxDatabindingViewDataBindingSafeUnboxDefaultAvatar = androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar);
        }
        // A null canDel unboxes to false, which hides mboundView5 further down.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read ViewDataBinding.safeUnbox(canDel)
            AndroidxDatabindingViewDataBindingSafeUnboxCanDel = androidx.databinding.ViewDataBinding.safeUnbox(canDel);
            if((dirtyFlags & 0xa0L) != 0) {
                if(AndroidxDatabindingViewDataBindingSafeUnboxCanDel) {
                        // read true
                        dirtyFlags |= 0x200L;
                }
                else {
                        // read false
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Receives the head image string, which is null when vm, info or its value is null,
            // together with the unboxed default avatar.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.activityFamilyPersonAvatar, vmInfoUserHeadImage, androidxDatabindingViewDataBindingSafeUnboxDefaultAvatar);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The third argument sets clickability, so when canDo is null or false the
            // relationship row ignores taps and the nickname EditText is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.activityFamilyPersonRelationship, mCallback84, AndroidxDatabindingViewDataBindingSafeUnboxCanDo);
            this.mboundView4.setEnabled(AndroidxDatabindingViewDataBindingSafeUnboxCanDo);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // setText leaves the view alone when the text is unchanged, which keeps the inverse
            // listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewCallNameValue);
        }
        // Only invalidateAll sets 0x80, so the text watchers and the delete listener are installed
        // once per full refresh rather than on each variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewNickName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView5.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxCanDel ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.ixlerio.family.ui.activity.FamilyPersonActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.choose()
                    click.choose();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.del()
                    click.del();
                }
                break;
            }
        }
    }
}

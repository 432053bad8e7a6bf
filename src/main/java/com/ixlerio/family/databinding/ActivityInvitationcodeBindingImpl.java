/*
 * Concrete binding for the invitation code screen. The text field is bound both ways to
 * vm.inviteCode: rebinding writes the LiveData value into the field, and a text watcher writes
 * edits back. The list gets its adapter, layout manager, item click listener and vm.relatives
 * contents, and the back and save buttons share one dispatcher keyed by source id. A bitmask of
 * eight dirty flags, set by the setters and by the two observed LiveData fields, decides which of
 * these executeBindings reapplies.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

@SuppressWarnings("unchecked")
public class ActivityInvitationcodeBindingImpl extends ActivityInvitationcodeBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationBgIv is found only by id and lands in bindings[5].
        sViewsWithIds.put(R.id.navigationBgIv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The field at bindings[3] whose text is tied to vm.inviteCode in both directions.
     */
    @Nullable
    private final android.widget.EditText mboundView3;
    /**
     * The list at bindings[4] that receives the adapter, layout manager, item click listener and
     * relatives.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1 serves the save text and calls confirm; mCallback67, id 2, serves the back
     * button and calls exit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit through the watcher set in executeBindings: the current text is pushed
        // into vm.inviteCode, or dropped when vm or its LiveData is null. The setValue makes the
        // LiveData notify, which sets flag 0x1 and rebinds the field with the same string, and
        // TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip stops
        // there.
        @Override
        public void onChange() {
            // Inverse of vm.inviteCode.getValue()
            //         is vm.inviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.ixlerio.family.viewmodel.InvitationCodeViewModel vm = mVm;
            // vm.inviteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.inviteCode
                vmInviteCode = vm.getInviteCode();
                // vm.inviteCode != null
                boolean vmInviteCodeJavaLangObjectNull = false;


                vmInviteCodeJavaLangObjectNull = (vmInviteCode) != (null);
                if (vmInviteCodeJavaLangObjectNull) {




                    vmInviteCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityInvitationcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, slot 0 for vm.inviteCode and slot 1 for vm.relatives; bindings[2]
        // is backIv and bindings[1] is saveTv.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with only flag 0x80, which sits in every mask that executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value and any pending bits;
                // 0x80 alone reruns every branch, including the one-time listener setup.
                mDirtyFlags = 0x80L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; unknown ids return false
        // and change nothing.
        if (29 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.InvitationCodeViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.InvitationCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Flag 0x4 reaches executeBindings only through mask 0x84, the item click listener
            // step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ixlerio.family.viewmodel.InvitationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in both 0x89 and 0x8a, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x10 triggers only the adapter step, mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Flag 0x20 triggers only setLayoutManager, mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.InvitationCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask contains 0x40, so the scheduled rebind changes no view for it; the
            // dispatcher reads mClick when a tap arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration; returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRelatives((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteCode, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatives(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem>> VmRelatives, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInviteCodeGetValue = null;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        com.ixlerio.family.viewmodel.InvitationCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = null;
        java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem> vmRelativesGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem>> vmRelatives = null;
        com.ixlerio.family.ui.activity.InvitationCodeActivity.ClickProxy click = mClick;

        // 0x89 combines vm.inviteCode, vm and the initial pass. If only relatives post a new list
        // the mask is 0x2: 0x2 & 0x89 is 0, so the text is left alone, while 0x2 & 0x8a is 2 and
        // the list is refreshed.
        if ((dirtyFlags & 0x89L) != 0) {



                if (vm != null) {
                    // read vm.inviteCode
                    vmInviteCode = vm.getInviteCode();
                }
                // Registration happens even for null, which stops observing a LiveData from an
                // earlier view model.
                updateLiveDataRegistration(0, vmInviteCode);


                if (vmInviteCode != null) {
                    // read vm.inviteCode.getValue()
                    vmInviteCodeGetValue = vmInviteCode.getValue();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {



                if (vm != null) {
                    // read vm.relatives
                    vmRelatives = vm.getRelatives();
                }
                updateLiveDataRegistration(1, vmRelatives);


                if (vmRelatives != null) {
                    // read vm.relatives.getValue()
                    vmRelativesGetValue = vmRelatives.getValue();
                }
        }
        // Runs only on the first pass: the two click listeners and the text watcher carrying the
        // inverse listener are installed once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backIv.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.saveTv.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // A null vm, LiveData or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.mboundView4, itemClick);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // vmRelativesGetValue is null when vm, the LiveData or its value is null.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.mboundView4, vmRelativesGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Applied directly on the list view, not through a binding adapter, whenever
            // layoutManager changes or on the first pass.
            this.mboundView4.setLayoutManager(layoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlerio.family.ui.activity.InvitationCodeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Source id 1 is the save text calling confirm, 2 the back button calling exit; both skip
        // silently when no click proxy is set.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.confirm()
                    click.confirm();
                }
                break;
            }
            case 2: {

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.exit()
                    click.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inviteCode
        flag 1 (0x2L): vm.relatives
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}

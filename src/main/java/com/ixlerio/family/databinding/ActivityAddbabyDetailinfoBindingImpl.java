/*
 * Connects the add-baby detail screen's views to its view model and click handler. Five LiveData
 * values from the view model (avatar, relatives, birthday, name, sex) and five plain variables are
 * tracked as bits in mDirtyFlags. Setters and LiveData change callbacks set bits and request a
 * rebind, and executeBindings later copies the bits, clears them and pushes only the affected
 * values into the views. Text typed in the name EditText flows back into the view model's name
 * LiveData through an inverse listener. Four click listeners are wired once on a full rebind and
 * route through _internalCallbackOnClick to whatever click proxy is current when the tap happens.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixlerio.family.R;

/**
 * The four click listener objects built in the constructor report each tap back to this class
 * through _internalCallbackOnClick, together with their source id.
 */
public class ActivityAddbabyDetailinfoBindingImpl extends ActivityAddbabyDetailinfoBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bindings to their slots in the bindings array:
     * navigationBgIv to 7 and cameraIv to 8. The constructor hands these to the superclass as
     * bindings[7] and bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigationBgIv, 7);
        sViewsWithIds.put(R.id.cameraIv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image: shows the circular avatar and starts the camera action (source id 3) when
     * tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Name field, bound both ways to vm.name.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows the birthday and starts the date action (source id 4) when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Relatives list; its adapter, item click listener, list and layout manager are each applied
     * under their own dirty bit.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a fixed source id (58 is 1 save, 59 is 2 exit, 60 is 3 camera, 61 is 4
     * date), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the name EditText. The current text is written into vm.name,
        // and if either vm or vm.name is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of mVm.name.getValue()
            //         is mVm.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mVm
            com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel mVm = ActivityAddbabyDetailinfoBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmName = null;
            // mVm.name != null
            boolean mVmNameJavaLangObjectNull1 = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmName = mVm.getName();

                mVmNameJavaLangObjectNull1 = (mVmName) != (null);
                if (mVmNameJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread, and here the call comes from
                    // the EditText's text change callback.
                    mVmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    // bits: 0x1 avatar, 0x2 relatives, 0x4 babyBirthday, 0x8 name, 0x10 sex, 0x20 vm,
    // 0x40 layoutManager, 0x80 itemClick, 0x100 adapter, 0x200 click, 0x400 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array (indices 0 to 8) with the bound
     * views and the two id-only views, and the private constructor then picks them apart.
     */
    public ActivityAddbabyDetailinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddbabyDetailinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 gives one observable slot to each LiveData registered in executeBindings
        // (slots 0 to 4). The four views also held by the superclass come from slots 2, 8, 7 and
        // 1.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        // Starting with a full rebind makes the first executeBindings push every value and attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x400 is part of every mask
                // tested in executeBindings, so this one bit already forces every branch.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (29 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock,
     * announce the change with the same id that setVariable uses, then request a pass. Bit 0x20
     * belongs to every LiveData mask, so swapping the view model rereads and re-registers all five
     * LiveData values.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Listeners read mClick at tap time, so a new proxy takes effect on the next tap without
     * rewiring any view.
     */
    public void setClick(@Nullable com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRelatives((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem>>) object, fieldId);
            case 2 :
                return onChangeVmBabyBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks avatar dirty; any other id
        // returns false and schedules nothing. The four handlers below follow the same rule with
        // their own bits.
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
    private boolean onChangeVmBabyBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBabyBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step. A change that arrives while
        // views are being updated then sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel vm
        com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel vm = mVm;
        // field androidx.recyclerview.widget.GridLayoutManager layoutManager
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        // field com.chad.library.adapter.base.listener.OnItemClickListener itemClick
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        // field androidx.recyclerview.widget.RecyclerView.Adapter adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // field com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy click
        com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy click = mClick;

        int vmSexMipmapGirlHeaderMipmapBoyHeader = 0;
        java.lang.String vmAvatarGetValue = null;
        java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem> vmRelativesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBabyBirthday = null;
        java.lang.String vmBabyBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSex = null;
        boolean safeUnboxVmSexEqualsZero = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.RelativesBeanItem>> vmRelatives = null;
        int safeUnboxVmSex = 0;
        java.lang.Integer vmSexGetValue = null;

        // 0x43f covers full rebind, vm and the five LiveData bits; when none of them is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0x43fL) != 0) {


            // 0x431 groups full rebind, vm, sex and avatar, because the circular image needs both
            // the avatar value and the sex-based fallback picture.
            if ((dirtyFlags & 0x431L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    // Registering under slots 0 and 4 is what sends later changes of these
                    // LiveData objects to onFieldChange. Passing null when vm is null leaves the
                    // slot observing nothing.
                    updateLiveDataRegistration(0, vmAvatar);
                    updateLiveDataRegistration(4, vmSex);


                    if (vmAvatar != null) {
                        // read vm.avatar.getValue()
                        vmAvatarGetValue = vmAvatar.getValue();
                    }
                    // A missing sex value unboxes to 0 through safeUnbox, so null and 0 both pick
                    // girl_header, and any other number, for example 1, picks boy_header.
                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.getValue())
                    safeUnboxVmSex = androidx.databinding.ViewDataBinding.safeUnbox(vmSexGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.getValue()) == 0
                    safeUnboxVmSexEqualsZero = (safeUnboxVmSex) == (0);
                    if((dirtyFlags & 0x431L) != 0) {
                        if(safeUnboxVmSexEqualsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.getValue()) == 0 ? @mipmap/girl_header : @mipmap/boy_header
                    vmSexMipmapGirlHeaderMipmapBoyHeader = ((safeUnboxVmSexEqualsZero) ? (R.mipmap.girl_header) : (R.mipmap.boy_header));
            }
            // Relatives depend only on full rebind, vm and bit 0x2. A null vm or null LiveData
            // leaves the list value null, and that null is still passed to setList.
            if ((dirtyFlags & 0x422L) != 0) {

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
            // Birthday follows the same pattern under 0x424, and a null value is passed on to
            // setText for mboundView5.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (vm != null) {
                        // read vm.babyBirthday
                        vmBabyBirthday = vm.getBabyBirthday();
                    }
                    updateLiveDataRegistration(2, vmBabyBirthday);


                    if (vmBabyBirthday != null) {
                        // read vm.babyBirthday.getValue()
                        vmBabyBirthdayGetValue = vmBabyBirthday.getValue();
                    }
            }
            // Name uses mask 0x428 and slot 3, the same LiveData the inverse listener writes into.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // Click listeners and the text watcher are attached only on a full rebind, which the
        // constructor's invalidateAll guarantees for the first pass. They need no rewiring later
        // because they read mClick and mVm when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backIv.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            // The three text hooks are null and only the inverse listener is given, so each edit
            // reaches vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback61);
            this.saveTv.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x431L) != 0) {

            // setCircleImage receives both the avatar string and the fallback picture. With vm
            // null, the avatar is null and the picture is girl_header, since the unboxed sex is 0.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.mboundView3, vmAvatarGetValue, vmSexMipmapGirlHeaderMipmapBoyHeader);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNameGetValue);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBabyBirthdayGetValue);
        }
        // 0x500 is full rebind plus the adapter bit, so a new adapter is applied without touching
        // the list, item listener or layout manager.
        if ((dirtyFlags & 0x500L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView6, adapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.mboundView6, itemClick);
        }
        // Within one pass the adapter is applied before the list, because this branch comes after
        // the adapter branch.
        if ((dirtyFlags & 0x422L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.mboundView6, vmRelativesGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // A null layout manager is passed through unchanged to the RecyclerView.
            this.mboundView6.setLayoutManager(layoutManager);
        }
    }
    // Callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 save from saveTv, 2 exit
        // from backIv, 3 camera from the avatar image, 4 date from the birthday text. With no
        // click proxy set, or an unknown id, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy
                com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.save();
                }
                break;
            }
            case 2: {
                // clickProxy
                com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.exit();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.camera();
                }
                break;
            }
            case 4: {
                // clickProxy
                com.ixlerio.family.ui.activity.AddBabyDetailInfoActivity.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.date();
                }
                break;
            }
        }
    }
}

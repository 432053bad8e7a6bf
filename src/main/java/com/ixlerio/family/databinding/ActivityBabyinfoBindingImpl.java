/*
 * Binds one screen's views to a BabyInfoViewModel, some plain variables and a click proxy, using
 * the androidx data binding runtime. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, re-reads only the
 * LiveData groups whose bits are set, and pushes the values into the views. Taps on bound views
 * reach _internalCallbackOnClick with a numeric id and are forwarded to the matching ClickProxy
 * method. Edits to the name EditText flow back into vm.name through an inverse binding listener.
 * The dirty bits are shared state guarded by synchronized(this).
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixlerio.family.R;
import com.ixlerio.family.viewmodel.BabyInfoViewModel;

/**
 * Passes itself to each wrapped OnClickListener as the Listener that receives its clicks, so every
 * tap on a bound view ends in _internalCallbackOnClick.
 */
public class ActivityBabyinfoBindingImpl extends ActivityBabyinfoBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here. mapBindings puts
        // them at those indices of the bindings array, which is why indices 20 and 21 appear in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.navigationBgIv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on the name EditText when its text changes, and
        // copies the current text into vm.name. If vm or vm.name is null, the edit goes nowhere
        // and the view holds text the model lacks.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // vm
            BabyInfoViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getName() is called on each edit rather than cached, so the text reaches
                // whichever LiveData the model holds at that moment.
                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding's registration under local id 2.
                    // That sets bit 0x4 and schedules a rebind, which writes the same text back
                    // into the EditText. androidx TextViewBindingAdapter.setText skips text that
                    // has not changed, so the round trip does not loop.
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Bits marking which bindings need rebinding.
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the root view tree and collects the 22 views into an
     * array indexed by binding slot; the private constructor then takes the views out of it.
     */
    public ActivityBabyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBabyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable local field ids, which matches cases 0 to 8
        // in onFieldChange. The casts hand the parent class the views it exposes as named fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[21]
            );
        // Tags that mapBindings used to locate bound views are cleared once each view has been
        // captured.
        this.babyHeadIv.setTag(null);
        this.backIv.setTag(null);
        this.headerIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreIv.setTag(null);
        this.name.setTag(null);
        // The root gets the binding as its tag, so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixlerio.family.generated.callback.OnClickListener(this, 10);
        // This wrapper and the ones around it each carry an id from 1 to 10.
        // _internalCallbackOnClick switches on that same id, so the number decides which
        // ClickProxy method a tap runs.
        mCallback6 = new com.ixlerio.family.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.ixlerio.family.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ixlerio.family.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ixlerio.family.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, but every mask tested in executeBindings includes that bit, so all
     * groups are re-read and all views rewritten. Assigning instead of or-ing drops the individual
     * bits, which are redundant once this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a setter or change callback until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its typed setter and returns false for any id not listed. A
     * value of the wrong type for a listed id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setSex((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.BabyInfoViewModel) variable);
        }
        else if (54 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setIsCurr((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBlood((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.BabyInfoActivity.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSex(@Nullable java.lang.String Sex) {
        this.mSex = Sex;
    }
    /**
     * Stores the model and sets bit 0x400. That bit appears in every LiveData group mask (for
     * example 0x10501 and 0x10404), so the next pass re-reads and re-registers all nine LiveData
     * fields of the new model.
     */
    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BabyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs outside observers of this binding. requestRebind schedules
        // executeBindings rather than running it now, so several setters called in a row are
        // applied in one pass.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives only the text color of mboundView7 and mboundView9.
     */
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the visibility of four views and whether three click targets respond to
     * taps.
     */
    @Override
    public void setIsCurr(@Nullable java.lang.Boolean IsCurr) {
        this.mIsCurr = IsCurr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBlood(@Nullable java.lang.String Blood) {
        this.mBlood = Blood;
    }
    /**
     * The proxy is read at tap time in _internalCallbackOnClick, not while binding, so a new proxy
     * takes effect on the next tap.
     */
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.BabyInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 controls whether mboundView6 and mboundView8 respond to taps.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The runtime calls this when a LiveData registered through updateLiveDataRegistration emits;
     * localFieldId is the id it was registered under, so case 2 is vm.name. A true result makes
     * the runtime request a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings registers each id with a
                // LiveData of exactly the matching element type.
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBlood((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSexType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.BabyBean>) object, fieldId);
            case 7 :
                return onChangeVmBirthTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSexValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm method sets the single dirty bit for its LiveData, from 0x1 for avatar up to
     * 0x100 for sexValue. It does so only when fieldId is 0, the id used for a whole-value change;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlood(androidx.lifecycle.MutableLiveData<java.lang.String> VmBlood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexType(androidx.lifecycle.MutableLiveData<java.lang.String> VmSexType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBg(androidx.lifecycle.MutableLiveData<java.lang.String> VmBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.BabyBean> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSexValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due, in two phases. First it reads values for every
     * group whose mask overlaps the dirty bits. Then it writes them into views, so a view is
     * touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBloodGetValue = null;
        int textColorGetValue = 0;
        com.ixlerio.family.viewmodel.BabyInfoViewModel vm = mVm;
        java.lang.Integer textColor = mTextColor;
        int androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurr = false;
        java.lang.Boolean isCurr = mIsCurr;
        com.ixlerio.family.ui.activity.BabyInfoActivity.ClickProxy click = mClick;
        java.lang.Boolean isEdit = mIsEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValueInt0 = false;
        int vmSexValueHeaderResource = 0;
        com.ixlerio.family.model.entity.BabyBean vmDataGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSexTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBloodGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsCurrViewVISIBLEViewGONE = 0;
        java.lang.String vmDataGetValueWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayGet = null;
        java.lang.String vmBirthTimeGetValue = null;
        java.lang.String vmSexTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        java.lang.String vmBirthdayGetValue = null;
        java.lang.String vmAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBgGet = null;
        java.lang.String vmDataGetValueHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSexValueGet = null;
        java.lang.Integer vmSexValueGetValue = null;
        java.lang.String vmBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarGet = null;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.BabyBean> vmDataGet = null;

        // Avatar and sexValue share a group because the head image needs both. Mask 0x10501 is
        // invalidate-all 0x10000, vm 0x400, sexValue 0x100 and avatar 0x1. For example, if only
        // vm.name changed, dirtyFlags is 0x4 and this block is skipped.
        if ((dirtyFlags & 0x10501L) != 0) {



                // With vm null none of the getters run, so the LiveData locals and their values
                // stay null, and sexValue falls back to 0 below.
                if (vm != null) {
                    // read vm.avatar
                    vmAvatarGet = vm.getAvatar();
                    // read vm.sexValue
                    vmSexValueGet = vm.getSexValue();
                }
                // Registers this binding as observer of the current LiveData under local ids 0 and
                // 8, replacing any earlier registration for that id. A null argument drops the old
                // observer, so a replaced or cleared model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmAvatarGet);
                updateLiveDataRegistration(8, vmSexValueGet);


                if (vmAvatarGet != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatarGet.getValue();
                }
                if (vmSexValueGet != null) {
                    // read vm.sexValue.getValue()
                    vmSexValueGetValue = vmSexValueGet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sexValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSexValueGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.sexValue.getValue())) == (0)
                androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValue) == (0)) ?
                true : false;
            // safeUnbox turns a null sexValue into 0, so a missing value chooses girl_header,
            // while sexValue 1 fails the test and gives boy_header. The branch bits 0x40000 and
            // 0x20000 are recorded only in the local copy of the flags.
            if((dirtyFlags & 0x10501L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValueInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.sexValue.getValue())) == (0) ? @mipmap/girl_header : @mipmap/boy_header
                vmSexValueHeaderResource = ((androidxDatabindingViewDataBindingSafeUnboxVmSexValueGetValueInt0) ? (R.mipmap.girl_header) : (R.mipmap.boy_header));
        }
        // Each following group reads one LiveData for one view. The low bit in its mask, from 0x2
        // for blood to 0x80 for birthTime, is the bit its onChangeVm method sets, and all the
        // masks also carry 0x10000 and 0x400.
        if ((dirtyFlags & 0x10402L) != 0) {



                if (vm != null) {
                    // read vm.blood
                    vmBloodGet = vm.getBlood();
                }
                updateLiveDataRegistration(1, vmBloodGet);


                if (vmBloodGet != null) {
                    // read vm.blood.getValue()
                    vmBloodGetValue = vmBloodGet.getValue();
                }
        }
        if ((dirtyFlags & 0x10404L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmNameGet = vm.getName();
                }
                updateLiveDataRegistration(2, vmNameGet);


                if (vmNameGet != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmNameGet.getValue();
                }
        }
        if ((dirtyFlags & 0x10408L) != 0) {



                if (vm != null) {
                    // read vm.birthday
                    vmBirthdayGet = vm.getBirthday();
                }
                updateLiveDataRegistration(3, vmBirthdayGet);


                if (vmBirthdayGet != null) {
                    // read vm.birthday.getValue()
                    vmBirthdayGetValue = vmBirthdayGet.getValue();
                }
        }
        if ((dirtyFlags & 0x10410L) != 0) {



                if (vm != null) {
                    // read vm.sexType
                    vmSexTypeGet = vm.getSexType();
                }
                updateLiveDataRegistration(4, vmSexTypeGet);


                if (vmSexTypeGet != null) {
                    // read vm.sexType.getValue()
                    vmSexTypeGetValue = vmSexTypeGet.getValue();
                }
        }
        if ((dirtyFlags & 0x10420L) != 0) {



                if (vm != null) {
                    // read vm.bg
                    vmBgGet = vm.getBg();
                }
                updateLiveDataRegistration(5, vmBgGet);


                if (vmBgGet != null) {
                    // read vm.bg.getValue()
                    vmBgGetValue = vmBgGet.getValue();
                }
        }
        // Height and weight both come from the bean held in vm.data and refresh together whenever
        // bit 0x40 is set. A null bean leaves both texts null.
        if ((dirtyFlags & 0x10440L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmDataGet = vm.getData();
                }
                updateLiveDataRegistration(6, vmDataGet);


                if (vmDataGet != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmDataGet.getValue();
                }


                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getWeight()
                    vmDataGetValueWeight = vmDataGetValue.getWeight();
                    // read vm.data.getValue().getHeight()
                    vmDataGetValueHeight = vmDataGetValue.getHeight();
                }
        }
        if ((dirtyFlags & 0x10480L) != 0) {



                if (vm != null) {
                    // read vm.birthTime
                    vmBirthTimeGet = vm.getBirthTime();
                }
                updateLiveDataRegistration(7, vmBirthTimeGet);


                if (vmBirthTimeGet != null) {
                    // read vm.birthTime.getValue()
                    vmBirthTimeGetValue = vmBirthTimeGet.getValue();
                }
        }
        // safeUnbox maps a null color to 0, so with no color set, both text views receive color
        // int 0.
        if ((dirtyFlags & 0x10800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
                textColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // A null isCurr unboxes to false, giving View.GONE and targets that ignore taps; true
        // gives View.VISIBLE and targets that respond. The 0x100000 and 0x80000 bits again only
        // note the branch in the local flags.
        if ((dirtyFlags & 0x11000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurr)
                androidxDatabindingViewDataBindingSafeUnboxIsCurr = androidx.databinding.ViewDataBinding.safeUnbox(isCurr);
                if((dirtyFlags & 0x11000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCurr) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurr) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsCurrViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCurr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isEdit likewise counts as false.
        if ((dirtyFlags & 0x18000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        // batch finished
        if ((dirtyFlags & 0x10501L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.babyHeadIv, vmAvatarGetValue, vmSexValueHeaderResource);
        }
        // ViewBindingAdapter.setOnClick installs the listener and then sets clickable from the
        // flag. With isCurr false, the head image, mboundView10 and mboundView12 keep their
        // listener but do not respond to taps.
        if ((dirtyFlags & 0x11000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.babyHeadIv, mCallback2, androidxDatabindingViewDataBindingSafeUnboxIsCurr);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback6, androidxDatabindingViewDataBindingSafeUnboxIsCurr);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback7, androidxDatabindingViewDataBindingSafeUnboxIsCurr);
            // The same isCurr value shows or hides four views together: mboundView18, mboundView2,
            // mboundView4 and moreIv.
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCurrViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCurrViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCurrViewVISIBLEViewGONE);
            this.moreIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCurrViewVISIBLEViewGONE);
        }
        // Bit 0x10000 comes only from invalidateAll, first called in the constructor. So these
        // plain listeners and the text watcher are installed on the first pass and again after any
        // later invalidateAll; they depend on no variable.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.backIv.setOnClickListener(mCallback9);
            this.mboundView19.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.moreIv.setOnClickListener(mCallback8);
            // Hooks nameandroidTextAttrChanged into the EditText so typed text flows back to
            // vm.name. The three null callbacks mean no other text listeners are attached here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            // api target 1

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.headerIv, vmBgGetValue, 0, R.mipmap.background);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBloodGetValue);
        }
        if ((dirtyFlags & 0x10480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmBirthTimeGetValue);
        }
        if ((dirtyFlags & 0x10440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDataGetValueHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDataGetValueWeight);
        }
        // isEdit toggles only whether mboundView6 and mboundView8 respond to taps; their taps
        // reach selectSex and selectBirthDay.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback4, androidxDatabindingViewDataBindingSafeUnboxIsEdit);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback5, androidxDatabindingViewDataBindingSafeUnboxIsEdit);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSexTypeGetValue);
        }
        // mboundView7 and mboundView9 also receive the sexType and birthday texts, so their text
        // and their color are set independently, each when its own bit is dirty.
        if ((dirtyFlags & 0x10800L) != 0) {
            // api target 1

            this.mboundView7.setTextColor(textColorGetValue);
            this.mboundView9.setTextColor(textColorGetValue);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBirthdayGetValue);
        }
        // Writing vm.name into the EditText is the forward half of the two-way binding;
        // nameandroidTextAttrChanged handles the return path.
        if ((dirtyFlags & 0x10404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlerio.family.ui.activity.BabyInfoActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps each wrapper's id to a ClickProxy call: 1 selectBg from mboundView2, 2 and 3
        // selectAvatar, 4 selectSex, 5 selectBirthDay, 6 selectBlood, 7 selectBirthTime, 8 del
        // from moreIv, 9 exit from backIv, 10 save from mboundView19. mClick is read once into a
        // local, every case does nothing while no proxy is set, and an id outside 1 to 10 matches
        // no case.
        switch(sourceId) {
            case 6: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBlood();
                }
                break;
            }
            // Ids 2 and 3 both call selectAvatar, so tapping the head image or mboundView4 has the
            // same effect, except that the head image ignores taps while isCurr is false.
            case 2: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAvatar();
                }
                break;
            }
            case 10: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
            case 7: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBirthTime();
                }
                break;
            }
            case 8: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.del();
                }
                break;
            }
            case 4: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectSex();
                }
                break;
            }
            case 3: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAvatar();
                }
                break;
            }
            case 9: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.exit();
                }
                break;
            }
            case 5: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBirthDay();
                }
                break;
            }
            case 1: {
                // null click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBg();
                }
                break;
            }
        }
    }
}

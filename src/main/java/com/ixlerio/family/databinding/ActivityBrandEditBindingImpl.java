/*
 * Binds the brand-edit screen's views to a BrandEditViewModel, a RecyclerView adapter, a
 * GridLayoutManager and a click proxy. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the dirtied values and pushes them into the views. Text typed into the content EditText
 * flows back into vm.content through an inverse listener. Every click goes through one numbered
 * dispatch method to whichever click proxy is current when the click happens.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Implements the generated OnClickListener.Listener so that seven listener objects can share one
 * dispatch method, keyed by a source id.
 */
public class ActivityBrandEditBindingImpl extends ActivityBrandEditBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings finds each by its id and stores
     * it at the slot given here, 14 to 20, after the tagged bound views at slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 14);
        sViewsWithIds.put(R.id.num, 15);
        sViewsWithIds.put(R.id.selectLl, 16);
        sViewsWithIds.put(R.id.pictureIv, 17);
        sViewsWithIds.put(R.id.takePictureIv, 18);
        sViewsWithIds.put(R.id.shootVideoIv, 19);
        sViewsWithIds.put(R.id.recyclerFl, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the other mboundView fields are bound views that the base class does not
     * expose; each is filled from the bindings slot equal to its name suffix, so mboundView10
     * comes from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback's source id is its name suffix minus 8, so mCallback11 dispatches as id 3 and
     * mCallback15 as id 7; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content EditText's text changes. It writes the text into vm.content, and
        // the edit is dropped if vm or its content LiveData is null. Because slot 1 observes that
        // LiveData, the write comes back through onChangeVmContent as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.content.value
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.ixlerio.family.viewmodel.BrandEditViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0-6: vm LiveData fields, 7-10: vm, adapter, layoutManager, click, 11: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-slot array: tagged bound views at indices 0
     * to 13, and the id-only views from sViewsWithIds at 14 to 20.
     */
    public ActivityBrandEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBrandEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData observer slots, matching the localFieldIds 0
        // to 6 handled in onFieldChange. The views follow the base class's parameter order, not
        // array order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.addTv.setTag(null);
        this.backIv.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.timeLl.setTag(null);
        this.whoLookLl.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixlerio.family.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.ixlerio.family.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass attaches the listeners and fills every
        // view, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x800, so every block runs anyway.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the click bit 0x400, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id, the same id each setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast, while null passes.
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.BrandEditViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.BrandEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BrandEditViewModel Vm) {
        this.mVm = Vm;
        // Only bit 0x80 is set here; the new vm's LiveData fields are re-read and re-observed in
        // executeBindings, because every LiveData mask includes 0x80.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x100 is tested only in mask 0x900, so a new adapter replaces the RecyclerView
        // adapter without touching the image list from vm.data.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.BrandEditActivity.ClickProxy Click) {
        this.mClick = Click;
        // Nothing in executeBindings depends on bit 0x400. The click callbacks read mClick when a
        // click happens, so a new proxy takes effect at once, even before the rebind.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration, 0 to 6, and returning true asks for a rebind. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPublicity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.LifeMarkBeanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLabel, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other id returns false and requests no rebind,
        // and the six handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublicity(androidx.lifecycle.MutableLiveData<java.lang.String> VmPublicity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.LifeMarkBeanItem> VmData, int fieldId) {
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
        // Works in two phases: it first reads values for each dirty group, then writes to the
        // views, so each view is touched only when a bit in its mask is set. For example, a change
        // to vm.date alone sets 0x10, which matches 0x8ff and 0x890 but no other mask, so only
        // mboundView12's text is updated.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.LifeMarkBeanItem> vmData = null;
        java.lang.Boolean vmHasLabelGetValue = null;
        java.lang.String vmLabelGetValue = null;
        java.lang.String vmPublicityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
        com.ixlerio.family.model.entity.LifeMarkBeanItem vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPublicity = null;
        java.lang.String vmDateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValue = false;
        // vm, adapter, layoutManager and click are each read once into locals, so the whole pass
        // works from one consistent set of values.
        com.ixlerio.family.viewmodel.BrandEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLabel = null;
        java.lang.String vmContentGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValueInt8ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueBooleanTrue = false;
        java.lang.Boolean vmIsSelectLabelGetValue = null;
        java.util.ArrayList<com.ixlerio.family.model.entity.Image> vmGetDataGetValueImages = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueInt8ViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        com.ixlerio.family.ui.activity.BrandEditActivity.ClickProxy click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueInt8ViewVISIBLEViewGONE = 0;

        // 0x8ff covers the full-rebind bit, the vm bit and all seven LiveData bits, that is, every
        // case that needs reading from vm.
        if ((dirtyFlags & 0x8ffL) != 0) {


            // 0x881 is full rebind, vm, or hasLabel.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (vm != null) {
                        // read vm.hasLabel
                        vmHasLabel = vm.getHasLabel();
                    }
                    // Re-points observer slot 0 at the current LiveData, moving it off an old vm's
                    // LiveData; passing null when there is no vm drops the observer.
                    updateLiveDataRegistration(0, vmHasLabel);


                    // With no vm, no LiveData or no value, this stays null, and safeUnbox turns
                    // null into false, so mboundView5 ends up GONE.
                    if (vmHasLabel != null) {
                        // read vm.hasLabel.getValue()
                        vmHasLabelGetValue = vmHasLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLabel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLabelGetValue);
                if((dirtyFlags & 0x881L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLabel.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValueInt8ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x882 is full rebind, vm, or content; its value feeds the content EditText.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            // 0x884 is full rebind, vm, or label; its value becomes mboundView7's text.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (vm != null) {
                        // read vm.label
                        vmLabel = vm.getLabel();
                    }
                    updateLiveDataRegistration(2, vmLabel);


                    if (vmLabel != null) {
                        // read vm.label.getValue()
                        vmLabelGetValue = vmLabel.getValue();
                    }
            }
            // One flag drives three views. True makes mboundView5 non-clickable, hides mboundView6
            // and shows mboundView8. False or null makes mboundView5 clickable, shows mboundView6
            // and hides mboundView8.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectLabel
                        vmIsSelectLabel = vm.isSelectLabel();
                    }
                    updateLiveDataRegistration(3, vmIsSelectLabel);


                    if (vmIsSelectLabel != null) {
                        // read vm.isSelectLabel.getValue()
                        vmIsSelectLabelGetValue = vmIsSelectLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectLabel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectLabelGetValue);
                if((dirtyFlags & 0x888L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectLabel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValue;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectLabel.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueInt8ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectLabel.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueInt8ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x890 is full rebind, vm, or date, shown in mboundView12.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(4, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
            // 0x8a0 is full rebind, vm, or publicity, shown in mboundView10.
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (vm != null) {
                        // read vm.publicity
                        vmPublicity = vm.getPublicity();
                    }
                    updateLiveDataRegistration(5, vmPublicity);


                    if (vmPublicity != null) {
                        // read vm.publicity.getValue()
                        vmPublicityGetValue = vmPublicity.getValue();
                    }
            }
            // The image list comes from the current value of vm.data; if vm, the LiveData or its
            // value is null, a null list is passed to setList.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(6, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }


                    if (vmDataGetValue != null) {
                        // read vm.data.getValue().getImages()
                        vmGetDataGetValueImages = vmDataGetValue.getImages();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, because the callback
        // objects never change. mboundView8 keeps its listener even while it is GONE.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addTv.setOnClickListener(mCallback9);
            this.backIv.setOnClickListener(mCallback10);
            // Only the inverse-binding listener is supplied; the three other text-watcher hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback12);
            this.timeLl.setOnClickListener(mCallback14);
            this.whoLookLl.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContentGetValue);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPublicityGetValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDateGetValue);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasLabelGetValueInt8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // mCallback11 is attached and clickability is set from the negated isSelectLabel, so
            // the row responds only while isSelectLabel is false or null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback11, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueBooleanTrue);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueInt8ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectLabelGetValueInt8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLabelGetValue);
        }
        // 0x900 is full rebind or adapter, so replacing vm alone does not reset the adapter.
        if ((dirtyFlags & 0x900L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, vmGetDataGetValueImages);
        }
        // 0xa00 is full rebind or layoutManager; a null layoutManager is passed straight to the
        // RecyclerView.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ixlerio.family.ui.activity.BrandEditActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps each source id to the proxy call for its view: 1 addTv, 2 backIv, 3 mboundView5, 4
        // mboundView8, 5 whoLookLl, 6 timeLl, 7 mboundView13. A null proxy or an unknown id makes
        // the click a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.send();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.exit();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.label();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.delLabel();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.whoLookLl();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.date();
                }
                break;
            }
            // Id 7 comes from mCallback15, attached to mboundView13.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.del();
                }
                break;
            }
        }
    }
}

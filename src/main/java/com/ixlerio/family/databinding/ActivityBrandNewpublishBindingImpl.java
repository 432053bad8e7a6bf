/*
 * Binds the publish screen's views to a BrandNewPublishViewModel, a GridLayoutManager and a
 * BrandNewPublishActivity.CLickProxy. Setters and LiveData change notices only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * just the affected LiveData values and pushes them into texts, visibilities, a click handler and
 * the RecyclerView's layout manager. Text typed into the content EditText flows back into
 * vm.content through an inverse listener. Seven click listeners route by numeric source id through
 * _internalCallbackOnClick to methods on whatever click proxy is current at click time.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityBrandNewpublishBindingImpl extends ActivityBrandNewpublishBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 15 to 21 of the
        // bindings array, after the slots 0 to 14 that the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 15);
        sViewsWithIds.put(R.id.num, 16);
        sViewsWithIds.put(R.id.selectLl, 17);
        sViewsWithIds.put(R.id.pictureIv, 18);
        sViewsWithIds.put(R.id.takePictureIv, 19);
        sViewsWithIds.put(R.id.shootVideoIv, 20);
        sViewsWithIds.put(R.id.recyclerFl, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take bound values or listeners but are not exposed by the parent class are kept
     * here, each taken from its numbered slot in the bindings array; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a source id from 1 to 7, and that id alone decides
     * which proxy method _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in the content EditText; it reads the current text as a
        // String and writes it into vm.content.
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // vm
            com.ixlerio.family.viewmodel.BrandNewPublishViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // With a null vm or a null vm.content the edit is dropped, and nothing is kept for a
            // vm set later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // setValue can raise bit 0x2 through onChangeVmContent, so the next pass
                    // writes the same string back with TextViewBindingAdapter.setText, which
                    // leaves the view alone when the text is equal and so does not loop.
                    vmContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x200
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 22-slot array: slots 0 to 14 hold the bound views and
     * slots 15 to 21 hold the ids listed in sViewsWithIds.
     */
    public ActivityBrandNewpublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBrandNewpublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching cases 0 to 5 in onFieldChange;
        // the views passed on become the parent class's public fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag of each bound view once its slot has been mapped.
        this.addTv.setTag(null);
        this.backIv.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.syncLl.setTag(null);
        this.timeLl.setTag(null);
        this.whoLookLl.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixlerio.family.generated.callback.OnClickListener(this, 6);
        // The callbacks are created before invalidateAll so that the first binding pass has
        // listeners to install.
        mCallback2 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixlerio.family.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x200 and requests the first pass; without it no values or listeners would
        // reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value, because 0x200 is part of every mask in
                // executeBindings, so this one bit already makes the next pass redo every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, whether it came from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 60, 34 and 13 are the same ids the setters below pass to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.BrandNewPublishViewModel) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x40, which is in all six LiveData masks, so the next pass re-reads every vm LiveData
     * and moves the observers to the new vm's objects. A null vm unregisters all six slots and
     * pushes null values to the views.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BrandNewPublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Raises 0x80, which only the 0x280 branch tests, so a new layout manager touches nothing but
     * recyclerView.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Raises 0x100, which no mask in executeBindings includes; clicks still reach the new proxy
     * because each callback reads mClick when the click happens.
     */
    public void setClick(@Nullable com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 is a value
        // change. Each handler sets its own bit and returns true so a rebind follows, while
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSyncText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
        }
        return false;
    }
    /**
     * Sets bit 0x1 for slot 0; the other five handlers have the same shape, with bits 0x2 to 0x20
     * in slot order.
     */
    private boolean onChangeVmSyncText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSyncText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSyncTextGetValue = null;
        // vm, layoutManager and click are read once into locals, so the whole pass works on one
        // set of values even if a setter runs meanwhile.
        com.ixlerio.family.viewmodel.BrandNewPublishViewModel vm = mVm;
        java.lang.String vmContentGetValue = null;
        java.lang.String vmPublicityGetValue = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSyncText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectLabel = null;
        int vmIsSelectLabelViewGoneViewVisible = 0;
        int vmIsSelectLabelViewVisibleViewGone = 0;
        java.lang.String vmLabelGetValue = null;
        java.lang.Boolean vmIsSelectLabelValue = null;
        boolean vmIsSelectLabelGetValue = false;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
        boolean notVmIsSelectLabelGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPublicity = null;

        // 0x27f is 0x200 plus bits 0x1 to 0x40, meaning any LiveData change, a new vm or a full
        // rebind; a change to layoutManager alone (0x80) skips every LiveData read.
        if ((dirtyFlags & 0x27fL) != 0) {



                // Each block's mask is 0x200, 0x40 and its own bit; for example, 0x241 re-reads
                // syncText after a full rebind, a new vm or a syncText change, and leaves the
                // other five values alone.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (vm != null) {
                            // read vm.syncText
                            vmSyncText = vm.getSyncText();
                        }
                        // Runs even when vm or syncText is null, so slot 0 is moved off any
                        // LiveData of a previous vm, and vmSyncTextGetValue then stays null.
                        updateLiveDataRegistration(0, vmSyncText);


                        if (vmSyncText != null) {
                            // read vm.syncText.getValue()
                            vmSyncTextGetValue = vmSyncText.getValue();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {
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
                if ((dirtyFlags & 0x244L) != 0) {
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
                if ((dirtyFlags & 0x248L) != 0) {
                        if (vm != null) {
                            // read vm.isSelectLabel
                            vmIsSelectLabel = vm.isSelectLabel();
                        }
                        updateLiveDataRegistration(3, vmIsSelectLabel);


                        // safeUnbox below turns a null LiveData or a null value into false, so
                        // with no value the label picker stays clickable, mboundView6 shows and
                        // mboundView8 is hidden.
                        if (vmIsSelectLabel != null) {
                            // read vm.isSelectLabel.getValue()
                            vmIsSelectLabelValue = vmIsSelectLabel.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(vm.isSelectLabel.getValue())
                        vmIsSelectLabelGetValue = ViewDataBinding.safeUnbox(vmIsSelectLabelValue);
                    if((dirtyFlags & 0x248L) != 0) {
                        if(vmIsSelectLabelGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.isSelectLabel.getValue() ? View.GONE : View.VISIBLE
                        vmIsSelectLabelViewGoneViewVisible = (vmIsSelectLabelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read !vm.isSelectLabel.getValue()
                        notVmIsSelectLabelGetValue = !vmIsSelectLabelGetValue;
                        // read vm.isSelectLabel.getValue() ? View.VISIBLE : View.GONE
                        vmIsSelectLabelViewVisibleViewGone = (vmIsSelectLabelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x250L) != 0) {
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
                if ((dirtyFlags & 0x260L) != 0) {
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

        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and the content TextWatcher are installed only on passes with 0x200, the
            // first of which invalidateAll starts from the constructor; the callback fields are
            // final, so there is nothing to replace later.
            this.addTv.setOnClickListener(mCallback1);
            this.backIv.setOnClickListener(mCallback2);
            // The three null callbacks leave only contentandroidTextAttrChanged, which is told of
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback4);
            this.syncLl.setOnClickListener(mCallback5);
            this.timeLl.setOnClickListener(mCallback7);
            this.whoLookLl.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContentGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSyncTextGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPublicityGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDateGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // the label picker is clickable only while no label is selected
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback3, notVmIsSelectLabelGetValue);
            // A true isSelectLabel hides mboundView6 and shows mboundView8, whose click calls
            // delLabel; false gives the reverse, so exactly one of the two is visible.
            this.mboundView6.setVisibility(vmIsSelectLabelViewGoneViewVisible);
            this.mboundView8.setVisibility(vmIsSelectLabelViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLabelGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // A null layoutManager is passed straight to recyclerView.
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the id each callback was built with to a proxy method: 1 from addTv calls send, 2
        // from backIv calls exit, 3 from mboundView5 calls label, 4 from mboundView8 calls
        // delLabel, 5 from syncLl calls sync, 6 from whoLookLl calls whoLookLl, and 7 from timeLl
        // calls date. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Clicks that arrive before setClick, or after it is given null, are dropped; the
                // same check guards every case below.
                if (clickJavaLangObjectNull) {

                    click.send();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.exit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.label();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.delLabel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sync();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.whoLookLl();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.ixlerio.family.ui.activity.BrandNewPublishActivity.CLickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.date();
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.syncText
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.label
        flag 3 (0x8L): vm.isSelectLabel
        flag 4 (0x10L): vm.date
        flag 5 (0x20L): vm.publicity
        flag 6 (0x40L): vm
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}

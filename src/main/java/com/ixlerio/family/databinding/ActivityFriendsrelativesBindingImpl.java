/*
 * Keeps the friends and relatives screen in step with its FriendsRelativesViewModel and its
 * screen-level variables by means of a bit mask of pending changes. Variable setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then copies and
 * clears that mask under the object lock, reads only the LiveData whose bits are set, re-registers
 * observers and pushes the values into views. Five click listeners, each carrying a source id from
 * 1 to 5, route through _internalCallbackOnClick to ClickProxy methods. Bit 0x4000 is set by
 * invalidateAll and forces every update branch to run.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.R;

public class ActivityFriendsrelativesBindingImpl extends ActivityFriendsrelativesBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds gives the array slot
     * for each view that mapBindings must find by id and not by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 here must match bindings[16], which the constructor passes as navigationBgIv.
        sViewsWithIds.put(R.id.navigationBgIv, 16);
    }
    /**
     * These private views have no public id field but still receive bound values or listeners;
     * each one is pulled from the bindings array by its slot number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once in the constructor and then reused. The number in each field name is not its
     * source id: mCallback49 carries id 1, and mCallback50 to mCallback53 carry ids 2 to 5.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    public ActivityFriendsrelativesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16; the largest, 16, is
        // navigationBgIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsrelativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local LiveData slot count. It matches registration ids 0 to 5 in
        // executeBindings and cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Tags that held layout binding markers are cleared after mapBindings has used them to
        // locate views, so app code can use setTag freely.
        this.activityFriendRelativeFather.setTag(null);
        this.activityFriendRelativeFatherLayout.setTag(null);
        this.activityFriendRelativeMom.setTag(null);
        this.activityFriendRelativeMomLayout.setTag(null);
        this.backIv.setTag(null);
        this.idTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.selectRecyclerView.setTag(null);
        // Records this binding on the root view, so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        // The first executeBindings pass therefore sets up listeners and fills every bound view,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x4000, so one full pass covers every other bit; the initial all-ones value of
                // mDirtyFlags is overwritten here.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock the setters write under, so a change made on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter; for example, 60 goes to setVm and 13 to
     * setClick. It returns false for any other id so callers can tell that the variable isn't part
     * of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.FriendsRelativesViewModel) variable);
        }
        else if (50 == variableId) {
            setText((String) variable);
        }
        else if (19 == variableId) {
            setFollowTip((String) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (35 == variableId) {
            setLayoutManager1((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.FriendsRelativesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of each view-model mask (0x4041 to 0x4060), so replacing the view model
     * re-reads all six LiveData and moves their observers to the new instance.
     */
    public void setVm(@Nullable com.ixlerio.family.viewmodel.FriendsRelativesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
    /**
     * Bit 0x100 drives only mboundView3's text, through the mask 0x4100 in executeBindings.
     */
    public void setFollowTip(@Nullable String FollowTip) {
        this.mFollowTip = FollowTip;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * adapter (bit 0x200) goes to selectRecyclerView, while adapter1 (bit 0x800) goes to
     * recyclerView, so the numbered names don't follow the view order.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * layoutManager1 (bit 0x400) is applied to recyclerView, and layoutManager (bit 0x1000) to
     * selectRecyclerView.
     */
    public void setLayoutManager1(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager1) {
        this.mLayoutManager1 = LayoutManager1;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x2000. That works because the click callbacks read mClick
     * at the moment of the click, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.ixlerio.family.ui.activity.FriendsRelativesActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData1((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.RelativesIndexBean>) object, fieldId);
            case 1 :
                return onChangeVmMomNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFatherNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmData2((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.RelativesDefaultBean>) object, fieldId);
            case 4 :
                return onChangeVmFatherCallShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMomCallShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (data1) sets bit 0x1. Only fieldId 0 marks the binding dirty; any other fieldId
     * returns false and causes no rebind. The five handlers below follow the same pattern for
     * their own bits.
     */
    private boolean onChangeVmData1(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.RelativesIndexBean> VmData1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes only mboundView11's text.
     */
    private boolean onChangeVmMomNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMomNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes only mboundView7's text.
     */
    private boolean onChangeVmFatherNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFatherNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which re-sends data2's value to recyclerView.
     */
    private boolean onChangeVmData2(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.RelativesDefaultBean> VmData2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which recomputes the visibility of activityFriendRelativeFather.
     */
    private boolean onChangeVmFatherCallShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFatherCallShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recomputes the visibility of activityFriendRelativeMom.
     */
    private boolean onChangeVmMomCallShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMomCallShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFatherNameRes0xP = 0;
        boolean vmDataHasBaba2 = false;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.RelativesDefaultBean> vmData2 = null;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.RelativesIndexBean> vmData1 = null;
        com.ixlerio.family.model.entity.Mama vmDataMama5 = null;
        java.util.List<com.ixlerio.family.model.entity.OtherPeople> vmDataOtherPeople3 = null;
        int vmMomNameMom11xP1xP0 = 0;
        // Fields are copied into locals once, so the whole pass works on one consistent snapshot
        // even if a setter runs meanwhile.
        com.ixlerio.family.viewmodel.FriendsRelativesViewModel vm = mVm;
        java.lang.String vmDataMamaUserHeadImage6 = null;
        java.lang.String vmDataInviteCode4 = null;
        boolean vmDataMamaNullVmDataMamaNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFatherCallShow = null;
        java.lang.String followTip = mFollowTip;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.GridLayoutManager layoutManager1 = mLayoutManager1;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        java.lang.Boolean vmMomCallShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMomCallShow = null;
        androidx.recyclerview.widget.GridLayoutManager layoutManager = mLayoutManager;
        int mboundView2AndroidVisibleInt0mboundView2AndroidVisibl = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMomNickName = null;
        com.ixlerio.family.model.entity.Baba vmDataBaba1 = null;
        com.ixlerio.family.ui.activity.FriendsRelativesActivity.ClickProxy click = mClick;
        java.lang.String vmDataBabaUserHeadImage7 = null;
        int vmDataHasBabaVmDataBabaNameBaba0xP11 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFatherNickName = null;
        java.lang.Boolean vmFatherCallShowGetValue = null;
        java.lang.String vmFatherNickNameGetValue = null;
        java.lang.String vmMomNickNameGetValue = null;
        com.ixlerio.family.model.entity.RelativesDefaultBean vmData2GetValue = null;

        // 0x407f covers bits 0 to 6 plus 0x4000, meaning any change to the view model or to its
        // LiveData; when none of these are set, the view-model reads are skipped.
        if ((dirtyFlags & 0x407fL) != 0) {


            if ((dirtyFlags & 0x4041L) != 0) {

                    // If vm is null, vmData1 stays null and every derived value keeps its default.
                    // Both name texts then become R.string.invite_join, and the head images and
                    // invite code are null.
                    if (vm != null) {
                        // read vm.data1
                        vmData1 = vm.getData1();
                    }
                    // Registration happens before the value is read, so a later update to this
                    // LiveData calls onFieldChange for slot 0. Passing null removes the observer
                    // for that slot.
                    updateLiveDataRegistration(0, vmData1);


                    if (vmData1 != null) {
                        // read vm.data1.getValue()
                        com.ixlerio.family.model.entity.RelativesIndexBean vmData1Value = vmData1.getValue();


                        if (vmData1Value != null) {
                            // read vm.data1.getValue().Baba
                            vmDataBaba1 = vmData1Value.getBaba();
                            // read vm.data1.getValue().OtherPeople
                            vmDataOtherPeople3 = vmData1Value.getOtherPeople();
                            // read vm.data1.getValue().InviteCode
                            vmDataInviteCode4 = vmData1Value.getInviteCode();
                            // read vm.data1.getValue().Mama
                            vmDataMama5 = vmData1Value.getMama();
                        }
                    }


                    // Example: if data1's value has no Baba, vmDataHasBaba2 is false. The father
                    // text becomes R.string.invite_join, and setCircleImage receives a null URL
                    // together with R.mipmap.baba.
                    if (vmDataBaba1 != null) {
                        // read vm.data1.getValue().Baba.userHeadImage
                        vmDataBabaUserHeadImage7 = vmDataBaba1.getUserHeadImage();
                    }


                    // read vm.data1.getValue().Baba != null
                    vmDataHasBaba2 = (vmDataBaba1) != (null);
                    // read vm.data1.getValue().Mama != null
                    vmDataMamaNullVmDataMamaNotNull = (vmDataMama5) != (null);
                    if((dirtyFlags & 0x4041L) != 0) {
                        if(vmDataHasBaba2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x4041L) != 0) {
                        if(vmDataMamaNullVmDataMamaNotNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // Mama works the same way. A null Mama gives R.string.invite_join as the mom
                    // text and a null image URL passed along with R.mipmap.mama.
                    if (vmDataMama5 != null) {
                        // read vm.data1.getValue().Mama.userHeadImage
                        vmDataMamaUserHeadImage6 = vmDataMama5.getUserHeadImage();
                    }

                    // read vm.data1.getValue().Baba != null ? R.string.call_name_father : R.string.invite_join
                    vmFatherNameRes0xP = ((vmDataHasBaba2) ? (R.string.call_name_father) : (R.string.invite_join));
                    // read vm.data1.getValue().Mama != null ? R.string.call_name_mom : R.string.invite_join
                    vmMomNameMom11xP1xP0 = ((vmDataMamaNullVmDataMamaNotNull) ? (R.string.call_name_mom) : (R.string.invite_join));
                }


                // 0x4042 means momNickName (bit 0x2), vm or a full pass; an unchanged mom nickname
                // is not re-read.
                if ((dirtyFlags & 0x4042L) != 0) {

                        if (vm != null) {
                            // read vm.momNickName
                            vmMomNickName = vm.getMomNickName();
                        }
                        updateLiveDataRegistration(1, vmMomNickName);


                        if (vmMomNickName != null) {
                            // read vm.momNickName.getValue()
                            vmMomNickNameGetValue = vmMomNickName.getValue();
                        }
                }
                if ((dirtyFlags & 0x4044L) != 0) {

                        if (vm != null) {
                            // read vm.fatherNickName
                            vmFatherNickName = vm.getFatherNickName();
                        }
                        updateLiveDataRegistration(2, vmFatherNickName);


                        if (vmFatherNickName != null) {
                            // read vm.fatherNickName.getValue()
                            vmFatherNickNameGetValue = vmFatherNickName.getValue();
                        }
                }
                // data2's current value is read here and handed whole to setList for recyclerView.
                if ((dirtyFlags & 0x4048L) != 0) {

                        if (vm != null) {
                            // read vm.data2
                            vmData2 = vm.getData2();
                        }
                        updateLiveDataRegistration(3, vmData2);


                        if (vmData2 != null) {
                            // read vm.data2.getValue()
                            vmData2GetValue = vmData2.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. A missing fatherCallShow value
                // therefore makes the view INVISIBLE, which hides it but keeps its layout space.
                if ((dirtyFlags & 0x4050L) != 0) {

                        if (vm != null) {
                            // read vm.fatherCallShow
                            vmFatherCallShow = vm.getFatherCallShow();
                        }
                        updateLiveDataRegistration(4, vmFatherCallShow);


                        if (vmFatherCallShow != null) {
                            // read vm.fatherCallShow.getValue()
                            vmFatherCallShowGetValue = vmFatherCallShow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fatherCallShow.getValue())
                        boolean vmFatherCallShow4 = androidx.databinding.ViewDataBinding.safeUnbox(vmFatherCallShowGetValue);
                        if((dirtyFlags & 0x4050L) != 0) {
                            if(vmFatherCallShow4) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fatherCallShow.getValue()) ? View.VISIBLE : View.INVISIBLE
                        mboundView2AndroidVisibleInt0mboundView2AndroidVisibl = ((vmFatherCallShow4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Despite the local variable's name, this value comes from momCallShow and is
                // applied to activityFriendRelativeMom.
                if ((dirtyFlags & 0x4060L) != 0) {

                        if (vm != null) {
                            // read vm.momCallShow
                            vmMomCallShow = vm.getMomCallShow();
                        }
                        updateLiveDataRegistration(5, vmMomCallShow);


                        if (vmMomCallShow != null) {
                            // read vm.momCallShow.getValue()
                            vmMomCallShowGetValue = vmMomCallShow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.momCallShow.getValue())
                        boolean vmMomCallShow1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMomCallShowGetValue);
                        if((dirtyFlags & 0x4060L) != 0) {
                            if(vmMomCallShow1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.momCallShow.getValue()) ? View.VISIBLE : View.INVISIBLE
                        vmDataHasBabaVmDataBabaNameBaba0xP11 = ((vmMomCallShow1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // From here on, values are only written to views. setText with an int loads a string
        // resource, and the invite code goes to idTv.
        if ((dirtyFlags & 0x4041L) != 0) {
            this.activityFriendRelativeFather.setText(vmFatherNameRes0xP);
            this.activityFriendRelativeMom.setText(vmMomNameMom11xP1xP0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, vmDataInviteCode4);
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.mboundView10, vmDataMamaUserHeadImage6, R.mipmap.mama);
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.mboundView6, vmDataBabaUserHeadImage7, R.mipmap.baba);
            // The OtherPeople list from data1 fills selectRecyclerView, while data2's value fills
            // recyclerView.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.selectRecyclerView, vmDataOtherPeople3);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            this.activityFriendRelativeFather.setVisibility(mboundView2AndroidVisibleInt0mboundView2AndroidVisibl);
        }
        // Only a full pass sets the listeners. They stay attached afterwards, because the
        // callbacks look up mClick each time they run.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.activityFriendRelativeFatherLayout.setOnClickListener(mCallback51);
            this.activityFriendRelativeMomLayout.setOnClickListener(mCallback52);
            this.backIv.setOnClickListener(mCallback49);
            this.mboundView15.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x4060L) != 0) {
            this.activityFriendRelativeMom.setVisibility(vmDataHasBabaVmDataBabaNameBaba0xP11);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMomNickNameGetValue);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.mboundView3.setText(followTip);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFatherNickNameGetValue);
        }
        // In a full pass this order puts adapter1 on recyclerView before data2's list and the
        // layout manager.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter1);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, vmData2GetValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager1);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.selectRecyclerView, adapter);
        }
        // 0x5000 is layoutManager (bit 0x1000) plus the full-pass bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.selectRecyclerView.setLayoutManager(layoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNull;
        // click
        com.ixlerio.family.ui.activity.FriendsRelativesActivity.ClickProxy click = mClick;
        // click != null
        clickNull = (click) != (null);
        // Source ids map to views and proxy methods as follows: 1 is backIv calling exit, 2 is
        // mboundView2 calling copy, 3 is the father layout calling onFatherClick, 4 is the mom
        // layout calling onMomClick, and 5 is mboundView15 calling invitation. When no proxy is
        // set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                if (clickNull) {
                    click.copy();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickNull) {
                    click.onFatherClick();
                }
                break;
            }
            case 1: {
                // click != null
                if (clickNull) {
                    click.exit();
                }
                break;
            }
            case 4: {
                // click != null
                if (clickNull) {
                    click.onMomClick();
                }
                break;
            }
            case 5: {
                // click != null
                if (clickNull) {
                    click.invitation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data1
        flag 1 (0x2L): vm.momNickName
        flag 2 (0x4L): vm.fatherNickName
        flag 3 (0x8L): vm.data2
        flag 4 (0x10L): vm.fatherCallShow
        flag 5 (0x20L): vm.momCallShow
        flag 6 (0x40L): vm
        flag 7 (0x80L): text
        flag 8 (0x100L): followTip
        flag 9 (0x200L): adapter
        flag 10 (0x400L): layoutManager1
        flag 11 (0x800L): adapter1
        flag 12 (0x1000L): layoutManager
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.momCallShow.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): vm.momCallShow.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): vm.data1.getValue().Baba != null ? R.string.call_name_father : R.string.invite_join
        flag 18 (0x40000L): vm.data1.getValue().Baba != null ? R.string.call_name_father : R.string.invite_join
        flag 19 (0x80000L): vm.data1.getValue().Mama != null ? R.string.call_name_mom : R.string.invite_join
        flag 20 (0x100000L): vm.data1.getValue().Mama != null ? R.string.call_name_mom : R.string.invite_join
        flag 21 (0x200000L): vm.fatherCallShow.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 22 (0x400000L): vm.fatherCallShow.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

/*
 * Binds the brand details screen's views to a view model's LiveData item, several Boolean
 * visibility switches, a release-time string, a default avatar resource and a click proxy. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * view model's data LiveData is watched as local field 0, so a new value marks bit 0x1 through
 * onFieldChange. Five click listeners built in the constructor send taps through
 * _internalCallbackOnClick to whatever click proxy is current at tap time.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Concrete binding: holds the private views the superclass does not expose, the dirty-bit state
 * and the click callbacks, and implements the listener interface so each callback can report its
 * source id back here.
 */
public class ActivityBrandDetailsBindingImpl extends ActivityBrandDetailsBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 19 to 24 in the bindings array,
        // so mapBindings puts them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 19);
        sViewsWithIds.put(R.id.imageLayout, 20);
        sViewsWithIds.put(R.id.nine_grid_view, 21);
        sViewsWithIds.put(R.id.video_layout, 22);
        sViewsWithIds.put(R.id.video, 23);
        sViewsWithIds.put(R.id.vertical_comment_widget, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with expressions but no id are kept privately by their bindings slot: the root at 0,
     * the label name text at 10, the praise-and-comment row at 17, the label row at 8 and the
     * label icon at 9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-entry array, one slot for each index from 0
     * to 24 used below.
     */
    public ActivityBrandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBrandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only vm.getData() is observed, as field
        // 0. The casts must follow the superclass constructor's parameter order, or views land in
        // the wrong public fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (com.ixlerio.family.ui.friendcircle.widgets.NineGridView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.ixlerio.family.ui.friendcircle.widgets.VerticalCommentWidget) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.ixlerio.family.ui.widget.WarpLinearLayout) bindings[18]
            );
        // Once mapping has placed each view with an expression in its slot, that view's tag is
        // reset to null.
        this.avatar.setTag(null);
        this.babyMonthAge.setTag(null);
        this.backIv.setTag(null);
        this.comment.setTag(null);
        this.content.setTag(null);
        this.kinship.setTag(null);
        this.like.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.releaseTime.setTag(null);
        this.roleLabel.setTag(null);
        this.saveTv.setTag(null);
        this.selectVideo.setTag(null);
        this.warpLinearLayout.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixlerio.family.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.ixlerio.family.generated.callback.OnClickListener(this, 5);
        // Field names do not follow the source ids: mCallback32 to mCallback34 carry ids 1 to 3
        // and mCallback35 and mCallback36 carry ids 4 and 5, which _internalCallbackOnClick maps
        // to edit, exit, lookVideo, like and comment.
        mCallback32 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.ixlerio.family.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.ixlerio.family.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first binding pass is the one that attaches
        // them to their views.
        invalidateAll();
    }

    //callback impls
    private final View.OnClickListener mCallback35;
    /**
     * Made once and never replaced; they hold no proxy themselves, and each tap reads mClick
     * again.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 appears in every mask tested in executeBindings, so setting it alone
                // makes the next pass refresh every view and attach the listeners. Assigning here
                // instead of OR-ing drops any other pending bits, which the 0x800 bit already
                // covers.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including only the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id goes to its typed setter, and a value of the wrong type fails the cast
        // with a ClassCastException. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        boolean variableSet = true;
        if (40 == variableId) {
            setLocationIsShow((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.BrandDetailsViewModel) variable);
        }
        else if (23 == variableId) {
            setIsCurrUser((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setSReleaseTime((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDefaultAvatar((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setLayoutPraiseAndComment((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setLabelIsShow((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setLikeIsShow((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationIsShow(@Nullable java.lang.Boolean LocationIsShow) {
        // Bit 0x2 feeds only the masks that set the location view's visibility.
        this.mLocationIsShow = LocationIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BrandDetailsViewModel Vm) {
        // Bit 0x4 is part of both the avatar mask 0x825 and the text mask 0x805, so a new view
        // model refreshes the avatar and every text field taken from its data, and moves the
        // LiveData observation to the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsCurrUser(@Nullable java.lang.Boolean IsCurrUser) {
        // Bit 0x8 drives only the save button's visibility.
        this.mIsCurrUser = IsCurrUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSReleaseTime(@Nullable java.lang.String SReleaseTime) {
        // Bit 0x10 is in the mask 0x810 alone, so a new string only resets the release time text.
        this.mSReleaseTime = SReleaseTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDefaultAvatar(@Nullable java.lang.Integer DefaultAvatar) {
        // Bit 0x20 is in 0x825 but not 0x805, so a new default avatar redraws the avatar without
        // touching the text fields.
        this.mDefaultAvatar = DefaultAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLayoutPraiseAndComment(@Nullable java.lang.Boolean LayoutPraiseAndComment) {
        // Bit 0x40 drives only the praise-and-comment row's visibility.
        this.mLayoutPraiseAndComment = LayoutPraiseAndComment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLabelIsShow(@Nullable java.lang.Boolean LabelIsShow) {
        // Bit 0x80 drives only the label row, with inverted sense: true hides it.
        this.mLabelIsShow = LabelIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsLike(@Nullable java.lang.Boolean IsLike) {
        // Example: setIsLike(true) leaves 0x100 set. Of all the masks, only 0x900 matches it, so
        // the next pass picks the my_like icon and sets it on the like view, leaving every other
        // view as it was.
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLikeIsShow(@Nullable java.lang.Boolean LikeIsShow) {
        // Bit 0x200 drives only the wrap layout's visibility.
        this.mLikeIsShow = LikeIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy Click) {
        // No mask in executeBindings holds 0x400 without also needing another bit, so this rebind
        // changes no view. A new proxy still takes effect at once, because every tap reads mClick
        // when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other local field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.LifeMarkBeanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.LifeMarkBeanItem> VmData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other ids return false and leave the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is copied to a local once, so the whole pass uses one consistent value even
        // if a setter replaces a field meanwhile.
        java.lang.Boolean locationIsShow = mLocationIsShow;
        com.ixlerio.family.viewmodel.BrandDetailsViewModel vm = mVm;
        java.lang.Boolean isCurrUser = mIsCurrUser;
        java.lang.String sReleaseTime = mSReleaseTime;
        java.lang.Integer defaultAvatar = mDefaultAvatar;
        java.lang.Boolean layoutPraiseAndComment = mLayoutPraiseAndComment;
        java.lang.Boolean labelIsShow = mLabelIsShow;
        java.lang.Boolean isLike = mIsLike;
        java.lang.Boolean likeIsShow = mLikeIsShow;
        com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy click = mClick;

        // These defaults stand in when a source is null: strings stay null, the label type stays
        // 0, and each Boolean or visibility stays false or 0.
        java.lang.String vmDataBabyMonthAge = null;
        boolean vmDataLabelTypeDiary = false;
        java.lang.String vmDataRoleLabel = null;
        int vmDataLabelType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationIsShow = false;
        int locationIsShowViewVISIBLEViewGONE = 0;
        com.ixlerio.family.model.entity.LifeMarkBeanItem vmDataValue = null;
        androidx.lifecycle.MutableLiveData<com.ixlerio.family.model.entity.LifeMarkBeanItem> vmData = null;
        java.lang.String vmDataLabelName = null;
        java.lang.String vmDataRoleName = null;
        java.lang.String vmDataReleaseAddress = null;
        java.lang.String vmDataContent = null;
        java.lang.String vmDataReleasePerson = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCurrUser = false;
        int isCurrUserViewVISIBLEViewGONE = 0;
        boolean vmDataValueContentEmpty = false;
        int vmDataLabelTypeDiaryViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLayoutPraiseAndComment = false;
        int layoutPraiseAndCommentViewVISIBLEViewGONE = 0;
        java.lang.String vmDataReleasePersonHeadImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxDefaultAvatar = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLabelIsShow = false;
        int labelIsShowViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLike = false;
        int isLikeMyLikeHollow = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLikeIsShow = false;
        int likeIsShowViewVISIBLEViewGONEWarpLinearLayoutAndroidViewVISIBLEWarpLinearLayoutAndroidViewGONE = 0;
        int vmDataValueContentEmptyViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an unset locationIsShow hides the location
        // view.
        if ((dirtyFlags & 0x802L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(locationIsShow)
                androidxDatabindingViewDataBindingSafeUnboxLocationIsShow = androidx.databinding.ViewDataBinding.safeUnbox(locationIsShow);
        if((dirtyFlags & 0x802L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLocationIsShow) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(locationIsShow) ? View.VISIBLE : View.GONE
            locationIsShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLocationIsShow) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x825 covers the data value, the view model, the default avatar and a full refresh.
        // The data is read again even when only the default avatar changed, because the avatar
        // needs both the head image and the default.
        if ((dirtyFlags & 0x825L) != 0) {



                    // With a null view model, vmData stays null, and the registration below then
                    // stops observing any earlier LiveData.
                    if (vm != null) {
                        // read vm.getData()
                        vmData = vm.getData();
                    }
            // Observes the current LiveData as local field 0 and replaces any earlier
            // registration, so switching view models moves the observer.
            updateLiveDataRegistration(0, vmData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar)
                    androidxDatabindingViewDataBindingSafeUnboxDefaultAvatar = androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar);
                // A LiveData with no value leaves vmDataValue null, so every text field below is
                // bound to null and the head image stays null.
                if (vmData != null) {
                    // read vm.getData().getValue()
                    vmDataValue = vmData.getValue();
                }


                // The narrower mask 0x805 leaves out the default avatar bit, so the text fields
                // are only recomputed when the data, the view model or a full refresh is pending.
                if ((dirtyFlags & 0x805L) != 0) {

                        if (vmDataValue != null) {
                            // read vm.getData().getValue().getBabyMonthAge()
                            vmDataBabyMonthAge = vmDataValue.getBabyMonthAge();
                            // read vm.getData().getValue().getRoleLabel()
                            vmDataRoleLabel = vmDataValue.getRoleLabel();
                            // read vm.getData().getValue().getLabelType()
                            vmDataLabelType = vmDataValue.getLabelType();
                            // read vm.getData().getValue().getLabelName()
                            vmDataLabelName = vmDataValue.getLabelName();
                            // read vm.getData().getValue().getRoleName()
                            vmDataRoleName = vmDataValue.getRoleName();
                            // read vm.getData().getValue().getReleaseAddress()
                            vmDataReleaseAddress = vmDataValue.getReleaseAddress();
                            // read vm.getData().getValue().getContent()
                            vmDataContent = vmDataValue.getContent();
                            // read vm.getData().getValue().getReleasePerson()
                            vmDataReleasePerson = vmDataValue.getReleasePerson();
                        }

                    // read vm.getData().getValue().getLabelType() == 2
                    vmDataLabelTypeDiary = (vmDataLabelType) == (2);
                    // read TextUtils.isEmpty(vm.getData().getValue().getContent())
                    vmDataValueContentEmpty = android.text.TextUtils.isEmpty(vmDataContent);
                // Label type 2 picks the diary icon. Any other type, including the default 0 when
                // there is no item, picks the observe icon. Content that is null or empty hides
                // the content view, while any other text shows it.
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmDataLabelTypeDiary) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmDataValueContentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.getData().getValue().getLabelType() == 2 ? @mipmap/label_type_diary : @mipmap/label_type_observe
                    vmDataLabelTypeDiaryViewVISIBLEViewGONE = ((vmDataLabelTypeDiary) ? (R.mipmap.label_type_diary) : (R.mipmap.label_type_observe));
                    // read TextUtils.isEmpty(vm.getData().getValue().getContent()) ? View.GONE : View.VISIBLE
                    vmDataValueContentEmptyViewGONEViewVISIBLE = ((vmDataValueContentEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                        // Read under the wider mask, so the head image is at hand whenever the
                        // avatar is redrawn, including after a default avatar change alone.
                        if (vmDataValue != null) {
                            // read vm.getData().getValue().getReleasePersonHeadImage()
                            vmDataReleasePersonHeadImage = vmDataValue.getReleasePersonHeadImage();
                        }
        }
        // A true isCurrUser shows the save button; false or null hides it.
        if ((dirtyFlags & 0x808L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrUser)
                androidxDatabindingViewDataBindingSafeUnboxIsCurrUser = androidx.databinding.ViewDataBinding.safeUnbox(isCurrUser);
        if((dirtyFlags & 0x808L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsCurrUser) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrUser) ? View.VISIBLE : View.GONE
            isCurrUserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCurrUser) ? (View.VISIBLE) : (View.GONE));
        }
        // A true value shows the praise-and-comment row; false or null hides it.
        if ((dirtyFlags & 0x840L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(layoutPraiseAndComment)
                androidxDatabindingViewDataBindingSafeUnboxLayoutPraiseAndComment = androidx.databinding.ViewDataBinding.safeUnbox(layoutPraiseAndComment);
        if((dirtyFlags & 0x840L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLayoutPraiseAndComment) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(layoutPraiseAndComment) ? View.VISIBLE : View.GONE
            layoutPraiseAndCommentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLayoutPraiseAndComment) ? (View.VISIBLE) : (View.GONE));
        }
        // Inverted: a true labelIsShow gives GONE and false or null gives VISIBLE for the label
        // row.
        if ((dirtyFlags & 0x880L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(labelIsShow)
                androidxDatabindingViewDataBindingSafeUnboxLabelIsShow = androidx.databinding.ViewDataBinding.safeUnbox(labelIsShow);
        if((dirtyFlags & 0x880L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLabelIsShow) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(labelIsShow) ? View.GONE : View.VISIBLE
            labelIsShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLabelIsShow) ? (View.GONE) : (View.VISIBLE));
        }
        // A true isLike picks the my_like icon; false or null picks the hollow icon.
        if ((dirtyFlags & 0x900L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLike)
                androidxDatabindingViewDataBindingSafeUnboxIsLike = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
        if((dirtyFlags & 0x900L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLike) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLike) ? @mipmap/my_like : @mipmap/hollow
            isLikeMyLikeHollow = ((androidxDatabindingViewDataBindingSafeUnboxIsLike) ? (R.mipmap.my_like) : (R.mipmap.hollow));
        }
        // A true likeIsShow shows the wrap layout; false or null hides it.
        if ((dirtyFlags & 0xa00L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(likeIsShow)
                androidxDatabindingViewDataBindingSafeUnboxLikeIsShow = androidx.databinding.ViewDataBinding.safeUnbox(likeIsShow);
        if((dirtyFlags & 0xa00L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLikeIsShow) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(likeIsShow) ? View.VISIBLE : View.GONE
            likeIsShowViewVISIBLEViewGONEWarpLinearLayoutAndroidViewVISIBLEWarpLinearLayoutAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLikeIsShow) ? (View.VISIBLE) : (View.GONE));
        }
        // Gets both the head image value and the unboxed default resource, so the avatar stays
        // current when either one changes.
        if ((dirtyFlags & 0x825L) != 0) {

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.avatar, vmDataReleasePersonHeadImage, androidxDatabindingViewDataBindingSafeUnboxDefaultAvatar);
        }
        // Every text field here comes from the same data item, so they are set together and the
        // content visibility matches its text.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.babyMonthAge, vmDataBabyMonthAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmDataContent);
            this.content.setVisibility(vmDataValueContentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kinship, vmDataRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vmDataReleaseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataLabelName);
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView9, vmDataLabelTypeDiaryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDataReleasePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleLabel, vmDataRoleLabel);
        }
        // Listeners are attached only on a full refresh, which invalidateAll in the constructor
        // ensures happens at least once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backIv.setOnClickListener(mCallback33);
            this.comment.setOnClickListener(mCallback36);
            this.like.setOnClickListener(mCallback35);
            this.saveTv.setOnClickListener(mCallback32);
            this.selectVideo.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.like, isLikeMyLikeHollow);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.location.setVisibility(locationIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView17.setVisibility(layoutPraiseAndCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView8.setVisibility(labelIsShowViewGONEViewVISIBLE);
        }
        // The release time comes from its own variable and not from the data item.
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTime, sReleaseTime);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.saveTv.setVisibility(isCurrUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.warpLinearLayout.setVisibility(likeIsShowViewVISIBLEViewGONEWarpLinearLayoutAndroidViewVISIBLEWarpLinearLayoutAndroidViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener built in the constructor. Each case reads mClick
        // once into a local and calls it only when it is not null, so a tap before setClick does
        // nothing: 1 save edits, 2 back exits, 3 select video plays the video, 4 like likes and 5
        // comment comments.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.edit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.exit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.lookVideo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.like();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ixlerio.family.ui.activity.BrandDetailsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.comment();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.data
//   flag 1 (0x2L): locationIsShow
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): isCurrUser
//   flag 4 (0x10L): sReleaseTime
//   flag 5 (0x20L): defaultAvatar
//   flag 6 (0x40L): layoutPraiseAndComment
//   flag 7 (0x80L): labelIsShow
//   flag 8 (0x100L): isLike
//   flag 9 (0x200L): likeIsShow
//   flag 10 (0x400L): click
//   flag 11 (0x800L): null
//   flag 12 (0x1000L): android.text.TextUtils.isEmpty(vm.data.content) ? View.GONE : View.VISIBLE
//   flag 13 (0x2000L): android.text.TextUtils.isEmpty(vm.data.content) ? View.GONE : View.VISIBLE
//   flag 14 (0x4000L): isLike ? @mipmap/my_like : @mipmap/hollow
//   flag 15 (0x8000L): isLike ? @mipmap/my_like : @mipmap/hollow
//   flag 16 (0x10000L): likeIsShow ? View.VISIBLE : View.GONE
//   flag 17 (0x20000L): likeIsShow ? View.VISIBLE : View.GONE
//   flag 18 (0x40000L): isCurrUser ? View.VISIBLE : View.GONE
//   flag 19 (0x80000L): isCurrUser ? View.VISIBLE : View.GONE
//   flag 20 (0x100000L): vm.data.labelType == 2 ? @mipmap/label_type_diary : @mipmap/label_type_observe
//   flag 21 (0x200000L): vm.data.labelType == 2 ? @mipmap/label_type_diary : @mipmap/label_type_observe
//   flag 22 (0x400000L): locationIsShow ? View.VISIBLE : View.GONE
//   flag 23 (0x800000L): locationIsShow ? View.VISIBLE : View.GONE
//   flag 24 (0x1000000L): layoutPraiseAndComment ? View.VISIBLE : View.GONE
//   flag 25 (0x2000000L): layoutPraiseAndComment ? View.VISIBLE : View.GONE
//   flag 26 (0x4000000L): labelIsShow ? View.GONE : View.VISIBLE
//   flag 27 (0x8000000L): labelIsShow ? View.GONE : View.VISIBLE
// flag mapping end

/*
 * Binds one item layout to its views from six variables: a LifeMarkBeanItem, a default avatar
 * resource, a like flag, a fallback label name and two show flags. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose inputs changed. The constructor
 * resolves every view from the inflated root through mapBindings, then calls invalidateAll so the
 * first pass writes all of them. No observable fields are tracked, so edits inside the item object
 * show only after setData or invalidateAll is called again.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Dirty bits per variable: 0x1 locationIsShow, 0x2 data, 0x4 label8Name, 0x8 defaultAvatar, 0x10
 * like, 0x20 labelIsShow, and 0x40 for a full refresh; bits from 0x80 upward are only ever set in
 * the local copy inside executeBindings.
 */
public class ItemBrandBodyImageBindingImpl extends ItemBrandBodyImageBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, placed at slots 17 to 24 of the
     * 25-slot bindings array; slots 0 to 16 hold the tagged views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.txt_source, 20);
        sViewsWithIds.put(R.id.img_click_praise_or_comment, 21);
        sViewsWithIds.put(R.id.layout_praise_and_comment, 22);
        sViewsWithIds.put(R.id.praise_content, 23);
        sViewsWithIds.put(R.id.vertical_comment_widget, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root and fills the 25-slot array, and the private constructor casts
     * each slot to a fixed view type, so the layout must keep those types at those slots or the
     * casts throw.
     */
    public ItemBrandBodyImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemBrandBodyImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.ixlerio.family.ui.friendcircle.widgets.VerticalCommentWidget) bindings[24]
            , (com.ixlerio.family.ui.widget.WarpLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags the layout used to mark bound views once mapBindings has found them;
        // the id-only views at slots 17 to 24 are not touched.
        this.constraintLayout.setTag(null);
        this.dynamicTv.setTag(null);
        this.hollowIv.setTag(null);
        this.imgAvatar.setTag(null);
        this.jobTv.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.roleLabel.setTag(null);
        this.timeCl.setTag(null);
        this.txtLocation.setTag(null);
        this.txtPublishTime.setTag(null);
        this.warpLinearLayout.setTag(null);
        this.yearTv.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Must come after every view field is assigned, since executeBindings reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone matches every mask tested on the stored
                // bits in executeBindings, so each view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh bit, counts as pending until executeBindings
            // clears the stored flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setLocationIsShow((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.ixlerio.family.model.entity.LifeMarkBeanItem) variable);
        }
        else if (32 == variableId) {
            setLabel8Name((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDefaultAvatar((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setLike((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setLabelIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationIsShow(@Nullable java.lang.Boolean LocationIsShow) {
        this.mLocationIsShow = LocationIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixlerio.family.model.entity.LifeMarkBeanItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel8Name(@Nullable java.lang.String Label8Name) {
        this.mLabel8Name = Label8Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDefaultAvatar(@Nullable java.lang.Integer DefaultAvatar) {
        this.mDefaultAvatar = DefaultAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLike(@Nullable java.lang.Boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLabelIsShow(@Nullable java.lang.Boolean LabelIsShow) {
        this.mLabelIsShow = LabelIsShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationIsShow = mLocationIsShow;
        com.ixlerio.family.model.entity.LifeMarkBeanItem data = mData;
        java.lang.String label8Name = mLabel8Name;
        java.lang.Integer defaultAvatar = mDefaultAvatar;
        java.lang.Boolean like = mLike;
        java.lang.Boolean labelIsShow = mLabelIsShow;
        int locationIsShowViewVISIBLEViewGONE = 0;
        java.lang.String dataBigTitle = null;
        java.lang.String dataRoleName = null;
        java.lang.String dataContent = null;
        java.lang.String dataBabyMonthAge = null;
        java.lang.String dataReleaseAddress = null;
        java.util.ArrayList<com.ixlerio.family.model.entity.GiveLikePerson> dataGiveLikePersons = null;
        java.lang.String dataRoleLabel = null;
        java.lang.String dataBigTitleValue = null;
        java.lang.String dataReleasePerson = null;
        java.lang.String dataReleaseTime = null;
        java.lang.String dataReleasePersonHeadImage = null;
        java.lang.String dataLabelName = null;
        int dataHasBigTitle = 0;
        int dataLabelType = 0;
        boolean dataLabelTypeEqual8 = false;
        int dataContentViewGONEViewVISIBLE = 0;
        int dataRoleLabelViewGONEViewVISIBLE = 0;
        int dataHasBigTitleViewVISIBLEViewGONE = 0;
        int dataGiveLikePersonsViewGONEViewVISIBLE = 0;
        int dataLabelTypeMipmap = 0;
        int defaultAvatarUnbox = 0;
        int likeMipmap = 0;
        int labelIsShowViewGONEViewVISIBLE = 0;
        java.lang.String labelText = null;

        // 0x41 means the location flag changed or a full refresh; safeUnbox turns null into false,
        // so a null flag hides txtLocation.
        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(locationIsShow)
            boolean locationIsShowUnbox = androidx.databinding.ViewDataBinding.safeUnbox(locationIsShow);
            // Bits from 0x80 upward only mark which side of a condition was taken in the local
            // copy; 0x80 is the only one read again afterwards.
            if (locationIsShowUnbox) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(locationIsShow) ? View.VISIBLE : View.GONE
            locationIsShowViewVISIBLEViewGONE = locationIsShowUnbox ? View.VISIBLE : View.GONE;
        }
        // 0x4e covers data, label8Name, defaultAvatar and full refresh; each inner block narrows
        // to the bits its values depend on.
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // With a null item every string stays null and hasBigTitle stays 0, so the content
                // text, role label, timeCl and warpLinearLayout all end up GONE.
                if (data != null) {
                    dataBigTitle = data.getBigTitle();
                    dataRoleName = data.getRoleName();
                    dataContent = data.getContent();
                    dataBabyMonthAge = data.getBabyMonthAge();
                    dataReleaseAddress = data.getReleaseAddress();
                    dataGiveLikePersons = data.getGiveLikePersons();
                    dataRoleLabel = data.getRoleLabel();
                    dataBigTitleValue = data.getBigTitleValue();
                    dataReleasePerson = data.getReleasePerson();
                    dataHasBigTitle = data.getHasBigTitle();
                    dataReleaseTime = data.getReleaseTime();
                }
                // read TextUtils.isEmpty(data.getContent())
                boolean dataContentEmpty = android.text.TextUtils.isEmpty(dataContent);
                // read TextUtils.isEmpty(data.getRoleLabel())
                boolean dataRoleLabelEmpty = android.text.TextUtils.isEmpty(dataRoleLabel);
                // read data.getHasBigTitle() == 1
                boolean dataHasBigTitleEqual1 = dataHasBigTitle == 1;
                if (dataContentEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (dataRoleLabelEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Only the exact value 1 shows timeCl; for example hasBigTitle 0 or 2 both give
                // GONE.
                if (dataHasBigTitleEqual1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                int dataGiveLikePersonsSize = 0;
                // A null list counts as size 0, so warpLinearLayout is hidden for both a null and
                // an empty list.
                if (dataGiveLikePersons != null) {
                    // read data.getGiveLikePersons().size()
                    dataGiveLikePersonsSize = dataGiveLikePersons.size();
                }
                // read TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE
                dataContentViewGONEViewVISIBLE = dataContentEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.getRoleLabel()) ? View.GONE : View.VISIBLE
                dataRoleLabelViewGONEViewVISIBLE = dataRoleLabelEmpty ? View.GONE : View.VISIBLE;
                // read data.getHasBigTitle() == 1 ? View.VISIBLE : View.GONE
                dataHasBigTitleViewVISIBLEViewGONE = dataHasBigTitleEqual1 ? View.VISIBLE : View.GONE;
                // read data.getGiveLikePersons().size() == 0
                boolean dataGiveLikePersonsSizeEqual0 = dataGiveLikePersonsSize == 0;
                if (dataGiveLikePersonsSizeEqual0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read data.getGiveLikePersons().size() == 0 ? View.GONE : View.VISIBLE
                dataGiveLikePersonsViewGONEViewVISIBLE = dataGiveLikePersonsSizeEqual0 ? View.GONE : View.VISIBLE;
            }
            // The label type feeds both the icon, which depends on data only, and the label text,
            // which also depends on label8Name, hence the wider 0x46 mask.
            if ((dirtyFlags & 0x46L) != 0) {
                if (data != null) {
                    // read data.getLabelType()
                    dataLabelType = data.getLabelType();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    // read data.getLabelType() == 2
                    boolean dataLabelTypeEqual2 = dataLabelType == 2;
                    // Type 2 selects label_type_observe; any other type, including 8 or the 0 left
                    // by a null item, selects label_type_diary.
                    if (dataLabelTypeEqual2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    dataLabelTypeMipmap = dataLabelTypeEqual2 ? R.mipmap.label_type_observe : R.mipmap.label_type_diary;
                }
                // read data.getLabelType() == 8
                dataLabelTypeEqual8 = dataLabelType == 8;
                // The 0x80 bit set here for any type other than 8 is what later causes
                // getLabelName to be read.
                if (dataLabelTypeEqual8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The head image is read when either data or defaultAvatar changed, because
            // setCircleImage takes both together.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (data != null) {
                    // read data.getReleasePersonHeadImage()
                    dataReleasePersonHeadImage = data.getReleasePersonHeadImage();
                }
            }
        }
        // safeUnbox maps a null defaultAvatar to 0.
        if ((dirtyFlags & 0x4aL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar)
            defaultAvatarUnbox = androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(like)
            boolean likeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(like);
            // Example: like true gives my_like; false or null gives hollow.
            if (likeUnbox) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            likeMipmap = likeUnbox ? R.mipmap.my_like : R.mipmap.hollow;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(labelIsShow)
            boolean labelIsShowUnbox = androidx.databinding.ViewDataBinding.safeUnbox(labelIsShow);
            // Inverted sense: labelIsShow true hides mboundView8, and false or null shows it.
            if (labelIsShowUnbox) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(labelIsShow) ? View.GONE : View.VISIBLE
            labelIsShowViewGONEViewVISIBLE = labelIsShowUnbox ? View.GONE : View.VISIBLE;
        }
        // the label name is only read when the label type is not 8
        if ((dirtyFlags & 0x80L) != 0) {
            if (data != null) {
                dataLabelName = data.getLabelName();
            }
        }
        // Example: label type 8 shows label8Name even when the item has its own label name; any
        // other type shows getLabelName, which is null for a null item.
        if ((dirtyFlags & 0x46L) != 0) {
            // read data.getLabelType() == 8 ? label8Name : data.getLabelName()
            labelText = dataLabelTypeEqual8 ? label8Name : dataLabelName;
        }
        // View writes come after every value is computed, grouped by the same masks; this group
        // depends only on the item.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicTv, dataBigTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, dataRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataContent);
            this.mboundView11.setVisibility(dataContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataBabyMonthAge);
            // mboundView9 gets the label icon resource chosen from the label type.
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.mboundView9, dataLabelTypeMipmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataReleasePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleLabel, dataRoleLabel);
            this.roleLabel.setVisibility(dataRoleLabelViewGONEViewVISIBLE);
            this.timeCl.setVisibility(dataHasBigTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, dataReleaseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishTime, dataReleaseTime);
            this.warpLinearLayout.setVisibility(dataGiveLikePersonsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearTv, dataBigTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setImageRes(this.hollowIv, likeMipmap);
        }
        // Set again whenever the item or the default avatar changed.
        if ((dirtyFlags & 0x4aL) != 0) {
            com.ixlerio.family.bindingadapter.ImageViewBindingAdapter.setCircleImage(this.imgAvatar, dataReleasePersonHeadImage, defaultAvatarUnbox);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // mboundView10 shows the label text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, labelText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView8.setVisibility(labelIsShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.txtLocation.setVisibility(locationIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

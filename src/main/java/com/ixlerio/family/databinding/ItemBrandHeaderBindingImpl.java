/*
 * Implements the header binding with one dirty bit per variable in mDirtyFlags, so it updates only
 * the views touched by changed bits. Each setter stores its value, sets its bit under the object
 * lock, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * the bits, then derives the sex-based default avatar, the unboxed weather value and the bean's
 * counts and visibilities. It pushes these into the views through TextViewBindingAdapter and the
 * project's ImageViewBindingAdapter. invalidateAll sets bit 0x80, which every update mask
 * includes, so the first pass after construction writes every bound view.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlerio.family.R;
import com.ixlerio.family.bindingadapter.ImageViewBindingAdapter;
import com.ixlerio.family.model.entity.IndexBean;

public class ItemBrandHeaderBindingImpl extends ItemBrandHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 11–28 of the bindings array,
     * so mapBindings can store them by id. Slots 0–10 hold the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame1, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.babyInfoCl, 13);
        sViewsWithIds.put(R.id.editIv, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.babyLifeGl, 16);
        sViewsWithIds.put(R.id.babyLiftItem1Cl, 17);
        sViewsWithIds.put(R.id.photoAlbumIv, 18);
        sViewsWithIds.put(R.id.photoAlbumTv, 19);
        sViewsWithIds.put(R.id.babyLiftItem2Cl, 20);
        sViewsWithIds.put(R.id.needleIv, 21);
        sViewsWithIds.put(R.id.needleTv, 22);
        sViewsWithIds.put(R.id.babyLiftItem3Cl, 23);
        sViewsWithIds.put(R.id.friendRelativesIv, 24);
        sViewsWithIds.put(R.id.friendRelativesTv, 25);
        sViewsWithIds.put(R.id.babyLiftItem4Cl, 26);
        sViewsWithIds.put(R.id.chronicleEventsIv, 27);
        sViewsWithIds.put(R.id.chronicleEventsTv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemBrandHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index from 0 to 28 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemBrandHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands views to the base constructor in its parameter order, so each slot must line up
        // with its field: slot 2 becomes babyHeadIv, slot 1 headerIv and slot 6 textView2. The 0
        // local fields matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.GridLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (com.github.xiaofeidev.round.RoundFrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the eleven bound views in slots 0–10, including the three private
        // mboundView fields.
        this.babyHeadIv.setTag(null);
        this.babyNameTv.setTag(null);
        this.chronicleEventsNum.setTag(null);
        this.friendRelativesNum.setTag(null);
        this.headerIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.needleNum.setTag(null);
        this.photoAlbumNum.setTag(null);
        this.textView2.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the first setter or invalidateAll call until executeBindings zeroes
        // the flags.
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
        if (49 == variableId) {
            setSex((Integer) variable);
        }
        else if (4 == variableId) {
            setBackground((String) variable);
        }
        else if (41 == variableId) {
            setMonthAgeString((String) variable);
        }
        else if (42 == variableId) {
            setName((String) variable);
        }
        else if (61 == variableId) {
            setWeather((Integer) variable);
        }
        else if (3 == variableId) {
            setAvatar((String) variable);
        }
        else if (5 == variableId) {
            setBean((IndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSex(@Nullable Integer Sex) {
        // The value is stored before the bit is set, so the next executeBindings reads it. ORing
        // bit 0x1 keeps bits already set by other setters that are still waiting for a pass.
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable String Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMonthAgeString(@Nullable String MonthAgeString) {
        this.mMonthAgeString = MonthAgeString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable Integer Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable IndexBean Bean) {
        // Bit 0x40 drives every view fed from the bean: the four count texts, their visibility and
        // mboundView3's text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field under the lock. A setter that runs during this
        // pass then sets bits for the next pass instead of having them cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Integer sex = mSex;
        java.lang.String background = mBackground;
        java.lang.String monthAgeString = mMonthAgeString;
        java.lang.String name = mName;
        java.lang.Integer weather = mWeather;
        java.lang.String avatar = mAvatar;
        IndexBean bean = mBean;

        // These defaults remain whenever their block is skipped. Each view update below uses a
        // local only under the same mask that computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxSexInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSexInt0GirlHeaderBoyHeader = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWeather = 0;
        int beanFriendsRelativesNum = 0;
        int beanPhotoAlbumNum = 0;
        int beanVaccinationNum = 0;
        java.lang.String beanVaccineNum = null;
        java.lang.String beanEventsNum = null;
        java.lang.String beanPhotoNum = null;
        java.lang.String beanRelativesNum = null;
        java.lang.String beanWeatherTotalString = null;
        boolean beanFriendsRelativesNumInt0 = false;
        boolean beanPhotoAlbumNumInt0 = false;
        boolean beanVaccinationNumInt0 = false;
        int beanFriendsRelativesNumInt0GONEVISIBLE = 0;
        int beanPhotoAlbumNumInt0GONEVISIBLE = 0;
        int beanVaccinationNumInt0GONEVISIBLE = 0;

        // Mask 0xa1 covers sex, avatar or a full invalidate. safeUnbox turns a null sex into 0, so
        // null and 0 both pick R.mipmap.girl_header and any other value picks boy_header; for
        // example, sex 1 gives boy_header.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(sex) == 0
                androidxDatabindingViewDataBindingSafeUnboxSexInt0 = ViewDataBinding.safeUnbox(sex) == 0;
            // Records in the local flags which branch of the sex test was taken: 0x200 for 0,
            // 0x100 otherwise. These bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0xa1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSexInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sex) == 0 ? @mipmap/girl_header : @mipmap/boy_header
                androidxDatabindingViewDataBindingSafeUnboxSexInt0GirlHeaderBoyHeader = androidxDatabindingViewDataBindingSafeUnboxSexInt0 ? R.mipmap.girl_header : R.mipmap.boy_header;
        }
        // Mask 0x90 covers weather or a full invalidate; a null weather unboxes to 0.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(weather)
                androidxDatabindingViewDataBindingSafeUnboxWeather = ViewDataBinding.safeUnbox(weather);
        }
        // Mask 0xc0 covers bean or a full invalidate. With a null bean every count stays 0 and
        // every text stays null, so each zero test below is true and picks GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (bean != null) {
                    // read bean.getFriendsRelativesNum()
                    beanFriendsRelativesNum = bean.getFriendsRelativesNum();
                    // read bean.getPhotoAlbumNum()
                    beanPhotoAlbumNum = bean.getPhotoAlbumNum();
                    // read bean.getVaccineNum()
                    beanVaccineNum = bean.getVaccineNum();
                    // read bean.getEventsNum()
                    beanEventsNum = bean.getEventsNum();
                    // read bean.getVaccinationNum()
                    beanVaccinationNum = bean.getVaccinationNum();
                    // read bean.getPhotoNum()
                    beanPhotoNum = bean.getPhotoNum();
                    // read bean.getRelativesNum()
                    beanRelativesNum = bean.getRelativesNum();
                    // read bean.getWeatherTotalString()
                    beanWeatherTotalString = bean.getWeatherTotalString();
                }

                // read bean.getFriendsRelativesNum() == 0
                beanFriendsRelativesNumInt0 = beanFriendsRelativesNum == 0;
                // read bean.getPhotoAlbumNum() == 0
                beanPhotoAlbumNumInt0 = beanPhotoAlbumNum == 0;
                // read bean.getVaccinationNum() == 0
                beanVaccinationNumInt0 = beanVaccinationNum == 0;
            // A count of 0 selects GONE and any other value selects VISIBLE; for example,
            // photoAlbumNum 3 gives VISIBLE and 0 gives GONE. The branch bits go only into the
            // local copy.
            if((dirtyFlags & 0xc0L) != 0) {
                if(beanFriendsRelativesNumInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(beanPhotoAlbumNumInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(beanVaccinationNumInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (bean.getFriendsRelativesNum() == 0) ? View.GONE : View.VISIBLE
                beanFriendsRelativesNumInt0GONEVISIBLE = beanFriendsRelativesNumInt0 ? View.GONE : View.VISIBLE;
                // read (bean.getPhotoAlbumNum() == 0) ? View.GONE : View.VISIBLE
                beanPhotoAlbumNumInt0GONEVISIBLE = beanPhotoAlbumNumInt0 ? View.GONE : View.VISIBLE;
                // read (bean.getVaccinationNum() == 0) ? View.GONE : View.VISIBLE
                beanVaccinationNumInt0GONEVISIBLE = beanVaccinationNumInt0 ? View.GONE : View.VISIBLE;
        }

        // Passes avatar together with the sex-based resource, so a change to either one reruns
        // setCircleImage with both.
        if ((dirtyFlags & 0xa1L) != 0) {

            ImageViewBindingAdapter.setCircleImage(this.babyHeadIv, avatar, androidxDatabindingViewDataBindingSafeUnboxSexInt0GirlHeaderBoyHeader);
        }
        // Only a name change or a full invalidate reaches babyNameTv. After setName alone the
        // flags are 0x8, and 0x8 & 0xa1 is 0, so the avatar image is not reloaded.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.babyNameTv, name);
        }
        // Writes the bean's count strings and its weather total text. needleNum's visibility
        // follows vaccinationNum and photoAlbumNum's follows photoAlbumNum, as computed above.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.chronicleEventsNum, beanEventsNum);
            this.chronicleEventsNum.setVisibility(beanFriendsRelativesNumInt0GONEVISIBLE);
            TextViewBindingAdapter.setText(this.friendRelativesNum, beanRelativesNum);
            this.friendRelativesNum.setVisibility(beanFriendsRelativesNumInt0GONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, beanWeatherTotalString);
            TextViewBindingAdapter.setText(this.needleNum, beanVaccineNum);
            this.needleNum.setVisibility(beanVaccinationNumInt0GONEVISIBLE);
            TextViewBindingAdapter.setText(this.photoAlbumNum, beanPhotoNum);
            this.photoAlbumNum.setVisibility(beanPhotoAlbumNumInt0GONEVISIBLE);
        }
        // Loads the background string into headerIv, passing 0 and R.mipmap.background as the
        // adapter's remaining arguments.
        if ((dirtyFlags & 0x82L) != 0) {

            ImageViewBindingAdapter.setImageUrl(this.headerIv, background, 0, R.mipmap.background);
        }
        // Passes the unboxed weather int to setImageRes for mboundView5; a null weather arrives
        // there as 0.
        if ((dirtyFlags & 0x90L) != 0) {

            ImageViewBindingAdapter.setImageRes(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxWeather);
        }
        // Mask 0x84 covers monthAgeString or a full invalidate.
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, monthAgeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): background
        flag 2 (0x4L): monthAgeString
        flag 3 (0x8L): name
        flag 4 (0x10L): weather
        flag 5 (0x20L): avatar
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(sex) == 0 ? @mipmap/girl_header : @mipmap/boy_header
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(sex) == 0 ? @mipmap/girl_header : @mipmap/boy_header
        flag 10 (0x400L): bean.photoAlbumNum == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): bean.photoAlbumNum == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): bean.vaccinationNum == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): bean.vaccinationNum == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): bean.friendsRelativesNum == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): bean.friendsRelativesNum == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

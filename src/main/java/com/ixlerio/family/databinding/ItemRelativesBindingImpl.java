/*
 * Binds four values, three strings and one Integer, to a row made of a LinearLayout, one ImageView
 * and two TextViews. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. setVariable routes values by numeric id to the
 * same setters. The constructor marks everything dirty so that the first pass fills every view.
 */
package com.ixlerio.family.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlerio.family.bindingadapter.ImageViewBindingAdapter;

public class ItemRelativesBindingImpl extends ItemRelativesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRelativesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns 4 views in an array, indexed 0 to 3 in the order the private
        // constructor casts them, so the count and the casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelativesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1c, 0x12, 0x11), so it
                // forces all three view updates. Assigning it instead of OR-ing is enough because
                // it already covers every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 invalidate bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched below changes nothing and returns false. A value of the wrong type
        // fails its cast with ClassCastException.
        if (43 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCallName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDefaultAvatar((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x11, so only the nickname TextView is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // The view itself changes only on the next executeBindings pass, not here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCallName(@Nullable java.lang.String CallName) {
        this.mCallName = CallName;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, which refreshes both the text and the visibility of
            // the call-name TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bits 0x4 and 0x8 both fall under mask 0x1c, so changing either the avatar or the
            // default avatar redraws the image with both current values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting together under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.String callName = mCallName;
        java.lang.String avatar = mAvatar;
        java.lang.Integer defaultAvatar = mDefaultAvatar;
        int callNameViewVISIBLE = 0;
        boolean callNameEmpty = false;
        int defaultAvatarUnboxDefaultAvatar = 0;

        if ((dirtyFlags & 0x1cL) != 0) {
        // A null defaultAvatar leaves the value at 0, and that 0 is what setCircleImage receives.
        if(defaultAvatar != null) {
            // read defaultAvatar.unbox()
            defaultAvatarUnboxDefaultAvatar = androidx.databinding.ViewDataBinding.safeUnbox(defaultAvatar);
        }
        }
        // Example: after setCallName("") the flags are 0x2. Since 0x2 & 0x12 is nonzero and
        // isEmpty is true, visibility becomes 4 (INVISIBLE), which keeps the row's spacing. Since
        // 0x2 & 0x1c and 0x2 & 0x11 are both 0, the image and nickname are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

                // read TextUtils.isEmpty(callName)
                callNameEmpty = android.text.TextUtils.isEmpty(callName);
            if((dirtyFlags & 0x12L) != 0) {
                if(callNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(callName) ? View.INVISIBLE : View.VISIBLE
                callNameViewVISIBLE = ((callNameEmpty) ? (4) : (0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setCircleImage(this.mboundView1, avatar, defaultAvatarUnboxDefaultAvatar);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callName);
            this.mboundView3.setVisibility(callNameViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Applies the activity_babymanage bindings, recording which inputs changed as bits in mDirtyFlags.
 * Each setter stores its value, ORs in its bit under the object lock and requests a rebind. The
 * LiveData returned by vm.getData() is observed as local field 0, and its changes set bit 0x1
 * through onFieldChange. executeBindings takes and clears the flags, then updates only the views
 * whose inputs changed: the RecyclerView gets its adapter, item listener and list through
 * RecyclerViewBindingAdapter, and the two image buttons get their visibility and click listeners.
 * Clicks go through _internalCallbackOnClick to the ClickProxy when one is set.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.BR;
import com.ixlerio.family.R;
import com.ixlerio.family.generated.callback.OnClickListener;

public class ActivityBabymanageBindingImpl extends ActivityBabymanageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts babyMangeBgIv in bindings slot 4 so mapBindings can find it by id. Slots 0 to 3 are
        // found through view tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.babyMangeBgIv, 4);
    }
    // dirty bits: 0x1 vm.data, 0x2 itemClick, 0x4 vm, 0x8 btnShow, 0x10 adapter, 0x20 click,
    // 0x40 invalidate all, 0x80-0x400 btnShow visibility branches
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBabymanageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots, matching the casts in the private constructor, are: 0 the root
        // LinearLayout, 1 exitLoginIv, 2 backIv, 3 the RecyclerView and 4 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBabymanageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside a single observable field, id 0, which executeBindings uses for
        // vm.data.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.babyManageRv.setTag(null);
        this.backIv.setTag(null);
        this.exitLoginIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the view's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick branches on.
        // executeBindings gives mCallback28 (id 1, logout) to exitLoginIv and mCallback29 (id 2,
        // exit) to backIv.
        mCallback29 = new OnClickListener(this, 2);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x40 alone already selects
                // every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included child bindings, so any nonzero flag is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than these five leave variableSet false, and the method returns false to
        // report that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ixlerio.family.viewmodel.BabyManageViewModel) variable);
        }
        else if (BR.btnShow == variableId) {
            setBtnShow((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixlerio.family.ui.activity.BabyManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        // The bit is set under the lock that executeBindings uses to take its snapshot, so it
        // lands either in the running pass or in the next one. notifyPropertyChanged then tells
        // observers of this binding, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setVm(@Nullable com.ixlerio.family.viewmodel.BabyManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x45, so the next pass reads vm.data again and moves the
            // LiveData registration to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setBtnShow(@Nullable java.lang.Boolean BtnShow) {
        this.mBtnShow = BtnShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnShow);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlerio.family.ui.activity.BabyManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the LiveData registered in executeBindings, so the
                // cast matches that registration.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> VmData, int fieldId) {
        // Only whole-object changes (BR._all) count. They set bit 0x1 and return true so that a
        // rebind is requested, while any other field id returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any bit set by a setter
            // during this pass for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so this whole pass works from one set of values even
        // if a setter runs during it.
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        com.ixlerio.family.viewmodel.BabyManageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.ixlerio.family.ui.activity.BabyManageActivity.ClickProxy click = mClick;
        java.lang.Boolean btnShow = mBtnShow;
        int vmExitLoginIvAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity>> vmData = null;
        java.util.ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> vmDataGetValue = null;
        int vmExitLoginIvAndroidViewViewGONEViewVISIBLE = 0;

        // 0x45 is vm.data (0x1), vm (0x4) and invalidate all (0x40).
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null, which stops observing any earlier LiveData. A
                // non-null LiveData becomes the observed field 0.
                updateLiveDataRegistration(0, vmData);


                // If vm or its data is null, vmDataGetValue stays null and setList receives null.
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        // 0x48 is btnShow (0x8) plus invalidate all.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(btnShow)
                boolean btnShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(btnShow);
            if((dirtyFlags & 0x48L) != 0) {
                // safeUnbox turns a null Boolean into false. For example, btnShow TRUE makes
                // exitLoginIv VISIBLE and backIv GONE, while FALSE or null does the reverse, so
                // exactly one of the two buttons is shown.
                if(btnShowBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(btnShow) ? View.VISIBLE : View.GONE
                vmExitLoginIvAndroidViewViewVISIBLEViewGONE = ((btnShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(btnShow) ? View.GONE : View.VISIBLE
            vmExitLoginIvAndroidViewViewGONEViewVISIBLE = ((btnShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x50 is adapter (0x10) plus invalidate all.
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs before setItemClickListener and setList in the same pass, so on a full pass the
            // RecyclerView gets its adapter before the listener and the list.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.babyManageRv, adapter);
        }
        // 0x42 is itemClick (0x2) plus invalidate all.
        if ((dirtyFlags & 0x42L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.babyManageRv, itemClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.babyManageRv, vmDataGetValue);
        }
        // Listeners are attached only on a full pass. They are fixed objects that read mClick when
        // clicked, so a setClick change needs no rebind here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backIv.setOnClickListener(mCallback29);
            this.exitLoginIv.setOnClickListener(mCallback28);
        }
        // Uses the same mask as the block that computes the visibilities, so the views always get
        // values computed from btnShow, not the initial zeros.
        if ((dirtyFlags & 0x48L) != 0) {

            this.backIv.setVisibility(vmExitLoginIvAndroidViewViewGONEViewVISIBLE);
            this.exitLoginIv.setVisibility(vmExitLoginIvAndroidViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.ixlerio.family.ui.activity.BabyManageActivity.ClickProxy click = mClick;



            // mClick is read when the click happens, so a null proxy makes either button do
            // nothing. Source id 1 comes from exitLoginIv and 2 from backIv.
            if(sourceId == 1) {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.logout();
                }
            }
            else if(sourceId == 2) {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.exit();
                }
            }
    }
}

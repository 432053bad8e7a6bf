/*
 * Binds the who-look screen's views to a WhoLookViewModel and five other variables, tracking what
 * changed in a bit set of dirty flags. Setters set bits in mDirtyFlags and request a rebind, as do
 * LiveData changes reported through onFieldChange. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose inputs changed. The view model's checkPosition value
 * decides which of three radio buttons is checked and whether the recycler list shows, and its
 * kinsfolk list feeds that recycler. Clicks on the back image and the save text return through
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixlerio.family.R;
import com.ixlerio.family.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor route
 * back into this object, told apart by source id.
 */
public class ActivityWholookBindingImpl extends ActivityWholookBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are bound here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the navigationBgIv id to slot 8 of the bindings array, so mapBindings finds that view
     * by its id; the other slots come from the layout's own binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBgIv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The radio group in slot 3 gets the check-change listener in executeBindings; slot 0 above is
     * the root LinearLayout.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback56 carries source id 1 (confirm, set on saveTv) and mCallback57 carries source id 2
     * (exit, set on backIv).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Bits: 0x1 kinsfolk value, 0x2 checkPosition value, 0x4 vm, 0x8 layoutManager, 0x10
     * radioCheckListener, 0x20 itemClick, 0x40 adapter, 0x80 click, 0x100 full refresh; starting
     * at -1 sets every bit until invalidateAll in the constructor narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityWholookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWholookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, one per LiveData handled in onFieldChange
        // (0 for kinsfolk, 1 for checkPosition).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker from the view once it has been mapped into
        // the array.
        this.backIv.setTag(null);
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.bt3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click listeners that only bind on 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is part of every mask tested in
                // executeBindings, so this single bit forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (60 == variableId) {
            setVm((com.ixlerio.family.viewmodel.WhoLookViewModel) variable);
        }
        else if (34 == variableId) {
            setLayoutManager((com.ixlerio.family.ui.layoutmanager.FlowLayoutManager) variable);
        }
        else if (46 == variableId) {
            setRadioCheckListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (29 == variableId) {
            setItemClick((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setClick((com.ixlerio.family.ui.activity.WhoLookActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlerio.family.viewmodel.WhoLookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of the masks 0x107, 0x105 and 0x106, so a new view model re-reads both
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.ixlerio.family.ui.layoutmanager.FlowLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x8 drives only the layout manager assignment, through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRadioCheckListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioCheckListener) {
        this.mRadioCheckListener = RadioCheckListener;
        synchronized(this) {
            // 0x10 drives only the radio group listener, through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x20 drives only the item click listener, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 drives only the adapter assignment, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ixlerio.family.ui.activity.WhoLookActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in none of the masks checked in executeBindings; the click handlers read
            // mClick at click time, so they pick up the new proxy without any view being rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for kinsfolk and 1 for
        // checkPosition; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKinsfolk((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem>>) object, fieldId);
            case 1 :
                return onChangeVmCheckPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKinsfolk(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem>> VmKinsfolk, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1, which makes the next pass re-read the
        // kinsfolk list through mask 0x105.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckPosition, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x2, which makes the next pass re-read
        // checkPosition through mask 0x106.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so a setter running mid-pass cannot mix old and new
        // values.
        com.ixlerio.family.viewmodel.WhoLookViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem>> vmKinsfolk = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCheckPosition = 0;
        java.util.ArrayList<com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBeanItem> androidxDatabindingViewDataBindingSafeUnboxVmKinsfolk = null;
        com.ixlerio.family.ui.layoutmanager.FlowLayoutManager layoutManager = mLayoutManager;
        boolean vmCheckPositionInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckPosition = null;
        android.widget.RadioGroup.OnCheckedChangeListener radioCheckListener = mRadioCheckListener;
        com.chad.library.adapter.base.listener.OnItemClickListener itemClick = mItemClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean vmCheckPositionInt2equals1 = false;
        boolean vmCheckPositionInt3equals2 = false;
        int vmCheckPositionInt3VISIBLEVmCheckPositionInt3GONE = 0;

        // 0x107 covers a full refresh, a new vm or either LiveData change; without one of these no
        // vm value is read.
        if ((dirtyFlags & 0x107L) != 0) {
                if ((dirtyFlags & 0x105L) != 0) {
                        if (vm != null) {
                            // read vm.kinsfolk
                            vmKinsfolk = vm.getKinsfolk();
                        }
                    // Points slot 0's observer at the current kinsfolk LiveData; when vm is null,
                    // the null passed here drops the observer.
                    updateLiveDataRegistration(0, vmKinsfolk);



                    // A null LiveData leaves the list null, and that null is what setList
                    // receives.
                    if (vmKinsfolk != null) {
                        // read vm.kinsfolk.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmKinsfolk = vmKinsfolk.getValue();
                    }
                }
                if ((dirtyFlags & 0x106L) != 0) {
                        if (vm != null) {
                            // read vm.checkPosition
                            vmCheckPosition = vm.getCheckPosition();
                        }
                    // Points slot 1's observer at the current checkPosition LiveData, or drops it
                    // when there is none.
                    updateLiveDataRegistration(1, vmCheckPosition);


                    // A null LiveData or a null value leaves the position at 0, so bt1 ends up
                    // checked and the list hidden.
                    if (vmCheckPosition != null) {
                        // read vm.checkPosition.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmCheckPosition = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckPosition.getValue());
                    }


                    // read vm.checkPosition.getValue() == 1
                    vmCheckPositionInt2equals1 = (androidxDatabindingViewDataBindingSafeUnboxVmCheckPosition) == (1);
                    // read vm.checkPosition.getValue() == 2
                    vmCheckPositionInt3equals2 = (androidxDatabindingViewDataBindingSafeUnboxVmCheckPosition) == (2);
                    // read vm.checkPosition.getValue() == 0
                    vmCheckPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmCheckPosition) == (0);
                // Records in the local flags which branch the checkPosition == 2 test took: 0x400
                // when true, 0x200 otherwise.
                if((dirtyFlags & 0x106L) != 0) {
                    if(vmCheckPositionInt3equals2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.checkPosition.getValue() == 2 ? View.VISIBLE : View.GONE
                    vmCheckPositionInt3VISIBLEVmCheckPositionInt3GONE = ((vmCheckPositionInt3equals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Example: position 2 checks bt3, unchecks bt1 and bt2 and shows the list; position 1
        // checks bt2 and hides it; any value other than 0, 1 or 2 leaves all three unchecked and
        // the list gone.
        if ((dirtyFlags & 0x106L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bt1, vmCheckPositionInt1);
            CompoundButtonBindingAdapter.setChecked(this.bt2, vmCheckPositionInt2equals1);
            CompoundButtonBindingAdapter.setChecked(this.bt3, vmCheckPositionInt3equals2);
            this.recyclerView.setVisibility(vmCheckPositionInt3VISIBLEVmCheckPositionInt3GONE);
        }
        // Both listeners are fixed objects made in the constructor, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backIv.setOnClickListener(mCallback57);
            this.saveTv.setOnClickListener(mCallback56);
        }
        // The null InverseBindingListener means user checks are not written back into
        // checkPosition; only radioCheckListener hears them.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, radioCheckListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setItemClickListener(this.recyclerView, itemClick);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Runs on a full refresh, a new vm or a kinsfolk change, passing null when no list is
            // available.
            com.ixlerio.family.bindingadapter.RecyclerViewBindingAdapter.setList(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmKinsfolk);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Applied only when the layout manager variable changes or on a full refresh.
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 1 is saveTv's confirm and 2 is
        // backIv's exit; a null click proxy makes either click do nothing.
        switch(sourceId) {
            // click.confirm
            case 1: {
                // localize variables for thread safety
                com.ixlerio.family.ui.activity.WhoLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.confirm();
                }
                break;
            }
            // click.exit
            case 2: {
                // localize variables for thread safety
                com.ixlerio.family.ui.activity.WhoLookActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.exit();
                }
                break;
            }
        }
    }
}

/*
 * Holds the views of the schoolyard fragment layout for direct access by callers. The constructor
 * fills a seven-slot array from the inflated root, passes slots 1 to 6 to the base class and keeps
 * slot 0 as the root FrameLayout. mDirtyFlags only records whether a pass is pending:
 * invalidateAll sets it, executeBindings clears it, and no view is written in between.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

/**
 * Binding for fragment_schoolyard1. The views are only looked up by id; vm is stored but no
 * expression reads it, so setting it schedules no rebind.
 */
public class FragmentSchoolyard1BindingImpl extends FragmentSchoolyard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. These slot numbers
        // must match the indices the private constructor casts, or a view would be cast to the
        // wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.schoolyardNavigationBg, 2);
        sViewsWithIds.put(R.id.sort, 3);
        sViewsWithIds.put(R.id.llDot, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSchoolyard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the root takes slot 0 and the six ids above take slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolyard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root was located by. setRootTag then records this binding on the
        // root, so a later lookup by that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single everything bit 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 60 is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (60 == variableId) {
            setVm((com.ixlerio.family.SchoolyardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlerio.family.SchoolyardViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes hasPendingBindings report false once a
            // pass has started. An invalidateAll that lands after this point keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Implements the pop_can_use_tip binding. The constructor maps the layout's views into a
 * three-slot array, creates a click callback and schedules a first bind. Bits in mDirtyFlags,
 * guarded by synchronized(this), record pending work: invalidateAll and setClick raise them and
 * request a rebind, and executeBindings clears them and applies that work. Clicks on the OK view
 * reach _internalCallbackOnClick, which forwards them to the current ClickProxy.
 */
package com.ixlerio.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;

public class PopCanUseTipBindingImpl extends PopCanUseTipBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tip TextView is mapped by id, into slot 2. mapBindings fills slot 0 (the root)
        // and slot 1 (the OK TextView) from view tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.pop_image_confirm_check_tip, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public PopCanUseTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCanUseTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popImageConfirmCheckOk.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. The listener is created once
        // here but attached only in executeBindings.
        mCallback30 = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the 0x2 bit, so the next
                // executeBindings attaches the click listener.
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
        // Id 13 is routed to setClick, which reports the same id to notifyPropertyChanged. Any
        // other id is ignored and reported as false.
        if (13 == variableId) {
            setClick((com.ixlerio.family.ui.widget.pop.CantUseTipPop.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ixlerio.family.ui.widget.pop.CantUseTipPop.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlerio.family.ui.widget.pop.CantUseTipPop.ClickProxy Click = mClick;
        // The listener is attached only after a full invalidation. A later setClick raises only
        // 0x1, which is enough because the callback reads mClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.popImageConfirmCheckOk.setOnClickListener(mCallback30);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixlerio.family.ui.widget.pop.CantUseTipPop.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // mClick was copied into a local above, so a concurrent setClick cannot null it between
        // this check and the call. With no ClickProxy set, a click does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            Click.onConfirm();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}

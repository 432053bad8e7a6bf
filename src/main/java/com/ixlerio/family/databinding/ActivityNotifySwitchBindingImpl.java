/*
 * Shows the view model's state message in a TextView and forwards taps on the switch container to
 * the click listener. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the parts
 * they touch. The state message is observed through local field slot 0, so a new LiveData value
 * sets bit 0x1 and refreshes the text. One callback object, created in the constructor, is
 * attached to the switch and calls back into _internalCallbackOnClick.
 */
package com.ixlerio.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNotifySwitchBindingImpl extends ActivityNotifySwitchBinding implements com.ixlerio.family.generated.callback.OnClickListener.Listener {

	/**
	 * With both tables null, mapBindings fills the bindings array without an include table or an
	 * extra id table.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	private final TextView stateMsgView;
	@Nullable
	private final ToolbarBinding toolbar;
	/**
	 * Created once and reused for every tap; it carries source id 1 back to
	 * _internalCallbackOnClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener callback;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
	 */
	private long mDirtyFlags = -1L;

	public ActivityNotifySwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills 4 slots, used below as 0 root, 1 switch container, 2 state text and 3
		// toolbar.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityNotifySwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (FrameLayout) bindings[1]
			);
		// Slot 3 may be empty, so the toolbar binding is optional and is built with
		// ToolbarBinding.bind only when that view exists.
		this.toolbar = bindings[3] != null ? com.ixlerio.family.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
		this.rootView = (LinearLayout) bindings[0];
		// The tags that located these views are cleared once the views are captured.
		this.rootView.setTag(null);
		this.stateMsgView = (android.widget.TextView) bindings[2];
		this.stateMsgView.setTag(null);
		this.notifySwitch.setTag(null);
		setRootTag(root);
		// listeners
		callback = new com.ixlerio.family.generated.callback.OnClickListener(this, 1);
		// Marks a full rebind, so the first executeBindings both sets the text and attaches the
		// click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is tested by both masks in executeBindings, so this one bit refreshes the
				// text and the listener.
				mDirtyFlags = 0x8L;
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
		// Routes an untyped value to the typed setter by variable id. An unknown id returns false
		// so the caller knows the value was not taken, and a value of the wrong type throws
		// ClassCastException.
		if (60 == variableId) {
			setVm((com.ixlerio.family.viewmodel.NotifySwitchViewModel) variable);
		}
		else if (13 == variableId) {
			setClick((com.ixlerio.family.ui.activity.mine.NotifySwitchActivity.OnSwitchClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setVm(@Nullable com.ixlerio.family.viewmodel.NotifySwitchViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x2 alone refreshes the text because executeBindings tests the mask 0xb, which is
			// 0x1 | 0x2 | 0x8.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}
	@Override
	public void setClick(@Nullable com.ixlerio.family.ui.activity.mine.NotifySwitchActivity.OnSwitchClickListener Click) {
		this.mClick = Click;
		synchronized(this) {
			// 0x4 lies outside every mask that executeBindings tests, so a new listener reapplies
			// nothing; the click handler reads mClick when the tap happens.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field, registered by updateLiveDataRegistration in
		// executeBindings; other slots report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeVmStateMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmStateMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmStateMsg, int fieldId) {
		// Only a change reported with the _all field id sets 0x1; any other id returns false and
		// changes nothing.
		if (fieldId == com.ixlerio.family.BR._all) {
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
			// Copying and clearing under the lock means that changes arriving during binding set
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.ixlerio.family.viewmodel.NotifySwitchViewModel vm = mVm;
		com.ixlerio.family.ui.activity.mine.NotifySwitchActivity.OnSwitchClickListener click = mClick;
		java.lang.String vmStateMsgGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> vmStateMsg = null;

		if ((dirtyFlags & 0xbL) != 0) {

				if (vm != null) {
					// read vm.stateMsg
					vmStateMsg = vm.stateMsg;
				}
				// Called even with null, so a replaced or removed view model's LiveData stops
				// being observed and the new one, if any, is watched.
				updateLiveDataRegistration(0, vmStateMsg);

				if (vmStateMsg != null) {
					// read vm.stateMsg.getValue()
					vmStateMsgGetValue = vmStateMsg.getValue();
				}
		}
		if ((dirtyFlags & 0xbL) != 0) {

			// Example: after setVm the flags are 0x2, 0x2 & 0xb is nonzero, so the text is set;
			// with a null vm the value passed is null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateMsgView, vmStateMsgGetValue);
		}
		// Only a full invalidation reattaches the listener, because the callback object never
		// changes.
		if ((dirtyFlags & 0x8L) != 0) {

			this.notifySwitch.setOnClickListener(callback);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// click != null
		boolean clickJavaLangObjectNull = false;
		// click
		com.ixlerio.family.ui.activity.mine.NotifySwitchActivity.OnSwitchClickListener click = mClick;

		// A tap before setClick, or after it was given null, does nothing.
		clickJavaLangObjectNull = (click) != (null);
		if (clickJavaLangObjectNull) {

			click.onSwitch();
		}
	}
}

/*
 * Declares the data-binding contract for the activity_notify_switch layout: a public field for the
 * switch container and two bindable variables, the view model and a click listener. Subclasses
 * implement the setters so that a new value schedules a rebind. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind. The non-deprecated overloads pass
 * DataBindingUtil's default component. The getters return the stored fields directly, so they are
 * null until the matching setter has run.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.mine.NotifySwitchActivity;
import com.ixlerio.family.viewmodel.NotifySwitchViewModel;

public abstract class ActivityNotifySwitchBinding extends ViewDataBinding {
	/** 开关 **/
	@NonNull
	public final FrameLayout notifySwitch;
	/**
	 * The implementation reads this field when a tap arrives, so a listener set after binding
	 * still takes effect.
	 */
	@Bindable
	protected NotifySwitchActivity.OnSwitchClickListener mClick;
	/**
	 * Supplies the state message shown in the layout; while it is null the message text is set
	 * from null.
	 */
	@Bindable
	protected NotifySwitchViewModel mVm;

	/**
	 * localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
	 * passes 1, for the view model's state message.
	 */
	protected ActivityNotifySwitchBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount,
			@NonNull FrameLayout notifySwitch) {
		super(_bindingComponent, root, localFieldCount);
		this.notifySwitch = notifySwitch;
	}

	/**
	 * Implementations store the value in mVm and request a rebind; getVm only reads that field
	 * back.
	 */
	public abstract void setVm(@Nullable NotifySwitchViewModel vm);

	@Nullable
	public NotifySwitchViewModel getVm() {
		return mVm;
	}

	/**
	 * Implementations store the value in mClick; getClick only reads that field back.
	 */
	public abstract void setClick(@Nullable NotifySwitchActivity.OnSwitchClickListener click);

	@Nullable
	public NotifySwitchActivity.OnSwitchClickListener getClick() {
		return mClick;
	}

	@NonNull
	public static ActivityNotifySwitchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default component, so callers need not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This routine is intended for seldom-used, adhoc and generated views. Prefer using
	 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
	 */
	@Deprecated
	@NonNull
	public static ActivityNotifySwitchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal returns a ViewDataBinding for this layout, and the cast assumes it is of
		// this type.
		return (ActivityNotifySwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_switch, root,
				attachToRoot, component);
	}

	@NonNull
	public static ActivityNotifySwitchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This routine is intended for seldom-used, adhoc and generated views. Prefer using
	 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
	 */
	@Deprecated
	@NonNull
	public static ActivityNotifySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes no parent and attachToRoot false, so the root comes back detached.
		return (ActivityNotifySwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_switch, null, false,
				component);
	}

	@NonNull
	public static ActivityNotifySwitchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This routine is intended for seldom-used, adhoc and generated views. Prefer using {@link #bind(View)}.
	 */
	@Deprecated
	@NonNull
	public static ActivityNotifySwitchBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated from this layout instead of inflating a new one;
		// the cast assumes the binding created for that layout is of this type.
		return (ActivityNotifySwitchBinding) bind(component, view, R.layout.activity_notify_switch);
	}
}

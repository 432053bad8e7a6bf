/*
 * Holds the views of the activity_record_headgirth layout: back button, date row and text,
 * background image, the RulerView input, the value text and the save button. inflate builds the
 * tree and passes the root to bind. bind resolves the seven children in a fixed order and
 * constructs the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.RulerView;

public final class ActivityRecordHeadgirthBinding implements ViewBinding {
	/** 根视图 **/
	@NonNull
	private final LinearLayout rootView;
	/** 返回 **/
	@NonNull
	public final ImageView backIv;
	/**
	 * Row around the date text; the view under lay_day must be a LinearLayout or the lookup's cast
	 * fails.
	 */
	@NonNull
	public final LinearLayout layDay;
	/** 背景 **/
	@NonNull
	public final ImageView navigationBgIv;
	/** 尺子 **/
	@NonNull
	public final RulerView rulerView;
	/** 保存 **/
	@NonNull
	public final TextView saveTv;
	/** 日期 **/
	@NonNull
	public final TextView tvDay;
	/** 值 **/
	@NonNull
	public final TextView weightTv;

	private ActivityRecordHeadgirthBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
			@NonNull LinearLayout layDay, @NonNull ImageView navigationBgIv,
			@NonNull RulerView rulerView, @NonNull TextView saveTv, @NonNull TextView tvDay,
			@NonNull TextView weightTv) {
		this.rootView = rootView;
		this.backIv = backIv;
		this.layDay = layDay;
		this.navigationBgIv = navigationBgIv;
		this.rulerView = rulerView;
		this.saveTv = saveTv;
		this.tvDay = tvDay;
		this.weightTv = weightTv;
	}

	/**
	 * 实现当前布局文件的根视图接口
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityRecordHeadgirthBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent, so the root is returned without container layout params and detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityRecordHeadgirthBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is left to addView below, which requires a non-null parent when attachToParent
		// is true.
		View root = inflater.inflate(R.layout.activity_record_headgirth, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityRecordHeadgirthBinding bind(@NonNull View rootView) {
		// Each lookup writes its id here first, so a break leaves the absent view's id for the
		// error message.
		int id;
		missingId: {
			id = R.id.backIv;
			ImageView backIv = ViewBindings.findChildViewById(rootView, id);
			if (backIv == null) {
				break missingId;
			}

			id = R.id.lay_day;
			LinearLayout layDay = ViewBindings.findChildViewById(rootView, id);
			if (layDay == null) {
				break missingId;
			}

			id = R.id.navigationBgIv;
			ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
			if (navigationBgIv == null) {
				break missingId;
			}

			id = R.id.rulerView;
			// The view under rulerView must be of the project's RulerView type; another type
			// throws ClassCastException here rather than the missing-view error.
			RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
			if (rulerView == null) {
				break missingId;
			}

			id = R.id.saveTv;
			TextView saveTv = ViewBindings.findChildViewById(rootView, id);
			if (saveTv == null) {
				break missingId;
			}

			id = R.id.tv_day;
			TextView tvDay = ViewBindings.findChildViewById(rootView, id);
			if (tvDay == null) {
				break missingId;
			}

			id = R.id.weightTv;
			TextView weightTv = ViewBindings.findChildViewById(rootView, id);
			if (weightTv == null) {
				break missingId;
			}

			// The root is cast unchecked, so the layout's top element must be a LinearLayout.
			return new ActivityRecordHeadgirthBinding((LinearLayout) rootView, backIv, layDay,
					navigationBgIv, rulerView, saveTv, tvDay, weightTv);
		}
		// Reached only through a break; getResourceName turns the stored id into a readable name
		// for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Gives direct fields for the back button, empty-state panel, background image, list and refresh
 * container of the activity_notification_list layout. inflate creates the view tree and hands its
 * root to bind. bind resolves the five children in a fixed order and aborts at the first absent
 * one with a NullPointerException that names its id. An instance exists only when the whole set
 * has been resolved.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNotificationListBinding implements ViewBinding {
	/** 根视图 **/
	@NonNull
	private final LinearLayout rootView;
	/** 返回 **/
	@NonNull
	public final ImageView backIv;
	/** 无通知 **/
	@NonNull
	public final LinearLayout layNone;
	/** 背景 **/
	@NonNull
	public final ImageView navigationBgIv;
	/** recyclerView **/
	@NonNull
	public final RecyclerView recyclerView;
	/** refreshLayout **/
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	private ActivityNotificationListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
			@NonNull LinearLayout layNone, @NonNull ImageView navigationBgIv, @NonNull RecyclerView recyclerView,
			@NonNull SmartRefreshLayout refreshLayout) {
		this.rootView = rootView;
		this.backIv = backIv;
		this.layNone = layNone;
		this.navigationBgIv = navigationBgIv;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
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
	public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the inflated root has no container layout params and is not
		// attached anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here; attaching happens through addView, which
		// needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNotificationListBinding bind(@NonNull View rootView) {
		// Each failed lookup leaves its own id in this variable before the break, and that id is
		// what the error after the block reports.
		int id;
		missingId: {
			id = R.id.backIv;
			ImageView backIv = ViewBindings.findChildViewById(rootView, id);
			if (backIv == null) {
				break missingId;
			}

			id = R.id.lay_none;
			// The view under lay_none must be a LinearLayout; another type fails the implicit cast
			// here instead of producing the missing-view error.
			LinearLayout layNone = ViewBindings.findChildViewById(rootView, id);
			if (layNone == null) {
				break missingId;
			}

			id = R.id.navigationBgIv;
			ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
			if (navigationBgIv == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.refreshLayout;
			SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			// rootView is cast without a check, so a top element other than LinearLayout throws
			// ClassCastException at this point.
			return new ActivityNotificationListBinding((LinearLayout) rootView, backIv, layNone, navigationBgIv,
					recyclerView, refreshLayout);
		}
		// Converts the last id tried into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

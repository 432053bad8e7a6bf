/*
 * Holds typed references to the views of the activity_notification_detail layout, so callers need
 * no lookups by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each of the nine required child views in a fixed order and calls the private
 * constructor only when all of them are found. The first id that yields no view stops the lookups
 * and is named in a NullPointerException. The root itself is cast to LinearLayout, so the layout's
 * top element must be one or bind fails with ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
	/** 根视图 **/
	@NonNull
	private final LinearLayout rootView;
	/** 返回 **/
	@NonNull
	public final ImageView backIv;
	/** 通知内容 **/
	@NonNull
	public final TextView contentTv;
	/** 地点 **/
	@NonNull
	public final TextView locationTv;
	/** 背景 **/
	@NonNull
	public final ImageView navigationBgIv;
	/** recyclerView **/
	@NonNull
	public final RecyclerView recyclerView;
	/** 老师头像 **/
	@NonNull
	public final RoundImageView rivTeacherImage;
	/** 时间 **/
	@NonNull
	public final TextView timeTv;
	/** 标题 **/
	@NonNull
	public final TextView titleTv;
	/** 老师姓名 **/
	@NonNull
	public final TextView tvTeacherName;

	/**
	 * Private, so instances come only from bind, which has already checked every argument for
	 * null.
	 */
	private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
			@NonNull TextView contentTv, @NonNull TextView locationTv, @NonNull ImageView navigationBgIv,
			@NonNull RecyclerView recyclerView, @NonNull RoundImageView rivTeacherImage, @NonNull TextView timeTv,
			@NonNull TextView titleTv, @NonNull TextView tvTeacherName) {
		this.rootView = rootView;
		this.backIv = backIv;
		this.contentTv = contentTv;
		this.locationTv = locationTv;
		this.navigationBgIv = navigationBgIv;
		this.recyclerView = recyclerView;
		this.rivTeacherImage = rivTeacherImage;
		this.timeTv = timeTv;
		this.titleTv = titleTv;
		this.tvTeacherName = tvTeacherName;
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
	public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent, so the root gets no layout params from a container and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToRoot false even when a parent is given: the parent only supplies
		// layout params, and the explicit addView below does the attaching. When attachToParent is
		// true, parent must be non-null or addView throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
		// id always holds the last id tried, so when a lookup breaks out of the labelled block it
		// names the view that was absent.
		int id;
		missingId: {
			id = R.id.backIv;
			// findChildViewById returns the view with an unchecked generic cast, so a view of
			// another type under this id throws ClassCastException at the assignment rather than
			// being reported as missing.
			ImageView backIv = ViewBindings.findChildViewById(rootView, id);
			if (backIv == null) {
				break missingId;
			}

			id = R.id.contentTv;
			TextView contentTv = ViewBindings.findChildViewById(rootView, id);
			if (contentTv == null) {
				break missingId;
			}

			id = R.id.locationTv;
			TextView locationTv = ViewBindings.findChildViewById(rootView, id);
			if (locationTv == null) {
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

			id = R.id.riv_teacher_image;
			RoundImageView rivTeacherImage = ViewBindings.findChildViewById(rootView, id);
			if (rivTeacherImage == null) {
				break missingId;
			}

			id = R.id.timeTv;
			TextView timeTv = ViewBindings.findChildViewById(rootView, id);
			if (timeTv == null) {
				break missingId;
			}

			id = R.id.titleTv;
			TextView titleTv = ViewBindings.findChildViewById(rootView, id);
			if (titleTv == null) {
				break missingId;
			}

			id = R.id.tv_teacher_name;
			TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
			if (tvTeacherName == null) {
				break missingId;
			}

			// The unchecked cast of rootView means a layout whose top element is not a
			// LinearLayout fails here, after all child lookups succeed.
			return new ActivityNotificationDetailBinding((LinearLayout) rootView, backIv, contentTv, locationTv,
					navigationBgIv, recyclerView, rivTeacherImage, timeTv, titleTv, tvTeacherName);
		}
		// Reached only through a break. getResourceName turns the numeric id into its
		// package-qualified resource name, so a missing titleTv is reported by that name rather
		// than as a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

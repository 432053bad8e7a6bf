/*
 * Binds the back button, background image and list of the activity_picturebook_list layout to
 * fields. inflate builds the tree and calls bind, which looks the three up in that order. bind
 * throws a NullPointerException naming the first id it cannot find; otherwise it wraps the views
 * together with the root, cast to LinearLayout.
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

public final class ActivityPicturebookListBinding implements ViewBinding {
	/** 根视图 **/
	@NonNull
	private final LinearLayout rootView;
	/** 返回键 **/
	@NonNull
	public final ImageView backIv;
	/** 背景图 **/
	@NonNull
	public final ImageView navigationBgIv;
	/** recyclerView **/
	@NonNull
	public final RecyclerView recyclerView;

	private ActivityPicturebookListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
			@NonNull ImageView navigationBgIv, @NonNull RecyclerView recyclerView) {
		this.rootView = rootView;
		this.backIv = backIv;
		this.navigationBgIv = navigationBgIv;
		this.recyclerView = recyclerView;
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
	public static ActivityPicturebookListBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent the root gets no container layout params and stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityPicturebookListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Never lets the inflater attach the view; addView does that below and needs a non-null
		// parent when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_picturebook_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityPicturebookListBinding bind(@NonNull View rootView) {
		// Holds the id currently being looked up, so a break leaves the absent view's id for the
		// message.
		int id;
		missingId: {
			id = R.id.backIv;
			ImageView backIv = ViewBindings.findChildViewById(rootView, id);
			if (backIv == null) {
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

			// The unchecked cast requires the layout's top element to be a LinearLayout.
			return new ActivityPicturebookListBinding((LinearLayout) rootView, backIv, navigationBgIv,
					recyclerView);
		}
		// Converts the stored id into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

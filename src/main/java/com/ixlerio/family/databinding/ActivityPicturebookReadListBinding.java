/*
 * Wraps the activity_picturebook_read_list layout: back button, background image, a web view of
 * type HaveErrorWebView, and an included item section that gets its own
 * ItemPicturebookReadBinding. inflate builds the tree and calls bind, which resolves the views in
 * a fixed order. The included section is resolved and bound before the lookups that follow it. Any
 * absent id ends bind with a NullPointerException naming that id.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.HaveErrorWebView;

public final class ActivityPicturebookReadListBinding implements ViewBinding {
	/** 根视图 **/
	@NonNull
	private final LinearLayout rootView;
	/** 返回键 **/
	@NonNull
	public final ImageView backIv;
	/** 绘本详情 **/
	@NonNull
	public final ItemPicturebookReadBinding itemPicturebookRead;
	/** 背景图 **/
	@NonNull
	public final ImageView navigationBgIv;
	/** webView **/
	@NonNull
	public final HaveErrorWebView webView;

	private ActivityPicturebookReadListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
			@NonNull ItemPicturebookReadBinding itemPicturebookRead,
			@NonNull ImageView navigationBgIv, @NonNull HaveErrorWebView webView) {
		this.rootView = rootView;
		this.backIv = backIv;
		this.itemPicturebookRead = itemPicturebookRead;
		this.navigationBgIv = navigationBgIv;
		this.webView = webView;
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
	public static ActivityPicturebookReadListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent to supply layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityPicturebookReadListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, if any, only supplies layout params; addView attaches the root and needs a
		// non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_picturebook_read_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityPicturebookReadListBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.backIv;
			ImageView backIv = ViewBindings.findChildViewById(rootView, id);
			if (backIv == null) {
				break missingId;
			}

			id = R.id.item_picturebook_read;
			// Found as a plain View, since only the nested binding needs to know its concrete
			// type.
			View itemPicturebookRead = ViewBindings.findChildViewById(rootView, id);
			if (itemPicturebookRead == null) {
				break missingId;
			}
			// The view found under item_picturebook_read becomes the root of a nested binding.
			// That bind runs its own lookups and throws its own error if one of its views is
			// absent, before the ids after it here are checked.
			ItemPicturebookReadBinding binditemPicturebookRead = ItemPicturebookReadBinding.bind(itemPicturebookRead);

			id = R.id.navigationBgIv;
			ImageView navigationBgIv = ViewBindings.findChildViewById(rootView, id);
			if (navigationBgIv == null) {
				break missingId;
			}

			id = R.id.webView;
			HaveErrorWebView webView = ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			// rootView is cast unchecked, so a top element other than LinearLayout throws
			// ClassCastException here.
			return new ActivityPicturebookReadListBinding((LinearLayout) rootView, backIv,
					binditemPicturebookRead, navigationBgIv, webView);
		}
		// Turns the last id tried into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

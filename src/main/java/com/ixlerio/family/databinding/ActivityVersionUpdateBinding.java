/*
 * Binds the version update layout by id lookup alone, with no observed data. The root must be a
 * LinearLayout holding a close button, a download panel, a progress bar and four text views.
 * inflate always builds the view tree unattached and then hands it to bind. bind either returns a
 * binding in which every view is present or throws an exception naming the first id it could not
 * find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

/**
 * 自动生成的ViewBinding类 activity_version_update.xml
 */
@SuppressWarnings("all")
public final class ActivityVersionUpdateBinding implements ViewBinding {
    /**
     * getRoot returns this layout's outer LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout llDownloadView;

    @NonNull
    public final ProgressBar pbDownloadProgress;

    @NonNull
    public final TextView tvDownloadProgress;

    @NonNull
    public final TextView tvDownloadTips;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvUpdateTitle;

    /**
     * Private, so a binding can only come from bind, after every view has been found.
     */
    private ActivityVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
            @NonNull LinearLayout llDownloadView, @NonNull ProgressBar pbDownloadProgress,
            @NonNull TextView tvDownloadProgress, @NonNull TextView tvDownloadTips,
            @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.llDownloadView = llDownloadView;
        this.pbDownloadProgress = pbDownloadProgress;
        this.tvDownloadProgress = tvDownloadProgress;
        this.tvDownloadTips = tvDownloadTips;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and attaches by hand, so the return value is always
        // the layout root and never the parent.
        View root = inflater.inflate(R.layout.activity_version_update, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVersionUpdateBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in declaration order. The first lookup that returns null breaks out
        // with id still holding that view's id, so the error names exactly one missing view.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ll_download_view;
            LinearLayout llDownloadView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDownloadView == null) {
                break missingId;
            }

            id = R.id.pb_download_progress;
            ProgressBar pbDownloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbDownloadProgress == null) {
                break missingId;
            }

            id = R.id.tv_download_progress;
            TextView tvDownloadProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadProgress == null) {
                break missingId;
            }

            id = R.id.tv_download_tips;
            TextView tvDownloadTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadTips == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            TextView tvUpdateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ActivityVersionUpdateBinding((LinearLayout) rootView, btnClose, llDownloadView,
                    pbDownloadProgress, tvDownloadProgress, tvDownloadTips, tvUpdateContent,
                    tvUpdateTitle);
        }
        // Turns the numeric id into its resource name, so the message reads like a layout id
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

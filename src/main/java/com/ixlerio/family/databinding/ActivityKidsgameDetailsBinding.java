/*
 * Holds the inflated activity_kidsgame_details view tree: its root LinearLayout plus five required
 * children found by ID, among them a JzvdStd and a WebView. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks each child up in a fixed order and calls the
 * private constructor only once all five are found. If any child is absent, bind throws instead,
 * so every field of a returned instance is non-null.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.ixlerio.family.R;

/**
 * A view binding class for the layout {@code R.layout.activity_kidsgame_details}.
 */
public final class ActivityKidsgameDetailsBinding implements ViewBinding {
    /**
     * The root view for the layout {@code R.layout.activity_kidsgame_details}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with ID {@code R.id.backIv}.
     */
    @NonNull
    public final ImageView backIv;

    /**
     * The view with ID {@code R.id.mVideoView}.
     */
    @NonNull
    public final JzvdStd mVideoView;

    /**
     * The view with ID {@code R.id.navigationBgIv}.
     */
    @NonNull
    public final ImageView navigationBgIv;

    /**
     * The view with ID {@code R.id.recyclerView}.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view with ID {@code R.id.webView}.
     */
    @NonNull
    public final WebView webView;

    /**
     * Only bind calls this, and only after all five lookups have succeeded, which is what lets
     * every field be final and non-null.
     */
    private ActivityKidsgameDetailsBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView backIv, @NonNull JzvdStd mVideoView,
                                          @NonNull ImageView navigationBgIv,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull WebView webView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.mVideoView = mVideoView;
        this.navigationBgIv = navigationBgIv;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    /**
     * A reference to the root view for the layout {@code R.layout.activity_kidsgame_details}.
     *
     * @return root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKidsgameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached, so
        // the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKidsgameDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive the root's layout params from it, while false
        // keeps the root detached so the addView below does the attaching. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_kidsgame_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityKidsgameDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break out of this labeled block leaves id
        // naming the view that was null. Lookups run backIv, mVideoView, navigationBgIv,
        // recyclerView, webView, so only the first missing one is reported.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.mVideoView;
            JzvdStd mVideoView = (JzvdStd) ViewBindings.findChildViewById(rootView, id);
            if (mVideoView == null) {
                break missingId;
            }

            id = R.id.navigationBgIv;
            ImageView navigationBgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (navigationBgIv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityKidsgameDetailsBinding((LinearLayout) rootView, backIv, mVideoView,
                    navigationBgIv, recyclerView, webView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the thrown
        // message names the missing view rather than printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

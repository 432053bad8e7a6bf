/*
 * Holds the inflated activity_leave_detail view tree: a root LinearLayout and ten required
 * children, namely two ImageViews, a LinearLayout container, a RecyclerView and six TextViews. The
 * inflate overloads build the tree and call bind. bind fetches the children by ID in field order
 * and hands them to the private constructor in that same order. A single missing child stops bind
 * with an exception carrying that child's resource name, so an instance exists only with all
 * eleven views filled in.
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

import com.ixlerio.family.R;

/**
 * A view binding class for the layout {@code R.layout.activity_leave_detail}.
 */
public final class ActivityLeaveDetailBinding implements ViewBinding {
    /**
     * The root view for the layout {@code R.layout.activity_leave_detail}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with ID {@code R.id.backIv}.
     */
    @NonNull
    public final ImageView backIv;

    /**
     * The view with ID {@code R.id.lay_recyclerView}.
     */
    @NonNull
    public final LinearLayout layRecyclerView;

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
     * The view with ID {@code R.id.tv_baby_name}.
     */
    @NonNull
    public final TextView tvBabyName;

    /**
     * The view with ID {@code R.id.tv_leave_begin}.
     */
    @NonNull
    public final TextView tvLeaveBegin;

    /**
     * The view with ID {@code R.id.tv_leave_end}.
     */
    @NonNull
    public final TextView tvLeaveEnd;

    /**
     * The view with ID {@code R.id.tv_leave_type}.
     */
    @NonNull
    public final TextView tvLeaveType;

    /**
     * The view with ID {@code R.id.tv_leave_why}.
     */
    @NonNull
    public final TextView tvLeaveWhy;

    /**
     * The view with ID {@code R.id.tv_mobile}.
     */
    @NonNull
    public final TextView tvMobile;

    /**
     * Called only from bind once every lookup has returned a view. The arguments follow the same
     * order as the lookups there, so adding a view means updating the fields, this signature and
     * bind together.
     */
    private ActivityLeaveDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
                                       @NonNull LinearLayout layRecyclerView,
                                       @NonNull ImageView navigationBgIv,
                                       @NonNull RecyclerView recyclerView, @NonNull TextView tvBabyName,
                                       @NonNull TextView tvLeaveBegin, @NonNull TextView tvLeaveEnd,
                                       @NonNull TextView tvLeaveType, @NonNull TextView tvLeaveWhy,
                                       @NonNull TextView tvMobile) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.layRecyclerView = layRecyclerView;
        this.navigationBgIv = navigationBgIv;
        this.recyclerView = recyclerView;
        this.tvBabyName = tvBabyName;
        this.tvLeaveBegin = tvLeaveBegin;
        this.tvLeaveEnd = tvLeaveEnd;
        this.tvLeaveType = tvLeaveType;
        this.tvLeaveWhy = tvLeaveWhy;
        this.tvMobile = tvMobile;
    }

    /**
     * A reference to the root view for the layout {@code R.layout.activity_leave_detail}.
     *
     * @return root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the returned root has no
        // container-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root, not parent.
        // Attachment happens in the addView below, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityLeaveDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so whichever check breaks out of this block leaves
        // id holding exactly the ID that came back null. With tv_leave_type and tv_mobile both
        // absent, the error names tv_leave_type because it is checked first.
        missingId:
        {
            id = R.id.backIv;
            // findChildViewById searches the views under rootView, not rootView itself, so the
            // root's own ID never satisfies a lookup.
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.lay_recyclerView;
            // The container with ID lay_recyclerView must itself be a LinearLayout; any other view
            // type under that ID makes this cast throw ClassCastException.
            LinearLayout layRecyclerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layRecyclerView == null) {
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

            id = R.id.tv_baby_name;
            TextView tvBabyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBabyName == null) {
                break missingId;
            }

            id = R.id.tv_leave_begin;
            TextView tvLeaveBegin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveBegin == null) {
                break missingId;
            }

            id = R.id.tv_leave_end;
            TextView tvLeaveEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveEnd == null) {
                break missingId;
            }

            id = R.id.tv_leave_type;
            TextView tvLeaveType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveType == null) {
                break missingId;
            }

            id = R.id.tv_leave_why;
            TextView tvLeaveWhy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveWhy == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            // Casting the root needs the layout's top-level view to be a LinearLayout, which
            // matches the getRoot return type.
            return new ActivityLeaveDetailBinding((LinearLayout) rootView, backIv, layRecyclerView,
                    navigationBgIv, recyclerView, tvBabyName, tvLeaveBegin, tvLeaveEnd, tvLeaveType,
                    tvLeaveWhy, tvMobile);
        }
        // Reached only through a break; getResourceName maps the failing ID to its
        // package:type/entry name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

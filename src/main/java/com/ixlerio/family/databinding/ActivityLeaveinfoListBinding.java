/*
 * Holds the inflated activity_leaveinfo_list view tree: a root LinearLayout with six required
 * children, among them a SmartRefreshLayout, a RecyclerView and a LinearLayout with ID lay_none.
 * inflate produces the view hierarchy and passes its root to bind. bind finds each child by ID in
 * field order and builds an instance only when none is missing. Otherwise bind throws a
 * NullPointerException naming the first absent ID.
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

/**
 * A view binding class for the layout {@code R.layout.activity_leaveinfo_list}.
 */
public final class ActivityLeaveinfoListBinding implements ViewBinding {
    /**
     * The root view for the layout {@code R.layout.activity_leaveinfo_list}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with ID {@code R.id.backIv}.
     */
    @NonNull
    public final ImageView backIv;

    /**
     * The view with ID {@code R.id.lay_none}.
     */
    @NonNull
    public final LinearLayout layNone;

    /**
     * The view with ID {@code R.id.leaveEditIv}.
     */
    @NonNull
    public final ImageView leaveEditIv;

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
     * The view with ID {@code R.id.refreshLayout}.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ActivityLeaveinfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
                                          @NonNull LinearLayout layNone, @NonNull ImageView leaveEditIv,
                                          @NonNull ImageView navigationBgIv,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.layNone = layNone;
        this.leaveEditIv = leaveEditIv;
        this.navigationBgIv = navigationBgIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * A reference to the root view for the layout {@code R.layout.activity_leaveinfo_list}.
     *
     * @return root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeaveinfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller is responsible for
        // attaching getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaveinfoListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, whereas true would
        // return parent. Attaching is done separately below and throws if attachToParent is true
        // but parent is null.
        View root = inflater.inflate(R.layout.activity_leaveinfo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityLeaveinfoListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed null check breaks out of this labeled block with id still set to the ID it
        // just tried, so the code after the block knows which view was absent. For example, if
        // only refreshLayout is missing, all five earlier lookups succeed and id ends as
        // R.id.refreshLayout.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.lay_none;
            LinearLayout layNone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layNone == null) {
                break missingId;
            }

            id = R.id.leaveEditIv;
            ImageView leaveEditIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leaveEditIv == null) {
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

            id = R.id.refreshLayout;
            // The SmartRefreshLayout cast throws ClassCastException if a view with this ID exists
            // but is of another type, before the null check can report it.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // All six children are non-null here; the root cast needs the top-level view of the
            // layout to be a LinearLayout.
            return new ActivityLeaveinfoListBinding((LinearLayout) rootView, backIv, layNone, leaveEditIv,
                    navigationBgIv, recyclerView, refreshLayout);
        }
        // The numeric ID is turned into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

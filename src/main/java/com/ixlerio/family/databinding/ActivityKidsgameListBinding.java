/*
 * Holds the inflated activity_kidsgame_list view tree: a root LinearLayout with two ImageViews and
 * a RecyclerView looked up by ID. inflate builds the tree and delegates to bind. bind returns an
 * instance only when all three children are found and otherwise throws, naming the first missing
 * ID.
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

/**
 * A view binding class for the layout {@code R.layout.activity_kidsgame_list}.
 */
public final class ActivityKidsgameListBinding implements ViewBinding {
    /**
     * The root view for the layout {@code R.layout.activity_kidsgame_list}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with ID {@code R.id.backIv}.
     */
    @NonNull
    public final ImageView backIv;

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

    private ActivityKidsgameListBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView backIv, @NonNull ImageView navigationBgIv,
                                         @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.navigationBgIv = navigationBgIv;
        this.recyclerView = recyclerView;
    }

    /**
     * A reference to the root view for the layout {@code R.layout.activity_kidsgame_list}.
     *
     * @return root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKidsgameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller has to place getRoot() in a window
        // or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKidsgameListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the inflater never attaches and parent only supplies
        // layout params. The addView call attaches when asked, and it fails with a
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_kidsgame_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityKidsgameListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID just tried. For example, a missing recyclerView leaves id equal to
        // R.id.recyclerView.
        missingId:
        {
            id = R.id.backIv;
            // If a child with this ID exists but is not an ImageView, the cast throws
            // ClassCastException before the null check is reached.
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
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

            return new ActivityKidsgameListBinding((LinearLayout) rootView, backIv, navigationBgIv,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the brand_item layout's views: a ConstraintLayout root with four
 * TextViews, one ImageView and a nested ConstraintLayout. Callers either inflate the layout, which
 * hands the new root to bind, or call bind on a root they already have. bind looks up each child
 * by id and throws with the resource name of the first one it cannot find.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class BrandItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dynamicTv;

    @NonNull
    public final TextView jobTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView teacherIv;

    @NonNull
    public final ConstraintLayout timeCl;

    @NonNull
    public final TextView yearTv;

    private BrandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dynamicTv,
            @NonNull TextView jobTv, @NonNull TextView nameTv, @NonNull ImageView teacherIv,
            @NonNull ConstraintLayout timeCl, @NonNull TextView yearTv) {
        this.rootView = rootView;
        this.dynamicTv = dynamicTv;
        this.jobTv = jobTv;
        this.nameTv = nameTv;
        this.teacherIv = teacherIv;
        this.timeCl = timeCl;
        this.yearTv = yearTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while any attaching is done by
        // addView below; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each lookup stores its id before searching, and a null result breaks out of the block so
        // the code after it can name the absent view.
        missingId: {
            id = R.id.dynamicTv;
            TextView dynamicTv = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTv == null) {
                break missingId;
            }

            id = R.id.jobTv;
            TextView jobTv = ViewBindings.findChildViewById(rootView, id);
            if (jobTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.teacherIv;
            ImageView teacherIv = ViewBindings.findChildViewById(rootView, id);
            if (teacherIv == null) {
                break missingId;
            }

            id = R.id.timeCl;
            ConstraintLayout timeCl = ViewBindings.findChildViewById(rootView, id);
            if (timeCl == null) {
                break missingId;
            }

            id = R.id.yearTv;
            TextView yearTv = ViewBindings.findChildViewById(rootView, id);
            if (yearTv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new BrandItemBinding((ConstraintLayout) rootView, dynamicTv, jobTv, nameTv,
                    teacherIv, timeCl, yearTv);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

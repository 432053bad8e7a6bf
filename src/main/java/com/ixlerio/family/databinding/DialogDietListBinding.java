/*
 * Holds typed references to the dialog_diet_list layout's views: a LinearLayout root, a close
 * image, a RecyclerView named foodRv, a plain View named indicator and a food name TextView.
 * inflate builds the view tree and passes its root to bind. bind reuses the root as babyInfoFl,
 * finds the four children by id and throws with the resource name of the first one missing.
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

public final class DialogDietListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, since bind assigns the root itself to it.
     */
    @NonNull
    public final LinearLayout babyInfoFl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final RecyclerView foodRv;

    /**
     * Typed as plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView ingredientFoodNameTv;

    private DialogDietListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout babyInfoFl, @NonNull ImageView closeIv,
            @NonNull RecyclerView foodRv, @NonNull View indicator,
            @NonNull TextView ingredientFoodNameTv) {
        this.rootView = rootView;
        this.babyInfoFl = babyInfoFl;
        this.closeIv = closeIv;
        this.foodRv = foodRv;
        this.indicator = indicator;
        this.ingredientFoodNameTv = ingredientFoodNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDietListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDietListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below does the attaching and throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_diet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDietListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root itself fills babyInfoFl, so id is first assigned at the next lookup and
            // this view can never be reported missing.
            LinearLayout babyInfoFl = (LinearLayout) rootView;

            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            // Lookups run in order, and a null result breaks out with id still naming that view.
            id = R.id.foodRv;
            RecyclerView foodRv = ViewBindings.findChildViewById(rootView, id);
            if (foodRv == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ingredientFoodNameTv;
            TextView ingredientFoodNameTv = ViewBindings.findChildViewById(rootView, id);
            if (ingredientFoodNameTv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other type throws
            // ClassCastException.
            return new DialogDietListBinding((LinearLayout) rootView, babyInfoFl, closeIv, foodRv,
                    indicator, ingredientFoodNameTv);
        }
        // The resource name of the last id tried goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the dialog_diet_evaluate layout's views: a LinearLayout root, seven
 * ImageViews, two TextViews and a plain View named indicator. inflate builds the view tree and
 * passes its root to bind. bind fills babyInfoFl with the root itself and finds the other ten
 * views by id. It throws with the resource name of the first view it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlerio.family.R;

public final class DialogDietEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, since bind assigns the root itself to it.
     */
    @NonNull
    public final LinearLayout babyInfoFl;

    @NonNull
    public final ImageView babyLikeIv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    /**
     * Typed as plain View, so a view of any type with this id satisfies the lookup.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final TextView ingredientFoodNameTv;

    @NonNull
    public final ImageView ordinaryIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView unhappyIv;

    private DialogDietEvaluateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout babyInfoFl, @NonNull ImageView babyLikeIv,
            @NonNull ImageView closeIv, @NonNull ImageView image, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull View indicator,
            @NonNull TextView ingredientFoodNameTv, @NonNull ImageView ordinaryIv,
            @NonNull TextView titleTv, @NonNull ImageView unhappyIv) {
        this.rootView = rootView;
        this.babyInfoFl = babyInfoFl;
        this.babyLikeIv = babyLikeIv;
        this.closeIv = closeIv;
        this.image = image;
        this.image2 = image2;
        this.image3 = image3;
        this.indicator = indicator;
        this.ingredientFoodNameTv = ingredientFoodNameTv;
        this.ordinaryIv = ordinaryIv;
        this.titleTv = titleTv;
        this.unhappyIv = unhappyIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDietEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDietEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView, which throws
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_diet_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDietEvaluateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each child lookup stores its id first, so a break out of this block leaves id naming the
        // view that was absent.
        missingId: {
            // The root itself fills babyInfoFl, so id is first assigned at the next lookup; every
            // break comes after an assignment, so id is always set when it is read below.
            LinearLayout babyInfoFl = (LinearLayout) rootView;

            // The ten lookups run in this order, and the first one that returns null ends the
            // search; later views are not checked.
            id = R.id.babyLikeIv;
            ImageView babyLikeIv = ViewBindings.findChildViewById(rootView, id);
            if (babyLikeIv == null) {
                break missingId;
            }

            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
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

            id = R.id.ordinaryIv;
            ImageView ordinaryIv = ViewBindings.findChildViewById(rootView, id);
            if (ordinaryIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.unhappyIv;
            ImageView unhappyIv = ViewBindings.findChildViewById(rootView, id);
            if (unhappyIv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other type throws
            // ClassCastException.
            return new DialogDietEvaluateBinding((LinearLayout) rootView, babyInfoFl, babyLikeIv,
                    closeIv, image, image2, image3, indicator, ingredientFoodNameTv, ordinaryIv,
                    titleTv, unhappyIv);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

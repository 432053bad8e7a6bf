/*
 * Holds typed references to the dialog_baby_info layout's views: a LinearLayout root, an inner
 * content LinearLayout, a close image, a BannerIndicator and a ViewPager. inflate creates the view
 * tree and passes its root to bind. bind finds each child by id and throws, naming the first
 * absent view by resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.BannerIndicator;

public final class DialogBabyInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout babyInfoContentLl;

    /**
     * Always the same object as rootView, since bind assigns the root itself to it.
     */
    @NonNull
    public final LinearLayout babyInfoFl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final BannerIndicator indicator;

    @NonNull
    public final ViewPager viewpager;

    private DialogBabyInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout babyInfoContentLl, @NonNull LinearLayout babyInfoFl,
            @NonNull ImageView closeIv, @NonNull BannerIndicator indicator,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.babyInfoContentLl = babyInfoContentLl;
        this.babyInfoFl = babyInfoFl;
        this.closeIv = closeIv;
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens through addView, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_baby_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBabyInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups run in order, and the first miss breaks out with id still naming that view.
        missingId: {
            id = R.id.babyInfoContentLl;
            LinearLayout babyInfoContentLl = ViewBindings.findChildViewById(rootView, id);
            if (babyInfoContentLl == null) {
                break missingId;
            }

            // The root itself fills this field, so it needs no lookup, never changes id and can
            // never be reported missing.
            LinearLayout babyInfoFl = (LinearLayout) rootView;

            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.indicator;
            BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other type throws
            // ClassCastException.
            return new DialogBabyInfoBinding((LinearLayout) rootView, babyInfoContentLl, babyInfoFl,
                    closeIv, indicator, viewpager);
        }
        // The resource name of the last id tried goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Declares the abstract base binding for the activity_brand_newpublish layout. It holds that
 * layout's views as final fields, set once by the constructor, plus three bindable variables whose
 * setters a subclass must implement. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding, and then supply vm, layoutManager and
 * click through the setters.
 */
package com.ixlerio.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.BrandNewPublishActivity;
import com.ixlerio.family.viewmodel.BrandNewPublishViewModel;

public abstract class ActivityBrandNewpublishBinding extends ViewDataBinding {

    @NonNull
    public final TextView addTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final EditText content;

    @NonNull
    public final ImageView navigationBgIv;

    @NonNull
    public final TextView num;

    @NonNull
    public final ImageView pictureIv;

    @NonNull
    public final FrameLayout recyclerFl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout selectLl;

    @NonNull
    public final ImageView shootVideoIv;

    @NonNull
    public final LinearLayout syncLl;

    @NonNull
    public final ImageView takePictureIv;

    @NonNull
    public final LinearLayout timeLl;

    @NonNull
    public final LinearLayout whoLookLl;

    /**
     * The getters simply return these fields, so each reads as null until something assigns it.
     */
    @Bindable
    protected BrandNewPublishViewModel mVm;

    @Bindable
    protected GridLayoutManager mLayoutManager;

    @Bindable
    protected BrandNewPublishActivity.CLickProxy mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * views are stored as given, in parameter order.
     */
    protected ActivityBrandNewpublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addTv, ImageView backIv, EditText content, ImageView navigationBgIv, TextView num,
        ImageView pictureIv, FrameLayout recyclerFl, RecyclerView recyclerView, LinearLayout selectLl,
        ImageView shootVideoIv, LinearLayout syncLl, ImageView takePictureIv, LinearLayout timeLl,
        LinearLayout whoLookLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTv = addTv;
        this.backIv = backIv;
        this.content = content;
        this.navigationBgIv = navigationBgIv;
        this.num = num;
        this.pictureIv = pictureIv;
        this.recyclerFl = recyclerFl;
        this.recyclerView = recyclerView;
        this.selectLl = selectLl;
        this.shootVideoIv = shootVideoIv;
        this.syncLl = syncLl;
        this.takePictureIv = takePictureIv;
        this.timeLl = timeLl;
        this.whoLookLl = whoLookLl;
    }

    public abstract void setVm(@Nullable BrandNewPublishViewModel vm);

    @Nullable
    public BrandNewPublishViewModel getVm() {
        return mVm;
    }

    public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

    @Nullable
    public GridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setClick(@Nullable BrandNewPublishActivity.CLickProxy click);

    @Nullable
    public BrandNewPublishActivity.CLickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBrandNewpublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandNewpublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrandNewpublishBinding>inflateInternal(inflater, R.layout.activity_brand_newpublish, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityBrandNewpublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandNewpublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrandNewpublishBinding>inflateInternal(inflater, R.layout.activity_brand_newpublish, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBrandNewpublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandNewpublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrandNewpublishBinding)bind(component, view, R.layout.activity_brand_newpublish);
    }
}

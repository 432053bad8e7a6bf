/*
 * Declares the data-binding base type for a layout with a RecyclerView, three RadioButtons, a save
 * TextView and two ImageViews. It also declares six bindable variables: the view model, a
 * RadioGroup checked-change listener, an adapter, a FlowLayoutManager, a click proxy and an item
 * click listener. Each variable has an abstract setter that the implementing subclass must
 * provide, together with a getter that returns the stored field. The inflate and bind overloads
 * without a component argument use DataBindingUtil's default component. They delegate to the
 * deprecated overloads or to ViewDataBinding directly, which build the binding for
 * R.layout.activity_wholook.
 */
package com.ixlerio.family.databinding;

import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.WhoLookActivity;
import com.ixlerio.family.ui.layoutmanager.FlowLayoutManager;
import com.ixlerio.family.viewmodel.WhoLookViewModel;

public abstract class ActivityWholookBinding extends ViewDataBinding {
    // Bindable data
    @Bindable
    protected WhoLookViewModel mVm;
    @Bindable
    protected RadioGroup.OnCheckedChangeListener mRadioCheckListener;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected FlowLayoutManager mLayoutManager;
    @Bindable
    protected WhoLookActivity.ClickProxy mClick;
    @Bindable
    protected OnItemClickListener mItemClick;
    /**
     * The subclass supplies the views it mapped. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityWholookBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.RadioButton bt1
        , android.widget.RadioButton bt2
        , android.widget.RadioButton bt3
        , android.widget.ImageView navigationBgIv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView saveTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.navigationBgIv = navigationBgIv;
        this.recyclerView = recyclerView;
        this.saveTv = saveTv;
    }
    // variable values
    public abstract void setVm(@Nullable WhoLookViewModel Vm);

    @Nullable
    public WhoLookViewModel getVm() {
        // Returns whatever the last setVm call stored, which may be null.
        return mVm;
    }
    /**
     * The listener is held as a variable. Applying it to the radio buttons depends on the
     * subclass's bindings.
     */
    public abstract void setRadioCheckListener(@Nullable RadioGroup.OnCheckedChangeListener RadioCheckListener);

    @Nullable
    public RadioGroup.OnCheckedChangeListener getRadioCheckListener() {
        return mRadioCheckListener;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Takes FlowLayoutManager specifically, so a plain RecyclerView.LayoutManager cannot be bound
     * through this variable.
     */
    public abstract void setLayoutManager(@Nullable FlowLayoutManager LayoutManager);

    @Nullable
    public FlowLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setClick(@Nullable WhoLookActivity.ClickProxy Click);

    @Nullable
    public WhoLookActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

    @Nullable
    public OnItemClickListener getItemClick() {
        return mItemClick;
    }
    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.RadioButton bt1;
    @NonNull
    public final android.widget.RadioButton bt2;
    @NonNull
    public final android.widget.RadioButton bt3;
    @NonNull
    public final android.widget.ImageView navigationBgIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView saveTv;
    @NonNull
    public static ActivityWholookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component at call time and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWholookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_wholook and builds its binding. root and attachToRoot have
        // the same meaning as in LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ActivityWholookBinding>inflateInternal(inflater, R.layout.activity_wholook, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWholookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWholookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ActivityWholookBinding>inflateInternal(inflater, R.layout.activity_wholook, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWholookBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view by using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWholookBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityWholookBinding)bind(bindingComponent, view, R.layout.activity_wholook);
    }
}

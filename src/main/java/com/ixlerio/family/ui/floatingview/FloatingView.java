/*
 * A lazily created singleton that owns at most one FloatingMagnetView and a weak reference to the
 * FrameLayout it last attached to. add and attach(Activity) store the application context, find
 * the activity's content frame and move the view into it, leaving any earlier parent first. detach
 * only takes the view out of that exact frame. customView swaps in a new view, removing the old
 * one and placing the new one into the remembered frame. remove drops the view for good,
 * unregisters it from MusicPlayerManager when it is an Observer, and calls its onRemove.
 */
package com.ixlerio.family.ui.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.ixlerio.family.R;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import java.lang.ref.WeakReference;
import java.util.Observer;

/**
 * Holds the one floating mini player and moves it into the content frame of the screen that is
 * shown. The view is built once (by the music player or add()) and lives until remove().
 */
public class FloatingView implements IFloatingView {

    /**
     * volatile, so the double-checked lock in get() never hands out a half-built instance.
     */
    private static volatile FloatingView instance;

    private FloatingMagnetView mEnFloatingView;
    /**
     * Weak, so this singleton does not keep a finished screen's frame alive.
     */
    private WeakReference<FrameLayout> mContainer;
    /**
     * Views are built with the application context, which outlives any one screen.
     */
    private Context mContext;
    @LayoutRes
    private int mLayoutId = R.layout.music_view_small_disc;
    /**
     * Null means layoutParams() builds the bottom default.
     */
    private ViewGroup.LayoutParams mLayoutParams;

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) {
                    instance = new FloatingView();
                }
            }
        }
        return instance;
    }

    private FloatingView() {
    }

    @Override
    public FloatingView add(Activity activity) {
        mContext = activity.getApplicationContext();
        if (mEnFloatingView == null) {
            // The first add builds the view from mLayoutId; later calls only move the existing
            // one.
            customView(new EnFloatingView(mContext, mLayoutId));
        }
        return attach(activity);
    }

    @Override
    public FloatingView attach(FrameLayout parent) {
        if (parent == null) {
            return this;
        }
        mContainer = new WeakReference<>(parent);
        // The frame is remembered even when there is no view yet, so a later customView goes
        // straight into it. A view already in this frame is left untouched.
        if (mEnFloatingView == null || mEnFloatingView.getParent() == parent) {
            return this;
        }
        if (mEnFloatingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        parent.addView(mEnFloatingView, layoutParams());
        return this;
    }

    @Override
    public FloatingView detach(FrameLayout parent) {
        if (mEnFloatingView != null && parent != null && mEnFloatingView.getParent() == parent) {
            parent.removeView(mEnFloatingView);
        }
        // Another frame stays remembered; only detaching from the remembered frame forgets it.
        if (container() == parent) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingView remove() {
        if (mEnFloatingView != null) {
            FloatingMagnetView view = mEnFloatingView;
            // Cleared before the teardown calls, so anything calling back into this class already
            // sees no view.
            mEnFloatingView = null;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view instanceof EnFloatingView) {
                ((EnFloatingView) view).setRemove(true);
            }
            if (view instanceof Observer) {
                MusicPlayerManager.getInstance().removeObservable((Observer) view);
            }
            view.onRemove();
        }
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        mContext = activity.getApplicationContext();
        if (mEnFloatingView instanceof EnFloatingView) {
            // The list dialog needs an activity window.
            ((EnFloatingView) mEnFloatingView).setActivity(activity);
        }
        // A null frame from activityRoot leaves everything as it was.
        return attach(activityRoot(activity));
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(activityRoot(activity));
    }

    @Override
    public FloatingView icon(@DrawableRes int resId) {
        if (mEnFloatingView instanceof EnFloatingView && ((EnFloatingView) mEnFloatingView).mViewCover != null) {
            ((EnFloatingView) mEnFloatingView).mViewCover.setImageResource(resId);
        }
        return this;
    }

    @Override
    public FloatingView customView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        // Without a context from add or attach(Activity), only the id is kept, and the next add
        // builds from it.
        if (mContext != null) {
            customView(new EnFloatingView(mContext, layoutId));
        }
        return this;
    }

    @Override
    public EnFloatingView customView(EnFloatingView view) {
        // Read before the old view is removed, so the new view goes into the same frame.
        FrameLayout parent = container();
        // Passing the current view again skips remove, so its observer and listener stay in place.
        if (mEnFloatingView != null && mEnFloatingView != view) {
            remove();
        }
        mEnFloatingView = view;
        if (parent != null) {
            attach(parent);
        }
        return view;
    }

    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {
        // Applies only to the current view; a view built later starts with no listener.
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    private FrameLayout container() {
        return mContainer == null ? null : mContainer.get();
    }

    private ViewGroup.LayoutParams layoutParams() {
        if (mLayoutParams != null) {
            return mLayoutParams;
        }
        // Full width at the bottom, above a bottom tab bar.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        // The margin is 60 dp above the bottom; at density 3 that is 180 px.
        params.bottomMargin = (int) (60 * mEnFloatingView.getResources().getDisplayMetrics().density);
        return params;
    }

    private static FrameLayout activityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        // The content frame under the decor view; anything that is not a FrameLayout gives null.
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }
}

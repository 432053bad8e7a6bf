package com.ixlerio.family.base;

import androidx.fragment.app.Fragment;

/**
 * Calls onFragmentFirstVisible the first time the fragment is both resumed and visible to the user
 * (shown in a pager or not hidden), and onFragmentVisibleChange whenever that visibility changes.
 */
public abstract class LazyLoadFragment extends Fragment {
    private boolean loaded;
    private boolean visible;

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        loadIfVisible();
    }

    private void loadIfVisible() {
        boolean nowVisible = isResumed() && getUserVisibleHint() && !isHidden();
        if (!loaded && nowVisible) {
            loaded = true;
            onFragmentFirstVisible();
        }
        if (nowVisible != visible) {
            visible = nowVisible;
            onFragmentVisibleChange(nowVisible);
        }
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}

/*
 * Holds an IMusicListView for the base presenter but makes no requests of its own.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IMusicListView;

public class MusicListPresenter extends BasePresenter<IMusicListView> {
    public MusicListPresenter(IMusicListView mView) {
        super(mView);
    }
}

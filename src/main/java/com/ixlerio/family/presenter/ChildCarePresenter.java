/*
 * Presenter holding an IChildCareView, the same view type that ChildCareTipsPresenter drives with
 * its two requests.
 */
package com.ixlerio.family.presenter;

import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IChildCareView;

public class ChildCarePresenter extends BasePresenter<IChildCareView> {
    public ChildCarePresenter(IChildCareView iView) {
        super(iView);
    }

    public void getgetChildcareTipsByUuid() {
    }
}

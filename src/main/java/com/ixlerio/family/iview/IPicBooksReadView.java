/*
 * Delivers a list of PicBooksReadListBean or a single PicBooksReadBean, while onNetError hands
 * over a View.OnClickListener for the implementer to attach.
 */
package com.ixlerio.family.iview;

import android.view.View;

import com.ixlerio.family.model.entity.PicBooksReadBean;
import com.ixlerio.family.model.entity.PicBooksReadListBean;

import java.util.List;

public interface IPicBooksReadView {
    void resultList(List<PicBooksReadListBean> list);

    void resultDetail(PicBooksReadBean bean);

    void onNetError(View.OnClickListener listener);

}

/*
 * Three callbacks: two deliver lists, of ParentChildGameListBean and ParentChildGameVideoListBean,
 * and the third delivers one ParentChildGameBean, so list and detail results arrive through
 * separate methods.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.ParentChildGameBean;
import com.ixlerio.family.model.entity.ParentChildGameListBean;
import com.ixlerio.family.model.entity.ParentChildGameVideoListBean;

import java.util.List;

public interface IParentChildGameView {

    void resultList(List<ParentChildGameListBean> list);

    void resultVideoList(List<ParentChildGameVideoListBean> list);

    void resultDetail(ParentChildGameBean bean);
}

/*
 * Receives a page of EntrustDrupListItemBean entries, and separately the raw ZxbResponse through
 * onNext.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public interface IEntrustDrupListView {

    void getTakeMedByPage(List<EntrustDrupListItemBean> datas);

    void onNext(ZxbResponse data);
}

/*
 * Receives a page of LeaveInfoListItemBean entries and the raw ZxbResponse via onNext, plus
 * separate boolean outcomes for the single delete and the clean call.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.LeaveInfoListItemBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

public interface ILeaveInfoView {

    void getAskLeaveByPage(List<LeaveInfoListItemBean> datas);

    void onNext(ZxbResponse data);

    void delAskLeaveById(boolean data);

    void cleanAskLeave(boolean data);
}

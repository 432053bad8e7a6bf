/*
 * Delivers one LeaveDetailBean, and a boolean for saveAskLeave.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.LeaveDetailBean;

public interface ILeaveDetailView {

    void getAskLeaveById(LeaveDetailBean data);

    void saveAskLeave(boolean data);
}

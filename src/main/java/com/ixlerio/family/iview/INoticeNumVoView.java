/*
 * Single callback delivering a NoticeNumVoBean, with the same signature IMineView declares.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.NoticeNumVoBean;

public interface INoticeNumVoView {

    void getSchoolNoticeNumVo(NoticeNumVoBean data);
}

/*
 * Delivers a SchoolActivityListBean list, a boolean save outcome, or an error string.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

public interface ISchoolActivityView {

    void onError(String info);

    void result(List<SchoolActivityListBean> list);

    void saveResult(boolean bean);
}

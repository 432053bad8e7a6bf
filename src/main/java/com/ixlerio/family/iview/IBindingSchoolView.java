/*
 * Delivers a BabyBean list via result and a boolean outcome via sendSmsResult.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.BabyBean;

import java.util.List;

public interface IBindingSchoolView {

    void result(List<BabyBean> datas);

    void sendSmsResult(boolean data);
}

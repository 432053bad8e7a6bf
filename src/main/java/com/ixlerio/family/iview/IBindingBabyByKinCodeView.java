/*
 * Delivers a BabyBean via result, or a message string via onHasBind.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.BabyBean;

public interface IBindingBabyByKinCodeView {

    void result(BabyBean bean);

    void onHasBind(String message);
}

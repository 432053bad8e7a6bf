/*
 * Delivers a boolean for the commit call and, separately, a DietListBean list.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.DietListBean;

import java.util.List;

public interface IDietView {

    void commitTodayDietEvaluateResult(boolean data);
    void result(List<DietListBean> data);
}

/*
 * Single callback delivering a list of FamilyRecipesListBean to an implementer.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.FamilyRecipesListBean;

import java.util.List;

public interface IFamilyRecipesView  {

    void resultList(List<FamilyRecipesListBean> list);
}

/*
 * Requests the family recipe list for the baby code read from SpUtils and hands the resulting
 * FamilyRecipesListBean list to IFamilyRecipesView.resultList. The method takes no arguments, so
 * which list is requested depends only on the stored baby code.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import com.example.library.utils.SpUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IFamilyRecipesView;
import com.ixlerio.family.model.entity.FamilyRecipesListBean;

import java.util.List;

/**
 * 家长天地美食食谱
 */
public class FamilyRecipesPresenter extends BasePresenter<IFamilyRecipesView> {

    public FamilyRecipesPresenter(IFamilyRecipesView mView) {
        super(mView);
    }

    public void getFamilyRecipesList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The adcode key is always sent with the same fixed value; only currentBabyCode can change
        // between calls.
        params.put("adcode", "");
        params.put("currentBabyCode", SpUtils.getBabyCode());
        addSubscription(mApiRetrofit.getApiService().getFamilyRecipesList(mApiRetrofit.getRequestBody(params)), new SubscriberCallBack<List<FamilyRecipesListBean>>() {
            @Override
            protected void onSuccess(List<FamilyRecipesListBean> recipesListBeans) {
                mView.resultList(recipesListBeans);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }
}

/*
 * Shows one row per meal in a recipe list. Each row gets its type name and food names as text, and
 * an icon chosen from the meal type.
 */
package com.ixlerio.family.ui.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.KidsFunIndexBean;

import java.util.List;

class FamilyRecipesAdapter extends BaseQuickAdapter<KidsFunIndexBean.FoodListBean, BaseViewHolder>{

    /**
     * This holds the same list object passed to the base adapter, not a copy.
     */
    List<KidsFunIndexBean.FoodListBean> list;
    public FamilyRecipesAdapter(List<KidsFunIndexBean.FoodListBean> list) {
        super(R.layout.item_fragment_kidsfun_family_recipes,list);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KidsFunIndexBean.FoodListBean dto) {
        baseViewHolder.setText(R.id.familyRecipesTypeTv,dto.getTypeName());
        baseViewHolder.setText(R.id.familyRecipesTitleTv,dto.getFoodNames());
        ImageView familyRecipesTypeIv = baseViewHolder.getView(R.id.familyRecipesTypeIv);
        // Types 1 to 5 pick the breakfast, breakfast dessert, lunch, lunch dessert and dinner
        // icons in that order. Any other value, such as 6 or 0, gets the dinner dessert icon.
        switch (dto.getType()){
            case 1:
                familyRecipesTypeIv.setImageResource(R.mipmap.family_breakfast);
                break;
            case 2:
                familyRecipesTypeIv.setImageResource(R.mipmap.family_breakfast_dessert);
                break;
            case 3:
                familyRecipesTypeIv.setImageResource(R.mipmap.family_lunch);
                break;
            case 4:
                familyRecipesTypeIv.setImageResource(R.mipmap.family_lunch_dessert);
                break;
            case 5:
                familyRecipesTypeIv.setImageResource(R.mipmap.family_dinner);
                break;
            default:
                familyRecipesTypeIv.setImageResource(R.mipmap.family_dinner_dessert);
                break;
        }

    }
}

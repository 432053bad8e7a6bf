/*
 * Binds each IngredientVosDTO's food material name and number into the two text views of an
 * item_schoolyard_ingredient row through BaseQuickAdapter.
 */
package com.ixlerio.family.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.IngredientVosDTO;

import java.util.List;

public class IngredientVosDTOListAdapter extends BaseQuickAdapter<IngredientVosDTO, BaseViewHolder> {

    public IngredientVosDTOListAdapter(List<IngredientVosDTO> data){
        super(R.layout.item_schoolyard_ingredient, data);
    }

    /**
     * BaseQuickAdapter calls this for each bound row, passing the item at that row from the list
     * given to the constructor.
     */
    @Override
    protected void convert(BaseViewHolder helper, IngredientVosDTO item) {
        helper.setText(R.id.foodMaterialNameTv, item.foodMaterialName);
        helper.setText(R.id.foodMaterialNumTv, item.foodMaterialNum);
    }
}

/*
 * Binds excrement records to item_babyinfo_bianbian rows, showing color, shape and time as text.
 * Each row also tints the background GradientDrawable of a swatch view from excrementColorCss.
 */
package com.ixlerio.family.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

class BabyInfoBianbianAdapter extends BaseQuickAdapter<SchoolActivityListBean.HandleVosDTO.ExcrementVosDTO, BaseViewHolder> {

    public BabyInfoBianbianAdapter(@Nullable List<SchoolActivityListBean.HandleVosDTO.ExcrementVosDTO> data) {
        super(R.layout.item_babyinfo_bianbian, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolActivityListBean.HandleVosDTO.ExcrementVosDTO item) {
        baseViewHolder.setText(R.id.excrementColorTv,item.excrementColor);
        baseViewHolder.setText(R.id.excrementShapeTv,item.excrementShape);
        baseViewHolder.setText(R.id.excrementTimeTv,item.excrementTime);
        View img = baseViewHolder.getView(R.id.excrementColorView);
        Drawable drawable = img.getBackground();
        // The swatch background must be a GradientDrawable. This cast sits outside the try, so any
        // other drawable throws ClassCastException here.
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        try {
            // The color comes without '#', e.g. "FF0000" becomes "#FF0000". A bad or null value is
            // caught, and the swatch is cleared so a recycled row shows no stale color.
            gradientDrawable.setColor(Color.parseColor("#" + item.excrementColorCss));  //换成对应的颜色
        } catch (Exception e) {
            e.printStackTrace();
            gradientDrawable.setColor(Color.TRANSPARENT);
        }
    }
}

/*
 * Lists a day's meals as groups: each TodayFoodsVosDTO is one group, with a header naming the
 * meal, and each entry of its dietDetailVos is a child row showing the food name. The
 * grouped-adapter base uses getGroupCount and getChildrenCount for layout, and the bind methods
 * below fill headers and children; no group has a footer. A null group or a null detail list
 * counts as zero children, and a null group also hides its header. Tapping a child's ingredient
 * icon opens a dialog listing that food's ingredients; the icon shows only when
 * SpUtils.isHighestAuthority() is true.
 */
package com.ixlerio.family.ui.activity.school;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.WeekDietListBean;
import com.ixlerio.family.ui.adapter.IngredientVosDTOListAdapter;
import com.ixlerio.family.ui.widget.ConfirmDialog2;

import java.util.ArrayList;

/**
 * 学苑适配器：膳食
 *
 */
class DietListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Used to inflate the empty view, build the dialog and create the dialog's layout manager; the
     * header colours use the base class's mContext instead.
     */
    Context context;
    /**
     * Meal list held by reference, one group per element; elements may be null.
     */
    ArrayList<WeekDietListBean.TodayFoodsVosDTO> dataArray;

    public DietListAdapter(final Context context, ArrayList<WeekDietListBean.TodayFoodsVosDTO> dataArray) {
        super(context);
        this.context = context;
        this.dataArray = dataArray;
    }

    @Override
    public int getGroupCount() {
        return dataArray.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Guards both a null meal and a null food list, so a partial record yields an empty group
        // instead of a NullPointerException.
        if(dataArray.get(groupPosition) == null || dataArray.get(groupPosition).dietDetailVos == null){
            return 0;
        }
        return dataArray.get(groupPosition).dietDetailVos.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_header_week_diet;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_schoolyard_week_diet;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView headerFamilyRecipesTimeTv = (TextView) holder.get(R.id.headerFamilyRecipesTimeTv);
        // The time label is always hidden in this list.
        headerFamilyRecipesTimeTv.setVisibility(View.GONE);

        WeekDietListBean.TodayFoodsVosDTO todayFoodsVo = dataArray.get(groupPosition);

        holder.itemView.setVisibility(todayFoodsVo == null ? View.GONE : View.VISIBLE);

        RelativeLayout headerFamilyRecipesRl = (RelativeLayout) holder.get(R.id.headerFamilyRecipesRl);

        if(todayFoodsVo == null){
            headerFamilyRecipesRl.setVisibility(View.GONE);
        }else{
            headerFamilyRecipesRl.setVisibility(View.VISIBLE);
            holder.setText(R.id.headerFamilyRecipesTypeTv, todayFoodsVo.dietName);

            // The cast requires the header background to be a GradientDrawable; its fill colour is
            // then set according to the meal type.
            GradientDrawable myGrad = (GradientDrawable)headerFamilyRecipesRl.getBackground();
            // dietType picks the fill: 1 and 5 use color_FFB867, 3 uses color_0179C9, and 2, 4, 6
            // and any other value use color_01B5C9.
            switch (todayFoodsVo.dietType) {
                case 1:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_FFB867));
                    break;
                case 2:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                    break;
                case 3:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_0179C9));
                    break;
                case 4:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                    break;
                case 5:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_FFB867));
                    break;
                case 6:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                    break;
                default:
                    myGrad.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                    break;
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        LinearLayout dietItemLl = (LinearLayout) holder.get(R.id.dietItemLl);


        // Rounds only the bottom of a group's last row. With 3 children, positions 0 and 1 get
        // plain white and position 2 gets the rounded shape. With a single child, position 0 is
        // both first and last, so it gets the rounded shape.
        if (childPosition == 0) {
            if (getChildrenCount(groupPosition) == 1) {
                dietItemLl.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
            } else {
                dietItemLl.setBackgroundResource(R.color.white);
            }
        } else if (childPosition > 0) {
            if (childPosition == getChildrenCount(groupPosition) - 1) {
                dietItemLl.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
            }else{
                dietItemLl.setBackgroundResource(R.color.white);
            }
        }else{
            // Negative positions fall back to plain white.
            dietItemLl.setBackgroundResource(R.color.white);
        }

        ImageView ingredientVosIv = (ImageView) holder.get(R.id.ingredientVosIv);
        // Children exist only where getChildrenCount returned a nonzero count, so the meal and its
        // dietDetailVos are non-null here.
        WeekDietListBean.TodayFoodsVosDTO.DietDetailVosDTO foodDTO = dataArray.get(groupPosition).dietDetailVos.get(childPosition);
        holder.setText(R.id.foodNameTv, foodDTO.foodName);
        // The listener captures this row's foodDTO and is set again on every bind, so a recycled
        // row opens the right food.
        ingredientVosIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the dialog first, then looks up its views through getCustomView to fill
                // the ingredient list and the food name.
                ConfirmDialog2 customDialog = new ConfirmDialog2(context,
                        R.layout.dialog_diet_list,
                        new int[]{R.id.closeIv});
                customDialog.show();
                TextView ingredientFoodNameTv = (TextView) customDialog.getCustomView().findViewById(R.id.ingredientFoodNameTv);
                RecyclerView foodRv = (RecyclerView) customDialog.getCustomView().findViewById(R.id.foodRv);
                IngredientVosDTOListAdapter foodAdapter = new IngredientVosDTOListAdapter(foodDTO.ingredientVos);
                foodRv.setLayoutManager(new LinearLayoutManager(context));
                foodRv.setAdapter(foodAdapter);
                foodAdapter.notifyDataSetChanged();

                ingredientFoodNameTv.setText(foodDTO.foodName);

                customDialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
                    @Override
                    public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {

                    }
                });
            }
        });

        // The listener is attached before visibility is decided, so a hidden icon still carries
        // one.
        ingredientVosIv.setVisibility(SpUtils.isHighestAuthority() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Inflated against the parent for layout params but not attached, then given a fixed
        // message that the day has no menu information.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty2, parent, false);
        TextView empty2Tv = emptyView.findViewById(R.id.empty2Tv);
        empty2Tv.setText("当日没有食谱信息");
        return emptyView;
    }
}

/*
 * Binds a grouped RecyclerView of meal entries: each FamilyRecipesListBean becomes one group whose
 * header shows its eat time and type name, and each element of its detailVos becomes a child row
 * with a rounded cover image, food name and ingredients. The bean's numeric type drives two
 * separate switches, one tinting the header background and one choosing the image handed to
 * GlideUtils for child rows, so both need updating when a type value is added. The list is held by
 * reference, so callers change dataArray and then notify the adapter.
 */
package com.ixlerio.family.ui.activity.kidsfun;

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

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.FamilyRecipesListBean;
import com.ixlerio.family.utils.GlideUtils;

import java.util.ArrayList;

class FamilyRecipesListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Read on every count and bind call rather than copied, so a bean whose detailVos is null
     * throws as soon as its children are counted.
     */
    ArrayList<FamilyRecipesListBean> dataArray;
    Context context;

    public FamilyRecipesListAdapter(Context context, ArrayList<FamilyRecipesListBean> dataArray){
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
        // Child rows per group come straight from detailVos; a group with an empty detailVos shows
        // only its header.
        return dataArray.get(groupPosition).detailVos.size();
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Used when there are no groups; inflated against parent without attaching, as a
        // RecyclerView item must be.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, parent, false);
        TextView emptyTv = view.findViewById(R.id.emptyTv);
        emptyTv.setText("暂无信息");
        return view;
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
        return R.layout.item_header_family_recipes;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_family_recipes;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView time = holder.get(R.id.headerFamilyRecipesTimeTv);
        FamilyRecipesListBean item = dataArray.get(groupPosition);
        time.setText(item.eatTime);

        holder.setText(R.id.headerFamilyRecipesTypeTv,item.typeName);
        RelativeLayout rl = holder.get(R.id.headerFamilyRecipesRl);
        // The cast requires headerFamilyRecipesRl to have a GradientDrawable background. Any other
        // background type throws ClassCastException here. mutate() keeps the colour to this header:
        // headers share one drawable state otherwise.
        GradientDrawable drawable = (GradientDrawable) rl.getBackground().mutate();
        // Types 1 and 5 use color_FFB867, type 3 uses color_0179C9, and types 2, 4, 6 and any
        // other value fall through to color_01B5C9.
        switch (item.type){
            case 1:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_FFB867));
                break;
            case 2:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                break;
            case 3:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_0179C9));
                break;
            case 4:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                break;
            case 5:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_FFB867));
                break;
            case 6:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                break;
            default:
                drawable.setColor(ContextCompat.getColor(mContext, R.color.color_01B5C9));
                break;
        }

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Rows are styled by position so each group reads as one card: the last row takes the
        // bottom-rounded background and hides its divider, while the others are plain white with
        // the divider shown. Example: three children give white with line, white with line, then
        // rounded with no line; a lone child is both first and last, so it takes the rounded shape
        // with no line.
        LinearLayout layout = holder.get(R.id.bgLl);
        View line = holder.get(R.id.line);
        if (childPosition == 0) {//第一个
            if (getChildrenCount(groupPosition) == 1) {
                layout.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
                line.setVisibility(View.GONE);
            } else {
                layout.setBackgroundResource(R.color.white);
                line.setVisibility(View.VISIBLE);
            }
        } else if (childPosition > 0 && childPosition == getChildrenCount(groupPosition) - 1) {//最后一个
            layout.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
            line.setVisibility(View.GONE);
        } else {
            layout.setBackgroundResource(R.color.white);
            line.setVisibility(View.VISIBLE);
        }
        //组布局图标
        ImageView gameIay = holder.get(R.id.gameIay);
        //组布局名称
        TextView gameNameTv = holder.get(R.id.gameNameTv);
        //组布局介绍
        TextView contentTv = holder.get(R.id.introductionTv);

        FamilyRecipesListBean item = dataArray.get(groupPosition);
        FamilyRecipesListBean.DetailVosDTO detailVoListBean = item.detailVos.get(childPosition);

        // Starts as the dessert image so any type value outside 1 to 6 still gets an image.
        int bgid = R.mipmap.family_dinner_dessert;
        switch (item.type){
            case 1:
                bgid = R.mipmap.family_breakfast;
                break;
            case 2:
                bgid = R.mipmap.family_breakfast_dessert;
                break;
            case 3:
                bgid = R.mipmap.family_lunch;
                break;
            case 4:
                bgid = R.mipmap.family_lunch_dessert;
                break;
            case 5:
                bgid = R.mipmap.family_dinner;
                break;
            case 6:
                bgid = R.mipmap.family_dinner_dessert;
                break;
            default:
                break;
        }


        // The type-based image resource is passed to GlideUtils together with the child's cover
        // URL.
        GlideUtils.loadRound(context, detailVoListBean.coverLogoUrl, gameIay, bgid);
        gameNameTv.setText(detailVoListBean.foodName);
        contentTv.setText(detailVoListBean.ingredients);

    }


}

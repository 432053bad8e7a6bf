/*
 * Renders a grouped list of diet entries, with one header per DietListBean showing its title, one
 * row per entry in its dietDetailVos, and a custom empty view. The adapter reads the ArrayList
 * handed in by SchoolyardDietViewPagerFragment directly, so counts and bindings follow whatever
 * that list holds at the moment of each call. Tapping a row's rating icon opens a three-choice
 * dialog. A choice bounces the tapped face, sends the level through the fragment's sendEvaluate,
 * and sets the row icon once the bounce ends. Ingredient icons open a dialog listing the
 * ingredients of the main or the replacement food.
 */
package com.ixlerio.family.ui.fragment;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.DietListBean;
import com.ixlerio.family.model.entity.IngredientVosDTO;
import com.ixlerio.family.ui.adapter.IngredientVosDTOListAdapter;
import com.ixlerio.family.ui.friendcircle.utils.Utils;
import com.ixlerio.family.ui.widget.ConfirmDialog2;

import java.util.ArrayList;
import java.util.List;

class SchoolyardDietGroupedListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Host fragment, used for the Context and resources and to forward chosen rating levels to the
     * presenter through sendEvaluate.
     */
    SchoolyardDietViewPagerFragment context;
    /**
     * This is the same list instance the fragment clears and refills in result; it is not copied
     * here, so new contents show after the fragment calls notifyDataChanged.
     */
    ArrayList<DietListBean> dataArray;

    /**
     * Icons for rating levels 1 to 3, indexed by level minus 1: level 1 maps to index 0
     * (unhappy_s) and level 3 to index 2 (baby_like_s).
     */
    int[] likeDegreeNumPics = {R.mipmap.unhappy_s, R.mipmap.ordinary_s, R.mipmap.baby_like_s};

    public SchoolyardDietGroupedListAdapter(SchoolyardDietViewPagerFragment activity, ArrayList<DietListBean> dataArray) {
        super(activity.getContext());
        this.context = activity;
        this.dataArray = dataArray;
    }

    @Override
    public int getGroupCount() {
        return dataArray.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group counts as having no rows; a non-null group is expected to carry a non-null
        // dietDetailVos list.
        if (dataArray.get(groupPosition) != null) {
            return dataArray.get(groupPosition).dietDetailVos.size();
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group shows its title header, even one with no rows.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_schoolyard_diet_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_schoolyard_diet_item;
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // The view is inflated with attachToRoot false so the adapter can add it itself; the
        // margins then push the picture 30dp and the text 20dp below what sits above each.
        View emptyView = LayoutInflater.from(context.getContext()).inflate(R.layout.view_empty, parent, false);

        ImageView imageView = emptyView.findViewById(R.id.emptyIv);
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // The image's params are changed in place without a setLayoutParams call; the text view
        // below does call setLayoutParams, which also requests a new layout.
        layoutParams2.setMargins(0, Utils.dp2px(30), 0, 0);

        TextView textView = emptyView.findViewById(R.id.emptyTv);
        textView.setText("暂无饮食信息");
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        layoutParams.setMargins(0, Utils.dp2px(20), 0, 0);
        textView.setLayoutParams(layoutParams);
        return emptyView;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (dataArray.get(groupPosition) != null) {
            LinearLayout itemSchoolyardDietHeaderLl = (LinearLayout) holder.get(R.id.itemSchoolyardDietHeaderLl);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemSchoolyardDietHeaderLl.getLayoutParams();
            // The first group sits flush at the top, and every later header gets a 20dp top gap
            // separating it from the previous group's last row.
            if (groupPosition == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, Utils.dp2px(20), 0, 0);
            }
            itemSchoolyardDietHeaderLl.setLayoutParams(layoutParams);
            holder.setText(R.id.statisticsTitleTv, dataArray.get(groupPosition).title);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        LinearLayout dietItemLl = (LinearLayout) holder.get(R.id.dietItemLl);
        View line = holder.get(R.id.line);
        // Rounded bottom corners and a hidden divider mark the last row of a group, and every
        // other row gets a plain white background and a visible divider. With three rows,
        // positions 0 and 1 are white with a line, and position 2 is rounded without one. A single
        // row is both first and last, so it is rounded. Each branch sets both properties because
        // holders are reused across positions.
        if (childPosition == 0) {
            int childrenCount = getChildrenCount(groupPosition);
            if (childrenCount == 1) {
                dietItemLl.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
                line.setVisibility(View.GONE);
            } else {
                dietItemLl.setBackgroundResource(R.color.white);
                line.setVisibility(View.VISIBLE);
            }
        } else {
            if (childPosition > 0) {
                int childrenCount = getChildrenCount(groupPosition);
                if (childPosition == childrenCount - 1) {
                    dietItemLl.setBackgroundResource(R.drawable.shape_10bl_10br_white_bg);
                    line.setVisibility(View.GONE);
                } else {
                    dietItemLl.setBackgroundResource(R.color.white);
                    line.setVisibility(View.VISIBLE);
                }
            } else {
                dietItemLl.setBackgroundResource(R.color.white);
                line.setVisibility(View.VISIBLE);
            }
        }

        DietListBean.DietDetailVosDTO detailVosDTO = dataArray.get(groupPosition).dietDetailVos.get(childPosition);
        holder.setText(R.id.foodNameTv, detailVosDTO.foodName);
        ((TextView) holder.get(R.id.foodNameTv)).setPaintFlags(((TextView) holder.get(R.id.foodNameTv)).getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        // The allergy marker shows only when whetherAllergy is exactly 1.
        holder.setVisible(R.id.whetherAllergyIv, detailVosDTO.whetherAllergy == 1);
        holder.setText(R.id.resultStatusTv, detailVosDTO.resultStatus);
        ImageView likeDegreeNumIv = (ImageView) holder.get(R.id.likeDegreeNumIv);
        // With a replacement food the main rating icon is hidden but keeps its space; the
        // replacement row carries its own rating icon.
        if (detailVosDTO.whetherHadReplaceFood == 1) {
            likeDegreeNumIv.setVisibility(View.INVISIBLE);
        } else {
            likeDegreeNumIv.setVisibility(View.VISIBLE);
        }
        // A level of 0 or below clears the image here.
        if (detailVosDTO.likeDegreeNum > 0) {
            // For example, level 2 picks likeDegreeNumPics[1], the ordinary_s icon.
            holder.setImageResource(R.id.likeDegreeNumIv, likeDegreeNumPics[detailVosDTO.likeDegreeNum - 1]);
        } else {
            likeDegreeNumIv.setImageDrawable(null);
        }

        likeDegreeNumIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when the food has no replacement and is marked as an allergy,
                // or when the stored isMaster value is 0. With a replacement, the allergy flag
                // does not block the dialog, and the dialog then rates the replacement.
                if (detailVosDTO.whetherHadReplaceFood == 0) {
                    if (detailVosDTO.whetherAllergy == 1) {
                        return;
                    }
                }
                if (SpUtils.getInstance().getInt("isMaster") == 0) {
                    return;
                }
                showDietEvaluateDialog(detailVosDTO, holder);
            }
        });

        ImageView ingredientVosIv = (ImageView) holder.get(R.id.ingredientVosIv);
        // Only users for whom isHighestAuthority is true see the ingredient icon; INVISIBLE keeps
        // the row layout unchanged for everyone else. The click listener is attached either way.
        ingredientVosIv.setVisibility(SpUtils.isHighestAuthority() ? View.VISIBLE : View.INVISIBLE);
        ingredientVosIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list with the main food's ingredients; the replacement icon below
                // passes replaceIngredientVos instead.
                showDietListDialog(detailVosDTO, detailVosDTO.ingredientVos);
            }
        });

        holder.setVisible(R.id.replaceLl, detailVosDTO.whetherHadReplaceFood == 1);

        TextView foodNameTv = (TextView) holder.get(R.id.foodNameTv);
        // Allergy rows are struck through in gray. The else branch clears the strike-through flag
        // because a recycled view may still carry it from an earlier allergy row.
        if (detailVosDTO.whetherAllergy == 1) {
            foodNameTv.setPaintFlags(foodNameTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            foodNameTv.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            foodNameTv.setPaintFlags(foodNameTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            foodNameTv.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        holder.setText(R.id.replaceFoodNameTv, detailVosDTO.replaceFoodName);
        holder.setText(R.id.replaceResultStatusTv, detailVosDTO.replaceResultStatus);
        // Uses the same level-to-icon mapping as the main rating, so a level of 0 or below clears
        // the image.
        if (detailVosDTO.replaceLikeDegreeNum > 0) {
            holder.setImageResource(R.id.replaceLikeDegreeNumIv, likeDegreeNumPics[detailVosDTO.replaceLikeDegreeNum - 1]);
        } else {
            ((ImageView) holder.get(R.id.replaceLikeDegreeNumIv)).setImageDrawable(null);
        }
        ImageView replaceIngredientVosIv = (ImageView) holder.get(R.id.replaceIngredientVosIv);
        replaceIngredientVosIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDietListDialog(detailVosDTO, detailVosDTO.replaceIngredientVos);
            }
        });
        ImageView replaceLikeDegreeNumIv = (ImageView) holder.get(R.id.replaceLikeDegreeNumIv);
        // The replacement rating checks only isMaster, not the allergy flag.
        replaceLikeDegreeNumIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpUtils.getInstance().getInt("isMaster") == 0) {
                    return;
                }
                showDietEvaluateDialog(detailVosDTO, holder);
            }
        });
    }

    /**
     * Builds the rating dialog for one row. The title shows the replacement name when one exists,
     * and the replace flag passed on decides which row icon is updated when the animation ends.
     * The unhappy, ordinary and baby-like faces map to levels 1, 2 and 3, and any other registered
     * view, such as the close icon, just dismisses the dialog.
     */
    private void showDietEvaluateDialog(DietListBean.DietDetailVosDTO detailVosDTO, BaseViewHolder holder) {
        ConfirmDialog2 dialog = new ConfirmDialog2(context.getContext(), R.layout.dialog_diet_evaluate, new int[]{R.id.closeIv, R.id.unhappyIv, R.id.ordinaryIv, R.id.babyLikeIv}, false);
        dialog.show();
        TextView ingredientFoodNameTv = dialog.getCustomView().findViewById(R.id.ingredientFoodNameTv);
        if (detailVosDTO.whetherHadReplaceFood == 1) {
            ingredientFoodNameTv.setText(detailVosDTO.replaceFoodName);
        } else {
            ingredientFoodNameTv.setText(detailVosDTO.foodName);
        }

        ImageView unhappyIv = dialog.getCustomView().findViewById(R.id.unhappyIv);
        ImageView ordinaryIv = dialog.getCustomView().findViewById(R.id.ordinaryIv);
        ImageView babyLikeIv = dialog.getCustomView().findViewById(R.id.babyLikeIv);
        dialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(ConfirmDialog2 dialog1, View view) {
                if (view.getId() == R.id.unhappyIv) {
                    // Each choice runs in the same order: lock the three faces, start the bounce
                    // (which later dismisses the dialog and updates the icon), then send the level
                    // at once without waiting for the animation. The level is sent with foodId
                    // even when the replacement was rated.
                    setDisClick();
                    dialogDietEvaluateFinish(dialog1, view, 1, holder, detailVosDTO.whetherHadReplaceFood == 1);
                    context.sendEvaluate(detailVosDTO.foodId, 1);
                } else if (view.getId() == R.id.ordinaryIv) {
                    setDisClick();
                    dialogDietEvaluateFinish(dialog1, view, 2, holder, detailVosDTO.whetherHadReplaceFood == 1);
                    context.sendEvaluate(detailVosDTO.foodId, 2);
                } else if (view.getId() == R.id.babyLikeIv) {
                    setDisClick();
                    dialogDietEvaluateFinish(dialog1, view, 3, holder, detailVosDTO.whetherHadReplaceFood == 1);
                    context.sendEvaluate(detailVosDTO.foodId, 3);
                } else {
                    dialog1.dismiss();
                }
            }

            // Marks the three faces unclickable after the first choice, so no second level can be
            // picked while the bounce plays.
            private void setDisClick() {
                unhappyIv.setClickable(false);
                ordinaryIv.setClickable(false);
                babyLikeIv.setClickable(false);
            }
        });
    }

    /**
     * Shows the given ingredients through a fresh IngredientVosDTOListAdapter inside the dialog.
     * The title always uses foodName, whichever list is passed.
     */
    private void showDietListDialog(DietListBean.DietDetailVosDTO detailVosDTO, List<IngredientVosDTO> dataArray1) {
        ConfirmDialog2 dialog = new ConfirmDialog2(context.getContext(), R.layout.dialog_diet_list, new int[]{R.id.closeIv});
        dialog.show();
        TextView ingredientFoodNameTv = dialog.getCustomView().findViewById(R.id.ingredientFoodNameTv);

        RecyclerView foodRv = dialog.getCustomView().findViewById(R.id.foodRv);
        IngredientVosDTOListAdapter homeEvaluateAdapter = new IngredientVosDTOListAdapter(dataArray1);
        foodRv.setLayoutManager(new LinearLayoutManager(context.getContext()));
        foodRv.setAdapter(homeEvaluateAdapter);

        homeEvaluateAdapter.notifyDataSetChanged();
        ingredientFoodNameTv.setText(detailVosDTO.foodName);

        dialog.setOnCenterItemClickListener(new ConfirmDialog2.OnCenterItemClickListener() {
            @Override
            public void OnCenterItemClick(ConfirmDialog2 dialog, View view) {

            }
        });
    }


    /**
     * Bounces the tapped face 6dp down and back, then closes the dialog and sets the chosen icon
     * on the row. finalLevel must be 1 to 3, because it indexes likeDegreeNumPics at finalLevel -
     * 1.
     */
    private void dialogDietEvaluateFinish(ConfirmDialog2 dialog, View view, int finalLevel, BaseViewHolder holder, boolean replace) {
        /*
         * 开启一个抖动动画:平移（TranslateAnimation）
         */
        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, Utils.dp2px(6));
        anim.setDuration(600);// 动画持续的时间
        anim.setRepeatCount(1);// 动画的重复次数
        anim.setRepeatMode(Animation.REVERSE);
        // CycleInterpolator(0.5) traces half a sine wave per 600ms pass, so each pass moves down
        // and returns. One reversed repeat makes two such passes, about 1.2 seconds in all.
        anim.setInterpolator(new CycleInterpolator(0.5f));
        view.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the holder's image changes here; the bean's level fields are not written.
                dialog.dismiss();
                if (replace) {
                    holder.setImageResource(R.id.replaceLikeDegreeNumIv, likeDegreeNumPics[finalLevel - 1]);
                } else {
                    holder.setImageResource(R.id.likeDegreeNumIv, likeDegreeNumPics[finalLevel - 1]);
                }
            }
        });
    }

}

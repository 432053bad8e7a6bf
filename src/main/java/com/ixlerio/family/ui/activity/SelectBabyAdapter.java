/*
 * Draws each SelectBabyItemBean as an item_select_baby card: text fields from its BabyBean, a
 * round avatar with a default chosen by the baby's sex value, and a bound label. The bean's select
 * flag decides the card's width, background and check mark. SelectBabyActivity changes those flags
 * and calls notifyDataSetChanged, so convert runs again for every visible row.
 */
package com.ixlerio.family.ui.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.app.MyApp;
import com.ixlerio.family.model.entity.SelectBabyItemBean;
import com.ixlerio.family.utils.GlideUtils;

import java.util.List;

class SelectBabyAdapter extends BaseQuickAdapter<SelectBabyItemBean, BaseViewHolder> {
    /**
     * Used only as the image loading context; sizes and drawables come from MyApp.sContext.
     */
    Context context;

    public SelectBabyAdapter(Context context, List<SelectBabyItemBean> data) {
        super(R.layout.item_select_baby, data);
        this.context = context;
    }


    @Override
    public void setData(int index, SelectBabyItemBean data) {
        super.setData(index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBabyItemBean item) {
        ConstraintLayout contentCl = helper.getView(R.id.contentCl);
        ImageView babyHeadIv = contentCl.findViewById(R.id.babyHeadIv);
        // These layout params are changed in place and set again in both branches, because a
        // recycled card keeps the width from its last binding.
        ViewGroup.LayoutParams layoutParams = contentCl.getLayoutParams();

        helper.setText(R.id.babyNameTv, item.getBabyBean().getName())
                .setText(R.id.babySexTv, item.getBabyBean().getSexType())
                .setText(R.id.babyBirthdayTv, item.getBabyBean().getBirthday())
                .setText(R.id.babyClassTv, item.getBabyBean().getClassName())
                .setText(R.id.babyKinTv, item.getBabyBean().getKinName())
                .setVisible(R.id.bindingLabelIv,item.getBabyBean().getHadBindingKin()==1);

        // When the head image cannot be shown, the default avatar is picked from getSexValue.
        GlideUtils.loadCircle(context, item.getBabyBean().getHeadImage(), babyHeadIv, GlideUtils.defaultAvatarBaby(item.getBabyBean().getSexValue()), false);

        // A selected card is 300dp wide with the white background and the check mark; an
        // unselected one is 290dp with the black5 background.
        if (item.isSelect()) {
            helper.setVisible(R.id.selectIv, true);
            layoutParams.width = MyApp.sContext.getResources().getDimensionPixelSize(R.dimen.dp_300);
            contentCl.setLayoutParams(layoutParams);
            contentCl.setBackground(MyApp.sContext.getResources().getDrawable(R.drawable.shape_15tr_15br_white_bg));
        } else {
            helper.setVisible(R.id.selectIv, false);
            layoutParams.width = MyApp.sContext.getResources().getDimensionPixelSize(R.dimen.dp_290);
            contentCl.setLayoutParams(layoutParams);
            contentCl.setBackground(MyApp.sContext.getResources().getDrawable(R.drawable.shape_15tr_15br_black5_bg));

        }
    }
}

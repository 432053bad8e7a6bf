/*
 * Binds one school activity row: names, time and icon, coloured to highlight the activity whose
 * currentNow is 1, plus one small icon per handle record laid out in a single grid row. Tapping an
 * icon of type 8 opens an image viewer popup over the handle's media, whose save icon asks the
 * presenter to save the shown image to the cloud album. Tapping any other icon opens
 * BabyInfoDialog at that handle's index. The activity and presenter come from the hosting
 * fragment.
 */
package com.ixlerio.family.ui.fragment;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerio.family.R;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.ixlerio.family.presenter.SchoolActivityPresenter;
import com.ixlerio.family.ui.widget.ImageViewerBasePopupView;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

class SchoolyardViewPagerRvAdapter extends BaseQuickAdapter<SchoolActivityListBean, BaseViewHolder> {
    FragmentActivity activity;
    SchoolActivityPresenter mPresenter;
    public SchoolyardViewPagerRvAdapter(FragmentActivity activity,SchoolActivityPresenter mPresenter,List<SchoolActivityListBean> data) {
        super(R.layout.item_schoolyard_vp_sub, data);
        this.activity = activity;
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolActivityListBean item) {
        helper.setText(R.id.titleTv,item.activityCnName);
        helper.setText(R.id.titleEnTv,item.activityEnName);
        helper.setText(R.id.timeTv,item.activityTime);
        ImageView topIv = helper.getView(R.id.topIv);
        GlideUtils.load(getContext(),item.activityIcon,topIv);
        // The current activity gets color_FFC70A for the first title and color_333333 for the
        // English title and time; every other activity uses color_999999 for all three.
        helper.setTextColor(R.id.titleTv, ContextCompat.getColor(getContext(),1 == item.currentNow ? R.color.color_FFC70A : R.color.color_999999));
        helper.setTextColor(R.id.titleEnTv, ContextCompat.getColor(getContext(),1 == item.currentNow ? R.color.color_333333 : R.color.color_999999));
        helper.setTextColor(R.id.timeTv, ContextCompat.getColor(getContext(),1 == item.currentNow ? R.color.color_333333 : R.color.color_999999));
        if (item.handleVos.isEmpty()) {
            helper.setVisible(R.id.babyStateGl,false);
        }else {
            helper.setVisible(R.id.babyStateGl,true);
        }
        GridLayout babyStateGl = helper.getView(R.id.babyStateGl);
        // Cleared on each bind because holders are reused; without this, icons from a previously
        // bound item would remain and new ones would be appended after them.
        babyStateGl.removeAllViews();
        for (int i = 0; i < item.handleVos.size(); i++) {
            SchoolActivityListBean.HandleVosDTO handleVos = item.handleVos.get(i);

            // Inflated without a parent, so its size comes only from the GridLayout params set
            // below.
            View view = View.inflate(getContext(), R.layout.item_icon_small_text, null);
            ImageView smallIconIv = view.findViewById(R.id.smallIconIv);
            TextView smallIconTv = view.findViewById(R.id.smallIconTv);
            smallIconTv.setText(handleVos.handleValue);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = UIUtils.dip2Px(36);
            params.height = UIUtils.dip2Px(40);
            params.rightMargin = UIUtils.dip2Px(15);
            // All icons go in row 0, with icon i in column i, so the grid grows sideways. For
            // example, 3 records take columns 0 to 2, each 36 by 40 dp with 15 dp to its right.
            params.rowSpec = GridLayout.spec(0, 1f);    // 指定行
            params.columnSpec = GridLayout.spec(i, 1f); // 指定列
            Glide.with(getContext()).load(getIcon(handleVos.handleIconType)).into(smallIconIv);
            babyStateGl.addView(view,params);
            // Captured for the click listener, which opens the dialog at this index.
            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 8 is the photo type in getIcon's legend, so it opens an image viewer
                    // instead of the info dialog.
                    if (handleVos.handleIconType == 8) {

                        ImageViewerBasePopupView imageViewerBasePopupView = new ImageViewerBasePopupView(getContext());
                        imageViewerBasePopupView.setMediaResourcesVosList(handleVos.mediaResourcesVos);
                        imageViewerBasePopupView.isShowSaveButton(false);
                        // The save listener is attached in a post, after the current main-thread
                        // work; it reads the viewer's position at tap time, so it saves whichever
                        // image is showing then.
                        imageViewerBasePopupView.post(new Runnable() {
                            @Override
                            public void run() {
                                imageViewerBasePopupView.saveIv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.saveCloudPhotoAlbum(handleVos.mediaResourcesVos.get(imageViewerBasePopupView.position).mediaResourcesId);
                                    }
                                });
                            }
                        });
                        new XPopup.Builder(getContext())
                            .asCustom(imageViewerBasePopupView).show();
                    }else {
                        // The dialog gets the whole handle list plus the tapped index, not just
                        // the tapped record.
                        BabyInfoDialog.newInstance(item.handleVos,finalI).show(activity.getSupportFragmentManager(),"tag");
                    }
                }
            });
        }
    }

    /**
     * 0:其他,1:喂饭 2饮水 3便便 4奶粉 5体温 6尿不湿 7睡眠、8拍照
     */
    int getIcon(int iconType) {
        // Types 1 to 7 map to their own icons; 0, 8 and any other value fall through to photo_s.
        // For example, 3 gives bianbian_s and 9 gives photo_s.
        if (iconType == 1) return R.mipmap.feeder_s;
        if (iconType == 2) return R.mipmap.drink_water_s;
        if (iconType == 3) return R.mipmap.bianbian_s;
        if (iconType == 4) return R.mipmap.naifen_s;
        if (iconType == 5) return R.mipmap.tiwen_s;
        if (iconType == 6) return R.mipmap.niaobu_s;
        if (iconType == 7) return R.mipmap.shuimian_s;
        return R.mipmap.photo_s;
    }
}

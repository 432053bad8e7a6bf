/*
 * Shows the details of one notification. initData reads an ID from the launching intent, asks
 * NotificationDetailPresenter to fetch the notification, and sets up an empty image list drawn by
 * NotificationDetailAdapter. When the presenter calls back through getNotificationById, that
 * method fills in the sender, the text fields and the location. It then appends the notification's
 * images to the same list and tells the adapter to redraw.
 */
package com.ixlerio.family.ui.activity.school;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.INotificationDetailView;
import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.presenter.NotificationDetailPresenter;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.StatusBarUtil;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;

public class NotificationDetailActivity extends BaseActivity<NotificationDetailPresenter> implements INotificationDetailView {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.riv_teacher_image)
    RoundImageView riv_teacher_image;

    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;

    @BindView(R.id.titleTv)
    TextView titleTv;

    @BindView(R.id.contentTv)
    TextView contentTv;

    @BindView(R.id.locationTv)
    TextView locationTv;

    @BindView(R.id.timeTv)
    TextView timeTv;

    NotificationDetailPresenter notificationDetailPresenter;

    NotificationDetailAdapter adapter;

    ArrayList<NotificationListItemBean.ImageVOsBean> dataArray;

    private NotificationListItemBean notificationListItemBean;

    @Override
    protected NotificationDetailPresenter createPresenter() {
        // The presenter is also kept in a field so initData can call it directly.
        return notificationDetailPresenter = new NotificationDetailPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams glm = navigationBgIv.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The height is dp_44 in pixels plus the status bar height, e.g. 132 px plus a 72 px
        // status bar gives 204 px.
        glm.height = getResources().getDimensionPixelSize
                (R.dimen.dp_44) + statusBarHeight;
        navigationBgIv.setLayoutParams(glm);
    }

    @Override
    public void initData() {
        super.initData();
        String vID = getIntent().getStringExtra("ID");
        // With no ID extra, or an empty one, the method returns before any request is sent and
        // before dataArray and adapter are created.
        if (StringUtils.isNullOrEmpty(vID)) {
            return;
        }
        notificationDetailPresenter.getNotificationById(vID);
        // The adapter draws this list, and getNotificationById appends to this same list, so the
        // list must not be replaced.
        dataArray = new ArrayList<NotificationListItemBean.ImageVOsBean>();
        adapter = new NotificationDetailAdapter(dataArray, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @Override
    public void getNotificationById(NotificationListItemBean v) {
        this.notificationListItemBean = v;
        // The fourth argument picks a drawable by sex: man_teacher when getSendUserSex is 1,
        // teacher_female for any other value.
        GlideUtils.load(this, v.getSendUserHeadImage(), riv_teacher_image, v.getSendUserSex() == 1 ? R.mipmap.man_teacher : R.mipmap.teacher_female);
        tv_teacher_name.setText(v.getSendUserName());
        titleTv.setText(v.getTitle());
        contentTv.setText(v.getContent());
        locationTv.setText(v.getSendKinCity() + "·" + v.getSendKinName());
        // Joining with an empty string turns whatever getSendPassTime returns into text, so a null
        // value shows as "null".
        timeTv.setText("" + v.getSendPassTime());
        // Images are appended to any entries already in the list, and notifyDataSetChanged then
        // redraws every row.
        dataArray.addAll(v.getImageVOs());
        adapter.notifyDataSetChanged();
    }
}

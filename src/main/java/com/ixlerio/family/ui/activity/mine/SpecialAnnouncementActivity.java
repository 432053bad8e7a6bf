/*
 * Read-only screen that shows announcement text passed in the launching Intent under the "content"
 * extra. It has no presenter. initView only sizes the top bar to the status bar height plus dp_44,
 * and initData fills the text view.
 */
package com.ixlerio.family.ui.activity.mine;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.utils.StatusBarUtil;

public class SpecialAnnouncementActivity extends BaseActivity {

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.specialAnnouncementTv)
    TextView specialAnnouncementTv;

    @Override
    protected BasePresenter createPresenter() {
        // The screen makes no presenter calls, so it creates none.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_special_announcement;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing extra yields null, which goes straight to setText.
        String content = intent.getStringExtra("content");
        specialAnnouncementTv.setText(content);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }
}

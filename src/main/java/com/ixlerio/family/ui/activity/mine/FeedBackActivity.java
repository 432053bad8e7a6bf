/*
 * Feedback screen: the user types text and taps send, and the presenter submits it. The
 * presenter's call to result closes the screen, and the back button also closes it.
 */
package com.ixlerio.family.ui.activity.mine;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IFeedBackView;
import com.ixlerio.family.presenter.FeedBackPresenter;
import com.ixlerio.family.utils.StatusBarUtil;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements IFeedBackView {

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The background spans the status bar plus the dp_44 bar; for example, a 72 px status bar
        // and a dp_44 of 132 px give 204 px.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @BindView(R.id.feedbackEt)
    EditText feedbackEt;

    @OnClick({R.id.backIv})
    void back() {
        finish();
    }

    @OnClick({R.id.sendTv})
    void send() {
        // Only empty text is rejected; whitespace-only input is still sent.
        if (!TextUtils.isEmpty(feedbackEt.getText().toString())) {
            mPresenter.feedback(feedbackEt.getText().toString());
        }
    }

    @Override
    public void result() {
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback;
    }
}

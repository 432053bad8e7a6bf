/*
 * Message list screen with no presenter. initData builds an empty list, attaches it through
 * MessageAdapter to a vertical RecyclerView and installs an empty-state view with the message icon
 * and text. initView sizes the navigation background under the status bar. Nothing in this class
 * adds items, so with the list as built here the empty view is what shows.
 */
package com.ixlerio.family.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.MessageItemBean;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity{
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_message;
    }

    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        // The height is the status bar height plus the dp_44 dimension, computed for the current
        // device.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    ArrayList<MessageItemBean> dataArray;
    MessageAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        dataArray = new ArrayList<>();
        adapter = new MessageAdapter(dataArray);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Inflated without a parent; the icon and text are set before setEmptyView hands the view
        // to the adapter.
        View v = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ImageView emptyIv = v.findViewById(R.id.emptyIv);
        emptyIv.setImageResource(R.mipmap.empty_message);
        TextView emptyTv = v.findViewById(R.id.emptyTv);
        emptyTv.setText(R.string.empty_message);
        adapter.setEmptyView(v);
    }
}

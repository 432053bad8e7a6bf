/*
 * Shows the list of school activities. The presenter's getActivityPage result replaces the list
 * the adapter was built over. The first activity marked currentNow == 1 is sent out as a
 * BannerEvent with its media and smoothly scrolled to the top. If the fetch fails, a BannerEvent
 * with null media is posted instead, and a successful save from the adapter's image viewer shows a
 * toast. After the first layout, the list is stretched to reach close to the bottom of the screen.
 */
package com.ixlerio.family.ui.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.iview.ISchoolActivityView;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.ixlerio.family.model.event.BannerEvent;
import com.ixlerio.family.presenter.SchoolActivityPresenter;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc: 校园活动
 */
public class SchoolyardViewPagerFragment extends BaseFragment<SchoolActivityPresenter> implements ISchoolActivityView {

    @BindView(R.id.schooyardVpSubRv)
    RecyclerView recyclerView;
    private int position ;
    public static SchoolyardViewPagerFragment newInstance() {
        SchoolyardViewPagerFragment sessionFragment = new SchoolyardViewPagerFragment();
        Bundle bundle = new Bundle();
        sessionFragment.setArguments(bundle);
        return sessionFragment;
    }
    SchoolyardViewPagerRvAdapter entranceAdapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        KLog.e("onFragmentFirstVisible :");
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        KLog.e("onFragmentVisibleChange :"+isVisible);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        KLog.e("setUserVisibleHint :"+isVisibleToUser);
    }

    @Override
    protected SchoolActivityPresenter createPresenter() {
        return new SchoolActivityPresenter(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the presenter so its image viewer can save photos, and it shares
        // subRvDataArray with this fragment.
        entranceAdapter = new SchoolyardViewPagerRvAdapter(getActivity(),mPresenter,subRvDataArray);
        recyclerView.setAdapter(entranceAdapter);

        // Stretch the list down to the bottom of the screen, less a fixed margin
        recyclerView.post(() -> {
            // Runs after the list is laid out, so its on-screen position is known; skipped if the
            // fragment is no longer attached by then.
            if (getActivity() != null) {
                int xy[] = new int[2];
                recyclerView.getLocationOnScreen(xy);
                LinearLayout.LayoutParams linearLayouttParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                Point point = new Point();
                getActivity().getWindowManager().getDefaultDisplay().getRealSize(point);
                // Height is the real screen height minus the list's top y minus dp_46. For
                // example, a 2400 px screen, a top at 700 px and a dp_46 of 138 px give 1562 px.
                int height = point.y - xy[1] - getResources().getDimensionPixelSize(R.dimen.dp_46);
                linearLayouttParams.height = height;
                recyclerView.setLayoutParams(linearLayouttParams);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_viewpager_schoolyard;
    }

    @Override
    protected void loadData() {
        // Without a presenter no request is made.
        if (mPresenter == null) {
            KLog.e("mPresenter null");
            return;
        }
        mPresenter.getActivityPage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    List<SchoolActivityListBean> subRvDataArray = new ArrayList<>() ;
    @Override
    public void result(List<SchoolActivityListBean> response) {
        // Refilled in place because the adapter holds this same list object.
        subRvDataArray.clear();
        subRvDataArray.addAll(response);
        entranceAdapter.notifyDataSetChanged();
        for (int i = 0; i < response.size(); i++) {
            SchoolActivityListBean listBean = response.get(i);
            // The break means only the first current activity is used; if none is current, no
            // BannerEvent is posted and no scroll happens.
            if (1 == listBean.currentNow) {
                EventBus.getDefault().post(new BannerEvent(listBean.mediaVos));
                // Copied into a final local so the anonymous Runnable can capture it.
                int finalI = i;
                // Posted so the scroll starts after the new rows are laid out; SmoothScroller
                // brings the item to the top rather than just into view.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                        SmoothScroller linearSmoothScroller = new SmoothScroller(getContext());
                        linearSmoothScroller.setTargetPosition(finalI);
                        layoutManager.startSmoothScroll(linearSmoothScroller);
                    }
                });
                break;
            }
        }
    }

    @Override
    public void onError(String msg) {
        // A null media list is sent so banner subscribers still get an update when loading fails.
        EventBus.getDefault().post(new BannerEvent(null));
    }

    @Override
    public void saveResult(boolean response) {
        ToastUtils.showShort("已保存到云相册");
    }


}

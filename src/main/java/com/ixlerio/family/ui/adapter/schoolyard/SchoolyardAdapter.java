/*
 * Shows a RecyclerView list whose normal rows each hold a tab strip (MagicIndicator) bound to a
 * height-wrapping ViewPager, with an optional header and footer view around the data rows.
 * Creating a normal row inflates schoolyard_item, stores its pager and indicator in shared fields,
 * then sets the pager up twice: first with an empty view adapter, then with a fragment tab adapter
 * that replaces it. The tab titles come from a list built in the constructor, and the data list
 * only sets how many rows exist, since binding writes nothing.
 */
package com.ixlerio.family.ui.adapter.schoolyard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.fragment.SchoolyardFragment;
import com.ixlerio.family.ui.widget.ScaleTransitionPagerTitleView;
import com.ixlerio.family.ui.widget.WrapContentHeightViewPager;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SchoolyardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header and footer are optional; each non-null one adds one position to getItemCount.
     */
    private View mHeaderView;
    private View mFooterView;

    private List<String> mDatas;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    /**
     * Overwritten by every normal row created in onCreateViewHolder, so these fields refer to the
     * most recent row's views; setViewPager copies the pager into a local before wiring listeners.
     */
    private WrapContentHeightViewPager viewPager;
    private MagicIndicator mTableLayout;
    private RecyclerView subRecyclerView;
    private SchoolyardTablayoutAdapter mAdapter;

    private SchoolyardFragment fragment;
    ArrayList<String> titleArray = new ArrayList<>();

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports the header as a new item at position 0 so the list shifts existing rows down
        // instead of reloading them.
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the new footer here, so count - 1 is its position; e.g. 4
        // data rows plus a header give a count of 6 and an insert at 5.
        notifyItemInserted(getItemCount() - 1);
    }


    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        // TYPE_HEADER is 0, so this compares the position with 0; e.g. with header and footer over
        // 3 data rows the count is 5, position 0 is the header, 4 the footer and 1 to 3 are
        // normal.
        if (position == TYPE_HEADER) {// 头view
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {// 位置的view
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    public SchoolyardAdapter(List<String> data ,SchoolyardFragment fragment) {
        this.mDatas = data;
        this.fragment = fragment;
        // These four titles feed the tab strip's count and labels in setViewPager; the fragment
        // adapter keeps its own title list.
        titleArray.add("活动");
        titleArray.add("饮食");
        titleArray.add("统计");
        titleArray.add("课程");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 进行判断显示类型，来创建返回不同的View
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ListHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ListHolder(mFooterView);
        }
            // Both fields must be assigned before the two setup calls, which read them;
            // setViewPager runs last, so its tab adapter is the one left on the pager.
            View layout = LayoutInflater.from((parent.getContext())).inflate(R.layout.schoolyard_item, parent, false);
        viewPager = layout.findViewById(R.id.schoolyardVp);
            mTableLayout = layout.findViewById(R.id.schoolyartTl);

        setEntranceViewPager(parent);

        setViewPager();

        return new ListHolder(layout);
    }

    void setViewPager() {
        // Local copy so the click and page listeners keep pointing at this row's pager after a
        // later row replaces the viewPager field.
        final WrapContentHeightViewPager rowPager = viewPager;
        // A null fragment list leaves the tab adapter's own empty list in place; the activity's
        // support fragment manager is used, so the fragment must be attached to an activity at
        // this point.
        mAdapter = new SchoolyardTablayoutAdapter(
                fragment.getActivity().getSupportFragmentManager(),
                null);
        viewPager.setAdapter(mAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(fragment.getContext());
        CommonNavigatorAdapter mNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleArray.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView linePagerTitleView = new ScaleTransitionPagerTitleView(context);
                linePagerTitleView.setText(titleArray.get(index));
                linePagerTitleView.setTextSize(18);
                linePagerTitleView.setNormalColor(Color.GRAY);
                linePagerTitleView.setSelectedColor(Color.BLACK);
                linePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a title jumps the pager to that tab's index.
                        rowPager.setCurrentItem(index);
                    }
                });
                return linePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline is sized to the title content rather than to the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(fragment.getResources().getColor(R.color.color_FFC70A));
                return linePagerIndicator;
            }

        };
        commonNavigator.setAdapter(mNavigatorAdapter);
        mTableLayout.setNavigator(commonNavigator);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            /*
             * 参数介绍：
             * 参数1：当前页面，及你点击滑动的页面
             * 参数2：当前页面偏移的百分比
             * 参数3：当前页面偏移的像素位置
             */
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                KLog.d("123123",i);
                // Asks for a new measure pass so the pager can fit the newly selected page's
                // height.
                rowPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Links pager scroll and selection events to the indicator so the highlight and underline
        // follow swipes.
        ViewPagerHelper.bind(mTableLayout, viewPager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // 普通条目暂无需绑定的数据
    }


    void setEntranceViewPager(ViewGroup parent) {

        // An empty view list means this adapter shows no pages; setViewPager replaces it right
        // after, while the listener added below stays registered on the pager.
        ArrayList<View> viewList = new ArrayList<>();


        SchoolyardViewPagerAdapter mHomeEntranceAdapter = new SchoolyardViewPagerAdapter(viewList);
        viewPager.setAdapter(mHomeEntranceAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });

    }


    @Override
    public int getItemCount() {

        // Data size plus one for each view that is set; e.g. 4 data rows with header and footer
        // give 6.
        if (mHeaderView == null && mFooterView == null) {
            return mDatas.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return mDatas.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return mDatas.size() + 1;
        } else {
            return mDatas.size() + 2;
        }
    }


    /**
     * One holder type wraps header, footer and inflated normal rows alike.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ListHolder(View itemView) {
            super(itemView);
        }
    }
}

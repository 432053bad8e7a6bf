/*
 * Shows one teacher's card. newInstance stores the TeacherInfoBean as a JSON string in the
 * arguments under the "position" key, onCreate parses it back into a bean, and onViewCreated fills
 * the photo, name, role and birthday views from that bean. When the stored string is empty, no
 * bean is parsed and the views keep their layout defaults.
 */
package com.ixlerio.family.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.github.xiaofeidev.round.RoundImageView;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.model.entity.TeacherInfoBean;
import com.ixlerio.family.utils.GlideUtils;

public class TeacherViewPagerFragment extends BaseFragment {

    public static TeacherViewPagerFragment newInstance(TeacherInfoBean teacherInfoBean) {
        TeacherViewPagerFragment fragment = new TeacherViewPagerFragment();
        Bundle bundle = new Bundle();
        // The bean is sent as a JSON string so the Bundle only has to hold a String, and onCreate
        // rebuilds it as a new object.
        String teacherInfoStr = JSON.toJSONString(teacherInfoBean);
        bundle.putString("position", teacherInfoStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String teacherInfoStr;
    private TeacherInfoBean teacherInfoBean;
    @BindView(R.id.riv_teacher_image)
    RoundImageView riv_teacher_image;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_teacher_level)
    TextView tv_teacher_level;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragmet_teacherinfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherInfoStr = getArguments().getString("position");
        // An empty or null string leaves teacherInfoBean null, and onViewCreated checks for that
        // before it touches any view.
        if (StringUtils.isEmpty(teacherInfoStr)) return;
        teacherInfoBean = JSON.parseObject(teacherInfoStr, TeacherInfoBean.class);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        if (teacherInfoBean == null) return;
        // The image resource passed with the URL depends on teacher sex: 1 selects man_teacher and
        // any other value selects teacher_female.
        GlideUtils.load(getActivity(), teacherInfoBean.getTeacherHeadImage(), riv_teacher_image, teacherInfoBean.getTeacherSex()==1? R.mipmap.man_teacher:R.mipmap.teacher_female);
        tv_teacher_name.setText(teacherInfoBean.getTeacherName());
        tv_teacher_level.setText(teacherInfoBean.getTeacherRoleName());
        tv_birthday.setText(teacherInfoBean.getTeacherBirthday());
    }


}

/*
 * A form screen for creating or editing a medication record: disease name, medicine name, usage,
 * total dosage and unit, times per day, and a time and dose row for each intake. When an ID extra
 * is present, initData asks the presenter for the record, and the presenter's getTakeMedById
 * callback fills the form and decides whether it is editable. The times-per-day grid drives the
 * rows list: dataArray holds every dosage row created so far, and subArray holds the first N rows
 * that the rows adapter shows and that get submitted. Submitting validates the inputs and passes a
 * parameter map to the presenter, and the save and successful delete callbacks close the screen.
 */
package com.ixlerio.family.ui.activity.school;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IEntrustDrupView;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.model.entity.PharmacySelectItemBean;
import com.ixlerio.family.presenter.EntrusDrupPresenter;
import com.ixlerio.family.ui.widget.RecyclerViewDivider;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddEntrustDrupActivity extends BaseActivity<EntrusDrupPresenter> implements IEntrustDrupView {
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    /**
     * Record ID from the "ID" intent extra; empty or null means a new record, and it is also the
     * ID passed to delete.
     */
    String mId;
    @BindView(R.id.pharmacyRv)
    RecyclerView pharmacyRv;
    PharmacyListAdapter adapter;
    /**
     * Every dosage row created so far; it only grows through the count grid, so rows beyond the
     * current count keep their values if the count is raised again.
     */
    ArrayList<EntrustDrupListItemBean.UseDosageVosBean> dataArray = new ArrayList<>();
    /**
     * Rows currently shown by the rows adapter and sent as useDosageVos; it holds the same bean
     * objects as dataArray, so edits in a row update both lists.
     */
    ArrayList<EntrustDrupListItemBean.UseDosageVosBean> subArray = new ArrayList<>();
    @BindView(R.id.et_sicknessName)
    EditText et_sicknessName;
    @BindView(R.id.et_medName)
    EditText et_medName;
    @BindView(R.id.rbt_med_1)
    RadioButton rbt_med_1;
    @BindView(R.id.rbt_med_2)
    RadioButton rbt_med_2;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.et_takeMedDosage)
    EditText et_takeMedDosage;
    @BindView(R.id.mgRb)
    RadioButton mgRb;
    @BindView(R.id.mlRb)
    RadioButton mlRb;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.flay_submit)
    FrameLayout flay_submit;
    /**
     * Record delivered by getTakeMedById; it stays null for a new record, which the row click
     * guard relies on.
     */
    EntrustDrupListItemBean entrustDrupBean;

    EntrusDrupPresenter entrusDrupPresenter;
    @Override
    protected EntrusDrupPresenter createPresenter() {
        // Keeps the presenter in a field while returning it, so the activity can call presenter
        // methods directly.
        return entrusDrupPresenter = new EntrusDrupPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Makes the navigation background tall enough to cover the status bar plus the dp_44 bar
        // height.
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        layoutParams.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        medicineUnitTitle = (TextView) this.findViewById(R.id.medicine_unit_title);
        RadioGroup medGroup = (RadioGroup) this.findViewById(R.id.rbt_med_group);
        medGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The unit label shows "mg" only when the checked id is mgRb's id; any other
                // checked id shows "ml".
                medicineUnitTitle.setText("用药剂量(" + ((checkedId == R.id.mgRb) ? "mg" : "ml") + ")");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mId = getIntent().getStringExtra("ID");
        if (!StringUtils.isEmpty(mId)) {//编辑详情进来
            entrusDrupPresenter.getTakeMedById(mId);
        }
        // The list is replaced before the adapter is created, so the adapter and the click
        // handlers share this same instance.
        subArray = new ArrayList<>();
        pharmacyRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PharmacyListAdapter(subArray, mId);
        RecyclerViewDivider divider = new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                R.drawable.inset_recyclerview_divider);
        pharmacyRv.addItemDecoration(divider);
        pharmacyRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read-only under the same condition getTakeMedById uses to lock the
                // form: confirmStatus 1 or takeType 2.
                if(entrustDrupBean!= null && (entrustDrupBean.getConfirmStatus() == 1 || entrustDrupBean.getTakeType() == 2)) {
                    return;
                }
                TextView time = view.findViewById(R.id.tv_stime);
                // The picker writes the chosen time both to this row's text view and to the bean
                // at the same position in subArray.
                showTimePicker(time, subArray.get(position));
            }
        });
        pharmacySelectDataArray = new ArrayList<>();
        if (StringUtils.isEmpty(mId)) {
            // Six count options with num 1 to 6, so each option's index equals its num minus one,
            // which getTakeMedById relies on.
            pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日一次", 1));
        }else {
            pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日一次", 1));
        }
        pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日二次", 2));
        pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日三次", 3));
        pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日四次", 4));
        pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日五次", 5));
        pharmacySelectDataArray.add(new PharmacySelectItemBean(false, "一日六次", 6));
        selectAdapter = new PharmacyCountSelectAdapter(pharmacySelectDataArray);
        selectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the form is locked by setEditable(false).
                if (!selectAdapter.getEditable()) {
                    return;
                }
                PharmacySelectItemBean pharmacySelectItemBean = pharmacySelectDataArray.get(position);
                if (view.getId() == R.id.whoLookItemLl) {
                    // Only an unselected option changes state; tapping the selected one keeps it
                    // selected, so the count can never be cleared.
                    if (!pharmacySelectItemBean.isSelect()) {
                        for (int i = 0; i < pharmacySelectDataArray.size(); i++) {
                            PharmacySelectItemBean pharmacySelectItemBean1 = pharmacySelectDataArray.get(i);
                            if(position == i) {
                                pharmacySelectItemBean1.setSelect(true);
                                subArray.clear();
                                // Pads dataArray with empty rows until it has position + 1
                                // entries. For example, choosing the third option (position 2)
                                // with one existing row adds two blank rows, and subArray then
                                // shows three.
                                if (dataArray.size() < position + 1) {
                                    while (dataArray.size() < position + 1) {
                                        dataArray.add(new EntrustDrupListItemBean.UseDosageVosBean());
                                    }
                                }
                                subArray.addAll(dataArray.subList(0, position + 1));
                                adapter.notifyDataSetChanged();
                            }else {
                                pharmacySelectItemBean1.setSelect(false);
                            }
                        }
                        selectAdapter.notifyDataSetChanged();
                    } else {//已经选中
                        pharmacySelectItemBean.setSelect(true);
                        selectAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        pharmacyCountSelctRv.setLayoutManager(new GridLayoutManager(this, 2));
        pharmacyCountSelctRv.setAdapter(selectAdapter);
        // A new record starts editable; for an existing record, editability is set in
        // getTakeMedById once the record arrives.
        if(StringUtils.isEmpty(mId)){
            setEditable(true);
        }
    }
    @OnClick(R.id.backIv)
    void back() {
        finish();
    }
    @OnClick(R.id.tv_del)
    void delTakeMed(){
        entrusDrupPresenter.delTakeMed(mId);
    }

    @Override
    public void getTakeMedById(EntrustDrupListItemBean entrustDrupBean) {
        this.entrustDrupBean = entrustDrupBean;
        et_sicknessName.setText(entrustDrupBean.getSicknessName());
        et_medName.setText(this.entrustDrupBean.getMedName());
        if (this.entrustDrupBean.getDrugUsage() == 1) {
            rbt_med_1.setChecked(true);
            rbt_med_2.setChecked(false);
        } else if (this.entrustDrupBean.getDrugUsage() == 2) {
            rbt_med_2.setChecked(true);
            rbt_med_1.setChecked(false);
        }
        et_content.setText(this.entrustDrupBean.getContent());
        et_takeMedDosage.setText(this.entrustDrupBean.getTakeMedDosage());
        if (this.entrustDrupBean.getTakeMedUnit() == 1) {
            mgRb.setChecked(true);
            mlRb.setChecked(false);
        } else if (this.entrustDrupBean.getTakeMedUnit() == 2) {
            mgRb.setChecked(false);
            mlRb.setChecked(true);
        }
        // A confirmed record (confirmStatus 1) or one with takeType 2 is shown read-only and hides
        // delete; otherwise it can be edited and deleted.
        if(entrustDrupBean.getConfirmStatus() == 1 || entrustDrupBean.getTakeType() == 2) {
            tv_del.setVisibility(View.GONE);
            setEditable(false);
        } else {
            tv_del.setVisibility(View.VISIBLE);
            setEditable(true);
        }

        // Expects useDosageNum from 1 to 6, because it indexes the six count options directly.
        pharmacySelectDataArray.get(this.entrustDrupBean.getUseDosageNum() - 1).setSelect(true);
        selectAdapter.notifyDataSetChanged();
        subArray.clear();
        // The server's dosage rows replace any local rows, and all of them are shown, without
        // trimming to useDosageNum.
        dataArray.clear();
        dataArray.addAll(entrustDrupBean.getUseDosageVos());
        subArray.addAll(dataArray);
        adapter.notifyDataSetChanged();
    }

    /**
     * Locks or unlocks every input together, including both adapters, and shows the submit button
     * only while editing; the delete button's visibility is handled separately in getTakeMedById.
     */
    private void setEditable(boolean edit){
        et_content.setEnabled(edit);
        et_medName.setEnabled(edit);
        et_sicknessName.setEnabled(edit);
        et_takeMedDosage.setEnabled(edit);
        rbt_med_1.setEnabled(edit);
        rbt_med_2.setEnabled(edit);
        mlRb.setEnabled(edit);
        mgRb.setEnabled(edit);

        selectAdapter.setEditable(edit);
        adapter.setEdit(edit);
        if (edit) {
            flay_submit.setVisibility(View.VISIBLE);
        } else {
            flay_submit.setVisibility(View.GONE);
        }
    }

    @Override
    public void saveTakeMed(EntrustDrupListItemBean entrustDrupBean) {
        finish();
    }

    @Override
    public void delTakeMed(boolean isSuc) {
        if(isSuc) {
            finish();
        }
    }

    //保存用药
    @OnClick(R.id.flay_submit)
    void saveTakeMed() {
        // Checks run in form order, and the first failure shows a toast and returns without
        // sending anything.
        if (ButtonUtil.isDoubleClick()) {
            return;
        }
        if (StringUtils.isEmpty(et_sicknessName.getText().toString())) {
            ToastUtils.showShort("请填写疾病名称");
            return;
        }
        if (StringUtils.isEmpty(et_medName.getText().toString())) {
            ToastUtils.showShort("请填写药物名称");
            return;
        }
        if (!rbt_med_1.isChecked() && !rbt_med_2.isChecked()) {
            ToastUtils.showShort("请选择药物用法");
            return;
        }
        if (StringUtils.isEmpty(et_takeMedDosage.getText().toString())) {
            ToastUtils.showShort("请填写带药计量");
            return;
        }
        if (!mgRb.isChecked() && !mlRb.isChecked()) {
            ToastUtils.showShort("请选择计量单位");
            return;
        }
        boolean selectTimes = false;
        for (PharmacySelectItemBean pharmacySelectItemBean : pharmacySelectDataArray) {
            if(pharmacySelectItemBean.isSelect()){
                selectTimes = true;
                break;
            }
        }
        if (!selectTimes) {
            ToastUtils.showShort("请选择用药次数");
            return;
        }

        // Per-row doses are summed only when rbt_med_1 is checked, and only then is each row's
        // dose required.
        int dosage = 0;
        Calendar calendar = Calendar.getInstance();
        for (EntrustDrupListItemBean.UseDosageVosBean useDosageVosBean : subArray) {
            String time = useDosageVosBean.getUseMedTime();
            if (StringUtils.isEmpty(time)) {
                ToastUtils.showShort("请填写用药时间！");
                return;
            }
            if (rbt_med_1.isChecked()){
                if (useDosageVosBean.getUseMedDosage() == null || StringUtils.isEmpty(useDosageVosBean.getUseMedDosage())) {
                    ToastUtils.showShort("口服药物请填写用药剂量！");
                    return;
                }
                dosage += Integer.parseInt(useDosageVosBean.getUseMedDosage());
            }
            // Builds today's date at the row's HH:mm with seconds set to 59, so a time in the
            // current minute still passes. At 14:30:20, a row at 14:30 becomes 14:30:59 and is
            // accepted, while 14:29 is rejected.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.split(":")[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time.split(":")[1]));
            calendar.set(Calendar.SECOND, 59);
            if(calendar.getTime().getTime() < System.currentTimeMillis()) {
                ToastUtils.showShort("用药时间需要大于当前时间！");
                return;
            }
        }

        // The summed row doses must not exceed the total dosage. For example, three rows of 5 give
        // 15, so a total of 10 is rejected. When rbt_med_1 is unchecked, the sum stays 0 and this
        // check always passes.
        if(dosage > Integer.parseInt(et_takeMedDosage.getText().toString())){
            ToastUtils.showShort("用药剂量之和不能大于带药剂量！");
            return;
        }

        // Codes sent: drugUsage 1 for rbt_med_1 and 2 otherwise, takeMedUnit 1 for mg and 2 for
        // ml, and takeType fixed at 1. takeMedId is included only when editing.
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("content", et_content.getText().toString());
        param.put("currentBabyCode", SpUtils.getBabyCode());
        param.put("drugUsage", rbt_med_1.isChecked() ? 1 : 2);
        param.put("medName", et_medName.getText().toString());
        param.put("notePerson", SpUtils.getInstance().getString("name"));
        param.put("sicknessName", et_sicknessName.getText().toString());
        param.put("takeMedDosage", et_takeMedDosage.getText().toString());
        if (!StringUtils.isEmpty(mId))
            param.put("takeMedId", mId);
        param.put("takeMedUnit", mgRb.isChecked() ? 1 : 2);
        param.put("takeType", 1);
        // The select handler keeps at most one option selected, so the first selected option gives
        // the count.
        for (PharmacySelectItemBean pharmacySelectItemBean : pharmacySelectDataArray) {
            if(pharmacySelectItemBean.isSelect()) {
               param.put("useDosageNum", pharmacySelectItemBean.getNum());
               break;
            }
        }
        // Sends only the visible rows, so extra rows still held in dataArray are left out.
        param.put("useDosageVos", subArray);
        entrusDrupPresenter.saveTakeMed(param);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_entrust_drupinfo_add;
    }

    TimePickerView timePickerView;
    /**
     * Builds a new hour-and-minute picker on each call. It starts at the row's current time, or at
     * now if the row is empty or still shows "请选择", and is limited to the range from now until
     * 23:59 today.
     */
    public void showTimePicker(TextView timeTv, EntrustDrupListItemBean.UseDosageVosBean item) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(2010, 0, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = TimeUtils.date2String (date, "HH:mm");
                timeTv.setText(str);
                // Runs only through returnData on confirm, storing the same HH:mm string in the
                // view and in the bean.
                item.setUseMedTime(str);
            }
        });
        if (!TextUtils.isEmpty(timeTv.getText().toString()) && !timeTv.getText().toString().equals("请选择"))
            nowCalendar.setTime(TimeUtils.string2Date (timeTv.getText().toString(), "HH:mm"));
        timePickerBuilder.setDate(nowCalendar);
        timePickerBuilder.setLayoutRes(R.layout.pop_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button listeners read the timePickerView field, which build()
                        // assigns before the picker is shown.
                        timePickerView.dismiss();
                    }
                });
                v.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        });
        // The six flags follow the library's year, month, day, hour, minute, second order, so only
        // hour and minute wheels appear.
        timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false}).isCenterLabel(false);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        timePickerBuilder.setRangDate(startDate, endDate);
        timePickerView = timePickerBuilder.build();
        timePickerView.show();
    }

    /**
     * The six times-per-day options shown in a two-column grid; at most one is selected at a time.
     */
    ArrayList<PharmacySelectItemBean> pharmacySelectDataArray;
    @BindView(R.id.pharmacyCountSelctRv)
    RecyclerView pharmacyCountSelctRv;
    PharmacyCountSelectAdapter selectAdapter;
    /**
     * Label above the dosage input, rewritten whenever the checked button in rbt_med_group
     * changes.
     */
    TextView medicineUnitTitle;
}

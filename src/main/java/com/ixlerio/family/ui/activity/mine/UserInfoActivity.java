/*
 * Edit-profile screen that fills avatar, name, sex and birthday from Intent extras, lets the user
 * change each one, and sends all four to UserInfoPresenter.uploadImg on save. A new avatar comes
 * from the camera or the album after a runtime permission request, and only its local cropped path
 * is kept in url until save. Sex is kept as the text of sexTv and turned back into 0 or 1 by
 * getSelectOptions, so the mappings for loading and saving have to stay in step. A true result
 * posts a sticky BabyRefreshEvent and closes the screen.
 */
package com.ixlerio.family.ui.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IUserInfoView;
import com.ixlerio.family.listener.PermissionListener;
import com.ixlerio.family.model.event.BabyRefreshEvent;
import com.ixlerio.family.presenter.UserInfoPresenter;
import com.ixlerio.family.ui.widget.pop.CameraPop;
import com.ixlerio.family.ui.widget.pop.SexPop;
import com.ixlerio.family.utils.GlideUtils;
import com.ixlerio.family.utils.PictureJavaUtils;
import com.ixlerio.family.utils.StatusBarUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.socks.library.KLog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements IUserInfoView {
    @BindView(R.id.headIv)
    ImageView headIv;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.sexTv)
    TextView sexTv;
    @BindView(R.id.birthdayTv)
    TextView birthdayTv;
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;

    /**
     * Set to this in initView.
     */
    Activity context;

    String key;
    /**
     * Local path of a newly chosen avatar; it stays null until a pick succeeds, and save passes
     * that null on when the avatar was not changed.
     */
    String url;
    PictureJavaUtils pictureJavaUtils = new PictureJavaUtils();

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initView() {
        super.initView();
        context = this;
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The launching Intent is expected to carry extras; a missing key falls back to its
        // default, so callCode becomes "".
        String callCode = intent.getExtras().getString("callCode", "");
        // Loads headImage as a circle, with the callCode-based default avatar as the fallback
        // image.
        GlideUtils.loadCircle(this, intent.getExtras().getString("headImage", ""), headIv, GlideUtils.defaultAvatar(callCode), false);
        String name = intent.getExtras().getString("name", "");
        if (!TextUtils.isEmpty(name)) {
            nameEt.setText(name);
        }
        // 0, which is also the default when the key is absent, shows 女 and 1 shows 男; any other
        // value leaves the layout's own text.
        int sex = intent.getExtras().getInt("sex", 0);
        if (sex == 0) {
            sexTv.setText("女");
        } else if (1 == sex) {
            sexTv.setText("男");
        }
        String birthday = intent.getExtras().getString("birthday", "");
        if (!TextUtils.isEmpty(birthday)) {
            birthdayTv.setText(birthday);
        }
    }

    @OnClick(R.id.headIv)
    void headImage() {
        new XPopup.Builder(this)
                .asCustom(new CameraPop(this, "拍照", "从手机相册选取", "取消")
                        .setListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // btn1 (拍照) opens the camera and btn2 (从手机相册选取) opens the album;
                                // the cancel button matches neither id.
                                if (R.id.btn1 == view.getId()) {
                                    openCamera();
                                } else if (R.id.btn2 == view.getId()) {
                                    selectAlbum();
                                }
                            }
                        })
                ).show();
    }

    private void selectAlbum() {
        //原地申请即可
        requestRuntimePermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                pictureJavaUtils.selectAlbum(UserInfoActivity.this, 1, null, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        if (!result.isEmpty()) {
                            // Only the first result is used, and it is the crop path (getCutPath)
                            // that is stored.
                            url = result.get(0).getCutPath();
                            // This is only a preview; the path reaches the presenter when save
                            // runs.
                            GlideUtils.loadCircle(UserInfoActivity.this, url, headIv,
                                    R.mipmap.header, false);

                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
            }
        });
    }

    private void openCamera() {
        // The camera also needs CAMERA permission; its result is handled the same way as in
        // selectAlbum.
        requestRuntimePermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                pictureJavaUtils.openCamera(UserInfoActivity.this, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        if (!result.isEmpty()) {
                            url = result.get(0).getCutPath();
                            GlideUtils.loadCircle(UserInfoActivity.this, url, headIv,
                                    R.mipmap.header, false);

                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
            }
        });
    }

    private int getSelectOptions() {
        // The inverse of the mapping in initData: 男 gives 1, and any other text, including the
        // layout default, gives 0.
        return sexTv.getText().toString().equals("男") ? 1 : 0;
    }

    @OnClick(R.id.sexFl)
    void sex() {
        new XPopup.Builder(this)
                .asCustom(new SexPop(this)
                        .setOnClickListener_2(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Changes only the label; the number is worked out from it at save
                                // time.
                                if (R.id.btn1 == view.getId()) {
                                    sexTv.setText("男");
                                } else if (R.id.btn2 == view.getId()) {
                                    sexTv.setText("女");
                                }
                            }
                        })
                ).show();
    }

    /**
     * A field rather than a local variable because the cancel and confirm listeners built in
     * customLayout read it when clicked, after build() has assigned it. Each birthday() call
     * replaces it with a new picker.
     */
    TimePickerView timePickerView;

    @OnClick(R.id.birthdayFl)
    void birthday() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months start at 0, so this is 1 January 1900; endDate stays at the current
        // moment, so no future date can be chosen.
        startDate.set(1900, 0, 1);


        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(UserInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored in the same yyyy-MM-dd form that the next birthday() call parses back,
                // for example 2015-03-09.
                String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");

                birthdayTv.setText(dateStr);
            }
        });
        // The picker opens on the birthday already shown, or on today when the label is empty.
        if (!TextUtils.isEmpty(birthdayTv.getText().toString())) {
            selectedDate.setTime(TimeUtils.string2Date(birthdayTv.getText().toString(), "yyyy-MM-dd"));
        }
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setRangDate(startDate, endDate);
        timePickerBuilder.setLayoutRes(R.layout.pop_time_picker, new CustomListener() {

            @Override
            public void customLayout(View v) {

                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        timePickerView.dismiss();
                    }
                });
                v.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires the OnTimeSelectListener above with the date on the
                        // wheels, and the picker then closes.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
            }
        });
        // Only the year, month and day wheels are shown; hour, minute and second are hidden.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false);
        timePickerView = timePickerBuilder.build();

        timePickerView.show();
    }


    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.saveTv)
    void save() {
        // Sends the avatar path, the birthday text, sex as 0 or 1 and the name as typed; an empty
        // birthday or name goes on as "".
        mPresenter.uploadImg(url, birthdayTv.getText().toString(), getSelectOptions(), nameEt.getText().toString());
    }

    @Override
    public void result(boolean result) {
        KLog.i("" + result);
        // A false result is only logged, and the screen stays open so the user can try again.
        if (result) {
            // 通知更新界面
            EventBus.getDefault().postSticky(new BabyRefreshEvent());
            finish();
        }
    }
}

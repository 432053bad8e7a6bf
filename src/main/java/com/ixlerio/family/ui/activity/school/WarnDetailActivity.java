/*
 * Screen for writing a note with up to four photos and an optional voice clip, then passing them
 * to the presenter for upload. Photos come from the camera or the album picker (via
 * PictureJavaUtils) into the shared `list`, and the grid adapter is refilled from their real
 * paths. Audio is recorded with IdealRecorder while the user holds the icon in a bottom dialog. On
 * save, the wav path goes into `audioPath` and is loaded into the shared `mediaPlayer` for
 * playback and duration. save() packs the text, user fields and media into a request for
 * WarnDetailPresenter.uploadImage, and the outcome comes back through saveWarnSend.
 */
package com.ixlerio.family.ui.activity.school;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.iview.IWarnDetialView;
import com.ixlerio.family.listener.PermissionListener;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.presenter.WarnDetailPresenter;
import com.ixlerio.family.ui.adapter.WarnAddPhotoAdapter;
import com.ixlerio.family.ui.adapter.WarnImageAdapter;
import com.ixlerio.family.ui.fragment.PhotoFragment;
import com.ixlerio.family.ui.widget.BottomDialog;
import com.ixlerio.family.ui.widget.pop.CameraPop;
import com.ixlerio.family.utils.ButtonUtil;
import com.ixlerio.family.utils.PictureJavaUtils;
import com.ixlerio.family.utils.StatusBarUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.socks.library.KLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;

public class WarnDetailActivity extends BaseActivity<WarnDetailPresenter> implements IWarnDetialView {
    @BindView(R.id.navigationBgIv)
    ImageView navigationBgIv;
    @BindView(R.id.recyclerFl)
    FrameLayout recyclerFl;
    @BindView(R.id.voiceBgLl)
    LinearLayout voiceBgLl;
    @BindView(R.id.iv_audio)
    ImageView iv_audio;
    /**
     * Taken from iv_audio's drawable in initView; player() starts and stops it together with
     * playback so the icon animates only while sound plays.
     */
    AnimationDrawable animationDrawable;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * 音视频播放器
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Empty until a recording is saved; while non-empty, save() attaches it as audio and onDestroy
     * deletes the file, and voiceDelete puts it back to "".
     */
    private String audioPath = "";
    /**
     * Library singleton, fetched in initView and reconfigured by initRecord before every
     * recording.
     */
    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;

    WarnImageAdapter imageAdapter;
    /**
     * Images chosen so far: album results replace it, camera results are appended, and del removes
     * by position; save() turns each entry into an upload item.
     */
    ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Same instance that createPresenter hands to the base class, kept here with its concrete type
     * so save() can call uploadImage.
     */
    WarnDetailPresenter warnDetailPresenter;

    @OnClick(R.id.voiceLl)
    void player(){
        // Toggles pause and resume on each tap; the null check covers taps after onDestroy has
        // released and cleared the player.
        if(mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                animationDrawable.stop();
            }else {
                mediaPlayer.start();
                animationDrawable.start();
            }
        }
    }

    @Override
    protected WarnDetailPresenter createPresenter() {
        warnDetailPresenter = new WarnDetailPresenter(this);
        return warnDetailPresenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sizes the title bar background, attaches the photo fragment, grabs the playback
        // animation and prepares the recorder configuration.
        super.initView();
        // 标题栏背景高度 = 状态栏高度 + 44dp
        ViewGroup.LayoutParams layoutParams = navigationBgIv.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp_44);
        navigationBgIv.setLayoutParams(layoutParams);

        // On first creation the fragment is added under tag "picture"; after recreation the
        // FragmentManager has already restored it, so it is looked up by that tag instead of
        // adding a second copy.
        if (null == savedInstanceState) {
            fragment = new PhotoFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.recyclerFl, fragment, "picture").show(fragment).commit();
        } else {
            fragment = (PhotoFragment) getSupportFragmentManager().findFragmentByTag("picture");
        }


        // The cast requires iv_audio's drawable to be an AnimationDrawable, otherwise this throws
        // ClassCastException.
        animationDrawable = (AnimationDrawable) iv_audio.getDrawable();

        idealRecorder = IdealRecorder.getInstance();
        // Microphone source at 22050 Hz; the same config object is reused by every initRecord
        // call.
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 22050, 16, 2);
    }

    @Override
    public void initData() {
        super.initData();
        imageAdapter = new WarnImageAdapter(this);
        // Four matches the limit passed to the album picker in selectAlbum.
        imageAdapter.setMaxSize(4);
        // Three columns with vertical scrolling switched off, so the grid never scrolls by itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setDisplay(true);
        // The add tile and a tap on an existing image open the same camera/album popup, onRecord
        // starts the recording dialog, and del keeps `list` in step so save() does not upload a
        // removed image.
        imageAdapter.addOnItemClickListener(new WarnAddPhotoAdapter.OnItemClickListener(){

            @Override
            public void onAddClick() {
                // 到相册相机
                new XPopup.Builder(WarnDetailActivity.this)
                        .asCustom(new CameraPop(WarnDetailActivity.this, "拍照", "从手机相册选取", "取消")
                                .setListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // btn1 opens the camera and btn2 the album; any other
                                        // button, such as the cancel one, does nothing here.
                                        if (R.id.btn1 == v.getId()) {
                                            //拍照
                                            initCamera();
                                        } else if (R.id.btn2 == v.getId()) {
                                            //从相册选择
                                            selectAlbum();
                                        }
                                    }
                                })).show();
            }

            @Override
            public void onItemClick(View view, int position) {
                // 修改图片
                new XPopup.Builder(WarnDetailActivity.this)
                        .asCustom(new CameraPop(WarnDetailActivity.this, "拍照", "从手机相册选取", "取消")
                                .setListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (R.id.btn1 == v.getId()) {
                                            //拍照
                                            initCamera();
                                        } else if (R.id.btn2 == v.getId()) {
                                            //从相册选择
                                            selectAlbum();
                                        }
                                    }
                                })).show();
            }

            @Override
            public void onRecord() {
                recAudio();
            }

            @Override
            public void del(int position) {
                list.remove(position);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each chronometer tick lowers radioTime by one and shows it in the dialog, giving a
        // countdown: after 5 ticks from 60 it reads 55; onStopRecording puts it back to 60.
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                radioTime--;
                if(timeTV != null) {
                    timeTV.setText(radioTime + "");
                }
            }
        });
        // Runs when prepareAsync in onFileSaveSuccess finishes; the length is cut to whole
        // seconds, e.g. 12,500 ms gives 12 and the label "12''".
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                KLog.d("1231312323");
                int du = mp.getDuration() / 1000;
                tv_time.setText(du+"''");
            }
        });
        // Stops the icon animation when the clip plays to the end, so the next tap in player()
        // starts it again with the sound.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                ((AnimationDrawable)iv_audio.getDrawable()).stop();
            }
        });
        // Returning false reports the error as unhandled, so MediaPlayer then calls the completion
        // listener, which stops the animation.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
    }


    @OnClick(R.id.backIv)
    void back() {
        finish();
    }

    @OnClick(R.id.addTv)
    void save() {
        if (StringUtils.isEmpty(et_content.getText().toString())) {
            ToastUtils.showShort("请填写叮嘱内容！");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("content", et_content.getText().toString());
        params.put("currentBabyCode", SpUtils.getBabyCode());
        params.put("sendPerson", SpUtils.getInstance().getString("userId"));
        params.put("sendStatus", 0);
        // The head image field is sent only when an avatar value is stored.
        if (!StringUtils.isEmpty(SpUtils.getInstance().getString("avater"))) {
            params.put("sengUserHeadImages", SpUtils.getInstance().getString("avater"));
        }
        // Each picked image becomes an item of type 1 holding its real path; a recorded clip adds
        // one item of type 3 with its length.
        List<WarnSendItemBean.MediaVosBean> list1 = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            WarnSendItemBean.MediaVosBean bean = new WarnSendItemBean.MediaVosBean();
            bean.setUrl(localMedia.getRealPath());
            bean.setType(1);
            list1.add(bean);
        }
        //添加音频
        if (!StringUtils.isEmpty(audioPath)) {
            WarnSendItemBean.MediaVosBean bean = new WarnSendItemBean.MediaVosBean();
            bean.setUrl(audioPath);
            // The duration comes from the player prepared in onFileSaveSuccess, converted from ms
            // to whole seconds, e.g. 8,900 becomes 8.
            bean.setAudioTime(mediaPlayer.getDuration() / 1000);
            bean.setType(3);
            list1.add(bean);
        }

        showLoading();
        warnDetailPresenter.uploadImage(params, list1);
    }

    private PhotoFragment fragment;
    PictureJavaUtils pictureJavaUtils = new PictureJavaUtils();

    /**
     * Asks for storage permissions and then opens the picker with a limit of 4; a non-empty result
     * replaces `list` entirely and the grid is rebuilt from the result's paths, while null or
     * empty results change nothing. Denial is ignored.
     */
    private void selectAlbum() {
        requestRuntimePermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                pictureJavaUtils.selectAlbum(WarnDetailActivity.this, 4, list, false, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(result ==null || result.size()==0) return;
                        list.clear();
                        list.addAll(result);
                        ArrayList<String> arrs = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            arrs.add(localMedia.getRealPath());
                        }
                        imageAdapter.setNewData(arrs);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    /**
     * Camera shots are appended to `list`, and the grid is rebuilt from the whole list so earlier
     * picks stay visible.
     */
    private void openCamera() {
        // 到相机
        pictureJavaUtils.openCamera(this, false, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if(!result.isEmpty()) {
                    list.addAll(result);
                    ArrayList<String> arrs = new ArrayList<>();
                    for (LocalMedia localMedia : list) {
                        arrs.add(localMedia.getRealPath());
                    }
                    imageAdapter.setNewData(arrs);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @OnClick(R.id.voiceDeleteIv)
    void voiceDelete() {
        if(mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.stop();
        voiceBgLl.setVisibility(View.GONE);
        File file = new File(audioPath);
        file.delete();
        audioPath = "";
    }

    /**
     * The camera needs camera plus storage permission; if they are denied nothing happens.
     */
    void initCamera() {
        requestRuntimePermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                openCamera();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    /**
     * Countdown label inside the recording dialog; null until recAudio shows the dialog, which is
     * why the tick listener checks it.
     */
    TextView timeTV;
    /**
     * Upper limit of a recording in seconds; initRecord passes it as 60 * 1000 = 60000 ms.
     */
    private long maxTime = 60;
    /**
     * Value shown by the countdown, lowered per chronometer tick and reset to 60 when recording
     * stops.
     */
    int radioTime = 60;
    String voicePath = "";
    private String fileName;
    /**
     * After audio and storage permission, shows a bottom dialog where pressing recIv starts a
     * recording and lifting the finger stops it; tapping recLl closes the dialog.
     */
    void recAudio() {
        requestRuntimePermission(new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                bottomDialog = new BottomDialog(WarnDetailActivity.this, R.layout.dialog_rec_audio, new int[]{R.id.recLl, R.id.recIv});
                bottomDialog.show();
                timeTV = (TextView) bottomDialog.getCustomView().findViewById(R.id.timeTv);
                bottomDialog.setOnCenterItemClickListener(new BottomDialog.OnCenterItemClickListener() {
                    @Override
                    public void OnCenterItemClick(BottomDialog dialog, View v) {
                        if (v.getId()==R.id.recLl) {
                            bottomDialog.dismiss();
                        }
                    }
                });
                bottomDialog.setOnCenterItemTouchClickListener(new BottomDialog.OnCenterItemTouchClickListener() {
                    @Override
                    public void OnCenterItemTouchClickListener(BottomDialog dialog, View v, MotionEvent event) {
                        switch (event.getAction()){
                            case MotionEvent.ACTION_DOWN:
                                if (v.getId()==R.id.recIv) {
                                    // Presses that ButtonUtil.isDoubleClick flags are dropped, so
                                    // a quick second press does not start another recording.
                                    if (ButtonUtil.isDoubleClick()) {
                                        return;
                                    }
                                    readyRecord();
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                // Lifting the finger stops the recorder, whichever view received
                                // it; the file result then arrives in onFileSaveSuccess or
                                // onFileSaveFailed.
                                idealRecorder.stop();
                                break;
                        }
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        });
    }

    BottomDialog bottomDialog;

    /**
     * Removes the previous clip before recording a new one; with audioPath still "" the File does
     * not exist and nothing is deleted.
     */
    private void readyRecord() {
        File file = new File(audioPath);
        if (file.exists()) {
            FileUtils.delete(audioPath);
        }
        initRecord();
    }

    private void initMediaPlayer() {

    }

    private void initRecord() {
        // Clips are stored under a "voice" folder in the app's external files directory, created
        // on demand.
        voicePath = getExternalFilesDir(null).getAbsolutePath() + "/voice";
        File file = new File(voicePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        idealRecorder.init(this);
        // Names each clip "recode" plus the current time in ms with a .wav suffix, so successive
        // recordings do not overwrite one another.
        fileName = "/recode" + System.currentTimeMillis() + ".wav";
        idealRecorder.setRecordFilePath(voicePath + fileName);

        // Caps the recording at maxTime in ms and sets a 200 ms volume interval.
        idealRecorder.setRecordConfig(recordConfig)
                .setMaxRecordTime(maxTime * 1000)
                .setVolumeInterval(200);

        // The listener is set before start() so the start callback reaches the chronometer.
        idealRecorder.setStatusListener(statusListener);
        idealRecorder.start();
    }

    /**
     * Links recorder events to the screen: start runs the chronometer, stop halts it and resets
     * the countdown, and a saved file becomes the clip offered for playback and upload.
     */
    private StatusListener statusListener = new StatusListener() {
        @Override
        public void onStartRecording() {
            chronometer.start();
        }

        @Override
        public void onRecordData(short[] data, int length) {
            super.onRecordData(data, length);
        }

        @Override
        public void onRecordError(int code, String msg) {
            super.onRecordError(code, msg);
        }

        @Override
        public void onFileSaveFailed(String error) {
            ToastUtils.showShort("文件保存失败");
        }

        @Override
        public void onFileSaveSuccess(String fileUri) {
            // Storing the path here is what makes save() attach the audio and onDestroy delete it.
            audioPath = fileUri;
            bottomDialog.dismiss();
            voiceBgLl.setVisibility(View.VISIBLE);
            try {
                // reset() returns the player to the idle state so a new data source can be set
                // after an earlier recording was loaded.
                mediaPlayer.reset();
                FileInputStream fis = new FileInputStream(audioPath);
                try {
                    // The stream is closed right after setDataSource; prepareAsync then loads the
                    // file and triggers the onPrepared listener that shows the duration.
                    mediaPlayer.setDataSource(fis.getFD());
                } finally {
                    fis.close();
                }
                mediaPlayer.setLooping(false);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStopRecording() {
            chronometer.stop();
            radioTime = 60;
        }
    };

    @Override
    public void saveWarnSend(boolean isSuccess) {
        hideLoading();
        if(isSuccess) {
            setResult(2);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and clears the field so player() and voiceDelete skip it, then
        // deletes any clip still on disk.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if(!StringUtils.isEmpty(audioPath)) {
            File file = new File(audioPath);
            if(file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_warn_detail;
    }
}

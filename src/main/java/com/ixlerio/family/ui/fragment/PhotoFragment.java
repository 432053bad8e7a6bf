/*
 * Shows a three-column grid of chosen images and lets the user add more through PictureSelector.
 * The add tile in GridImageAdapter calls selectPhoto, which opens the gallery with the current
 * selection pre-filled and a MyResultCallback that writes the returned list back into the adapter.
 * Tapping a grid item previews it as video, audio or image depending on its mime type. The
 * selection survives recreation: it is saved under "selectorList" in onSaveInstanceState and
 * restored in onViewCreated before the adapter is attached.
 */
package com.ixlerio.family.ui.fragment;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseFragment;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.photoSelector.GlideEngine;
import com.ixlerio.family.ui.adapter.GridImageAdapter;
import com.ixlerio.family.ui.widget.FullyGridLayoutManager;
import com.luck.picture.lib.PictureMediaScannerConnection;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片选择器
 */
public class PhotoFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in onViewCreated and null before that, which is why onSaveInstanceState checks it;
     * selectPhoto, openCamera and openVideo dereference it and so must not run earlier.
     */
    private GridImageAdapter mAdapter;
    //最大选择数量，默认为9
    private int maxSelectNum = 9;

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    /**
     * Read by each picker launch, but passed to the adapter only once, in onViewCreated. A later
     * change therefore limits the picker without changing the adapter's own maximum.
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_photoselect;
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The decoration below is given the same three columns as this layout manager; the two
        // counts must agree or the spacing is computed for the wrong columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // 8dp is converted to pixels for the current screen, e.g. 24px at a density of 3.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(getActivity(), 8), false));
        // onAddPicClickListener is a field initializer, so it already exists here even though it
        // is declared further down.
        mAdapter = new GridImageAdapter(getActivity(), onAddPicClickListener,this);
        // Restores the selection saved by onSaveInstanceState before the adapter is attached, so
        // the first layout already shows it.
        if (savedInstanceState != null
                && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        // The list is read fresh on each click, because MyResultCallback may have replaced the
        // adapter's data since this listener was set.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Skips the click when the list is empty; otherwise position is used as an index into
            // this same list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // The mime string is mapped to a PictureConfig type constant. Anything other than
                // video or audio falls to the image preview, which is given the whole list and the
                // tapped position so the user can swipe through it.
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_WeChat_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putParcelableArrayList needs an ArrayList, so the adapter's List is copied into one; the
        // key must match the one read in onViewCreated.
        if (mAdapter != null && mAdapter.getData() != null) {
            outState.putParcelableArrayList("selectorList", new ArrayList<LocalMedia>(mAdapter.getData()));
        }
    }

    /**
     * Called from the adapter's add tile; it always opens the gallery, never the camera.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
                selectPhoto();
        }
    };

    /**
     * Each call builds a new picker request. Passing mAdapter.getData() as selectionData makes the
     * picker start with the current items checked, maxSelectNum is read at call time, and
     * MyResultCallback replaces the adapter list with whatever the picker returns.
     */
    public void selectPhoto() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false) // 是否显示原图控制按钮
                .isDisplayOriginalSize(true) //* 是否显示原始图片大小
                .isEditorImage(false)
                .selectionMode(PictureConfig.MULTIPLE)    // 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)
                .setCameraImageFormat(".png")// 拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4")// 拍照视频图片格式后缀
                .setCameraAudioFormat(".amr")// 拍照音频图片格式后缀
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)// 同步压缩
                .selectionData(mAdapter.getData())// 传入已选图片
                .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));//结果回调
    }
    /**
     * Uses the same settings as selectPhoto but goes straight to the camera for a still image; its
     * result goes through the same MyResultCallback, so it also replaces the adapter list.
     */
    public void openCamera() {
        // 打开相机拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .theme(R.style.picture_WeChat_style)// 主题样式设置
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .isDisplayOriginalSize(true) // 是否显示原始图片大小
                .isEditorImage(false)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击缩放效果
                .setCameraImageFormat(".png")// 拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4")// 拍照视频图片格式后缀
                .setCameraAudioFormat(".amr")// 拍照音频图片格式后缀
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)// 同步压缩
                .selectionData(mAdapter.getData())// 传入已选图片
                .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));//结果回调
    }

    /**
     * Records video instead of taking a photo, with the selection limit fixed at 1 rather than
     * maxSelectNum. The result still replaces the adapter list through MyResultCallback, and the
     * grid's click handler plays video items through the external video preview.
     */
    public void openVideo() {
        // 打开相机录像
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .theme(R.style.picture_WeChat_style)// 主题样式设置
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .maxSelectNum(1)// 最大选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .isDisplayOriginalSize(true) // 是否显示原始图片大小
                .isEditorImage(false)
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击缩放效果
                .setCameraImageFormat(".png")// 拍照保存图片格式后缀
                .setCameraVideoFormat(".mp4")// 拍照视频图片格式后缀
                .setCameraAudioFormat(".amr")// 拍照音频图片格式后缀
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)// 同步压缩
                .selectionData(mAdapter.getData())// 传入已选图片
                .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cutOutQuality(90) // 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter));//结果回调
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 清空缓存包括裁剪、压缩、AndroidQToPath所生成的文件
     */
    private void clearCache() {
        // Without a context, as when the fragment is detached, nothing happens.
        if (getContext() != null) {
            // 清空图片缓存，需要存储权限
            if (PermissionChecker
                    .checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Each deleted file path is handed to a media scanner connection so the device's
                // media index is refreshed for it, and the path is logged.
                PictureCacheManager.deleteAllCacheDirFile(getContext(),new OnCallbackListener<String>() {
                    @Override
                    public void onCall(String data) {
                        new PictureMediaScannerConnection(getContext(),data);
                        Log.i("ContentValues", "刷新图库:"+data);
                    }
                });
            } else {
                PermissionChecker.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }
}

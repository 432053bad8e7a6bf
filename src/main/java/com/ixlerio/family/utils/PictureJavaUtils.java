/*
 * Opens the PictureSelector gallery or camera for images or videos and hands the picked LocalMedia
 * items back through the caller's OnResultCallbackListener. Each method builds one fresh request
 * chain from either a Fragment or an Activity. It sets the display, camera-format and crop
 * options, then ends with forResult, which starts the picker. The class has no fields, so no state
 * carries over between calls and the methods can be called in any order. The Fragment and Activity
 * overloads share most settings but differ in a few calls, noted on each method, so a change meant
 * for both must be made in both.
 */
package com.ixlerio.family.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.ixlerio.family.R;
import com.ixlerio.family.photoSelector.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;

/**
 * Holds no fields: an instance exists only to reach the methods, and every picker option lives
 * inside each chain rather than in shared configuration.
 */
public class PictureJavaUtils {
    /**
     * Image-only gallery opened from a Fragment. max caps how many images can be picked, list is
     * handed to selectionData as the current selection, and openCrop switches cropping on or off.
     * Unlike the Activity overload, it sets no withAspectRatio, so the crop box is not fixed to
     * 1:1 here.
     */
    public void selectAlbum(Fragment fragment, int max, ArrayList<LocalMedia> list,
                            Boolean openCrop, OnResultCallbackListener<LocalMedia> listener) {
        // forResult must stay the last call in the chain: it launches the picker with every option
        // set before it and registers listener to receive the chosen LocalMedia list.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .maxSelectNum(max)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionData(list)
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(openCrop)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * Video gallery opened from a Fragment. maxSelectNum and maxVideoSelectNum are both 1,
     * cropping is forced off whatever the caller wants, and list is passed as the current
     * selection. Unlike the Activity overload, it sets no recordVideoSecond, so recordings from
     * the picker's camera entry carry no 15-second limit here.
     */
    public void selectVideo(Fragment fragment, ArrayList<LocalMedia> list,
                            OnResultCallbackListener<LocalMedia> listener) {
        // A new PictureWindowAnimationStyle is set here and in every camera method, but neither
        // selectAlbum overload sets one.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionMode(1)
                .selectionData(list)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * Activity version of the Fragment selectAlbum with the same options plus
     * withAspectRatio(1,1), so when openCrop is true the crop box is square.
     */
    public void selectAlbum(Activity activity, int max, ArrayList<LocalMedia> list,
                            Boolean openCrop, OnResultCallbackListener<LocalMedia> listener) {
        // Each call asks GlideEngine.createGlideEngine() for the image loader the picker uses to
        // draw thumbnails and previews.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isWithVideoImage(false)
                .maxSelectNum(max)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionData(list)
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(openCrop)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .withAspectRatio(1,1)
                .forResult(listener);
    }

    /**
     * Activity version of the Fragment selectVideo with one addition: recordVideoSecond(15) limits
     * recordings made from the picker's camera to 15 seconds.
     */
    public void selectVideo(Activity activity, ArrayList<LocalMedia> list,
                            OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .selectionMode(1)
                .selectionData(list)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)                      //录制最长时间
                .forResult(listener);
    }

    /**
     * Goes straight to the camera for a photo from a Fragment instead of showing the grid. The
     * taken image reaches listener, after cropping when openCrop is true. No selectionData is
     * passed, so there is no earlier selection to restore.
     */
    public void openCamera(Fragment fragment, Boolean openCrop,
                           OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)//看原图
                .isEditorImage(false)
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(openCrop)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * Goes straight to the camera in video mode from a Fragment, with a 15-second recording limit
     * and cropping off. This method and its Activity version are the only ones styled through
     * theme(R.style.picture_WeChat_style) instead of setPictureUIStyle, so a change of look must
     * account for both styling routes.
     */
    public void openVideo(Fragment fragment, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(fragment)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)    //是否显示原图
                .isEditorImage(false)//对图片编辑支持旋转、缩放、裁剪
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)
                .forResult(listener);
    }

    /**
     * Activity version of the Fragment openCamera with two differences: it omits cutOutQuality(90)
     * and adds scaleEnabled(true).
     */
    public void openCamera(Activity activity, Boolean openCrop,
                           OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)    //看原图
                .isEditorImage(false)
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(openCrop)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .minimumCompressSize(100)
                .scaleEnabled(true)
                .forResult(listener);
    }

    /**
     * Activity version of the Fragment openVideo with identical options, including the theme
     * resource and the 15-second limit.
     */
    public void openVideo(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)//看原图
                .isEditorImage(false)
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isEnablePreviewAudio(false) //播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".png")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(false)
                .compressQuality(60)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)
                .forResult(listener);
    }
}

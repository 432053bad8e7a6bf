/*
 * Launches the PictureSelector gallery or camera screens with fixed presets for images and for
 * video, in overloads that take either a Fragment or an Activity as host. Each public album or
 * video picker forwards its arguments unchanged to a private builder of the same shape, while the
 * camera and recording entries build their request inline. All requests share the Glide-based
 * image engine, a three-column grid and the camera file extensions, and each ends in forResult.
 * The call therefore returns once the screen is launched, and the chosen LocalMedia arrive later
 * through the listener. Image paths compress using the three constants below, while video paths
 * switch compression off.
 */
package com.ixlerio.family.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.ixlerio.family.R
import com.ixlerio.family.photoSelector.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle

/**
 * Holds only constants and no mutable state, so calls from different screens don't affect each
 * other.
 */
object PictureUtils {

    /**
     * Quality passed to compressQuality by both album image builders and both openCamera calls;
     * the video requests pass their own literal 60 instead.
     */
    private const val compressQuality = 80
    /**
     * 1024 * 3 evaluates to 3072 and is passed unchanged to minimumCompressSize on the image
     * paths, whereas the video paths pass 100.
     */
    private const val minimumCompressSize = 1024 * 3
    /**
     * Turns compression on for every image request that reads it; the video album and recording
     * calls pass false directly, so changing this value leaves video untouched.
     */
    private const val compress = true

    /**
     * 从相册获取指定张数，裁剪支持
     */
    fun selectAlbum(
        fragment: Fragment,
        maxNum: Int,
        list: ArrayList<LocalMedia> = ArrayList(),
        enableCrop: Boolean = false,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Every argument is passed explicitly, so the defaults declared on selectAlbumBy never
        // take effect from here; change defaults on this public signature instead.
        selectAlbumBy(fragment, maxNum, list, enableCrop, listener)
    }

    /**
     * Builds a multi-select, image-only gallery request hosted by the fragment: maxNum caps the
     * picks, list seeds the current selection, and enableCrop toggles cropping with no fixed
     * aspect ratio, unlike the Activity overload.
     */
    private fun selectAlbumBy(
        fragment: Fragment,
        maxNum: Int,
        list: ArrayList<LocalMedia> = ArrayList(),
        enableCrop: Boolean = false,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // isReturnEmpty(true) lets the confirm button work with nothing picked, so callers should
        // expect the listener to deliver an empty list.
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isWithVideoImage(false)
            .maxSelectNum(maxNum)
            .imageSpanCount(3)
            .isReturnEmpty(true)//  当未选择数据时 点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionData(list)
            .selectionMode(2) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true)
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(enableCrop)
            .isCompress(compress)
            .compressQuality(compressQuality)
            .synOrAsy(true)
            .isPreviewEggs(false)
            .cutOutQuality(90)
            .minimumCompressSize(minimumCompressSize)
            .forResult(listener)        //结果回调
    }

    /**
     * 从相册获取视频
     */
    fun selectVideo(
        fragment: Fragment,
        list: ArrayList<LocalMedia> = ArrayList(),
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Forwards fragment, list and listener unchanged; there is no size argument because the
        // video picker is fixed at one item.
        selectVideoBy(fragment, list, listener)
    }

    /**
     * Builds a single-select, video-only gallery request: selectionMode(1), with both maxSelectNum
     * and maxVideoSelectNum at 1, no cropping and no compression. It does not call
     * recordVideoSecond, which the Activity overload sets to 15.
     */
    private fun selectVideoBy(
        fragment: Fragment,
        list: ArrayList<LocalMedia> = ArrayList(),
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Unlike the album image builders, this passes a default-constructed
        // PictureWindowAnimationStyle.
        PictureSelector.create(fragment)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
            .isWithVideoImage(false)
            .maxSelectNum(1) // 最大图片选择数量
            .maxVideoSelectNum(1) // 最大视频选择数量
            .imageSpanCount(3) // 每行显示个数
            .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionMode(1) // 单选
            .selectionData(list)
            .isPreviewImage(true) // 是否可预览图片
            .isPreviewVideo(true) // 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(false) // 是否裁剪
            .isCompress(false) // 是否压缩
            .compressQuality(60)
            .synOrAsy(true) //同步true或异步false 压缩
            .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(90)
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(listener)        //结果回调
    }

    /**
     * 从相册获取指定张数，裁剪支持
     */
    fun selectAlbum(
        activity: Activity,
        maxNum: Int = 9,
        list: ArrayList<LocalMedia>? = null,
        enableCrop: Boolean = false,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Here list may be null (its default) and maxNum defaults to 9, so a caller passing only
        // activity and listener gets up to nine images with no preselection.
        selectAlbumBy(activity, maxNum, list, enableCrop, listener)
    }

    /**
     * Same image request as the Fragment builder except for the Activity host, a nullable list
     * handed straight to selectionData, and withAspectRatio(1, 1), which makes crops square
     * whenever enableCrop is true.
     */
    private fun selectAlbumBy(
        activity: Activity,
        maxNum: Int = 9,
        list: ArrayList<LocalMedia>? = null,
        enableCrop: Boolean = false,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Example: selectAlbum(activity, listener = l) resolves to maxNum 9, list null and
        // enableCrop false, so the 1:1 ratio is configured while cropping stays off.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .isWithVideoImage(false)
            .maxSelectNum(maxNum)
            .imageSpanCount(3)
            .isReturnEmpty(true)//  当未选择数据时 点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionData(list)
            .selectionMode(2) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true)
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(enableCrop)
            .withAspectRatio(1, 1)
            .isCompress(compress)
            .compressQuality(compressQuality)
            .synOrAsy(true)
            .isPreviewEggs(false)
            .cutOutQuality(90)
            .minimumCompressSize(minimumCompressSize)
            .forResult(listener)        //结果回调
    }

    /**
     * 从相册获取视频
     */
    fun selectVideo(
        activity: Activity,
        list: ArrayList<LocalMedia> = ArrayList(),
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Passes everything through; the empty ArrayList default means no video starts
        // preselected.
        selectVideoBy(activity, list, listener)
    }

    /**
     * Matches the Fragment video builder, plus recordVideoSecond(15) for recordings made from the
     * picker's camera button.
     */
    private fun selectVideoBy(
        activity: Activity,
        list: ArrayList<LocalMedia> = ArrayList(),
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
            .isWithVideoImage(false)
            .maxSelectNum(1) // 最大图片选择数量
            .maxVideoSelectNum(1) // 最大视频选择数量
            .imageSpanCount(3) // 每行显示个数
            .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionMode(1) // 单选
            .selectionData(list)
            .isPreviewImage(true) // 是否可预览图片
            .isPreviewVideo(true) // 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(false) // 是否裁剪
            .isCompress(false) // 是否压缩
            .compressQuality(60)
            .synOrAsy(true) //同步true或异步false 压缩
            .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(90)
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .recordVideoSecond(15) //视频秒数录制
            .forResult(listener)        //结果回调
    }

    /**
     * 打开相机
     */
    fun openCamera(
        fragment: Fragment,
        enableCrop: Boolean = false,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Goes straight to the camera with openCamera(ofImage()) instead of a gallery grid.
        // maxSelectNum(1) limits the result to one item even though selectionMode(2) is set.
        // Compression follows the shared constants, and enableCrop controls cropping without a
        // fixed ratio.
        PictureSelector.create(fragment)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(3)
            .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionMode(2) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(enableCrop)//是否裁剪
            .isCompress(compress)
            .compressQuality(compressQuality)
            .synOrAsy(true) //同步true或异步false 压缩
            .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(90)
            .minimumCompressSize(minimumCompressSize)
            .forResult(listener)        //结果回调
    }

    /**
     * 打开视频录制
     */
    fun openVideo(fragment: Fragment, listener: OnResultCallbackListener<LocalMedia>) {
        // Opens the camera in video mode and caps recordings at 15 seconds through
        // recordVideoSecond. Styling comes from the theme resource R.style.picture_WeChat_style
        // rather than from setPictureUIStyle as in the image paths, and compression is off.
        PictureSelector.create(fragment)
            .openCamera(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(3)
            .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionMode(2) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(false)//是否裁剪
            .isCompress(false)
            .compressQuality(60)
            .synOrAsy(true) //同步true或异步false 压缩
            .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .recordVideoSecond(15) //视频秒数录制
            .forResult(listener)        //结果回调
    }

    /**
     * 打开相机
     */
    fun openCamera(
        activity: Activity,
        enableCrop: Boolean = false,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // Activity twin of the Fragment camera call, with three differences: withAspectRatio(1, 1)
        // for square crops when enableCrop is true, scaleEnabled(true), and no cutOutQuality call.
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(3)
            .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionMode(2) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(enableCrop)//是否裁剪
            .withAspectRatio(1, 1)
            .isCompress(compress)
            .compressQuality(compressQuality)
            .synOrAsy(true) //同步true或异步false 压缩
            .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .minimumCompressSize(minimumCompressSize)
            .scaleEnabled(true)
            .forResult(listener)        //结果回调
    }

    /**
     * 打开视频录制
     */
    fun openVideo(activity: Activity, listener: OnResultCallbackListener<LocalMedia>) {
        // Same 15-second video recording request as the Fragment overload, hosted by the activity;
        // keep the two in step when editing either.
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isUseCustomCamera(false)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(3)
            .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)//是否开启原图功能
            .isDisplayOriginalSize(true)//是否显示原图大小
            .isEditorImage(false)//是否编辑图片，可裁剪、旋转、调整亮度、对比度、饱和度
            .selectionMode(2) // 多选
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .setCameraImageFormat(".png")
            .setCameraVideoFormat(".mp4")
            .setCameraAudioFormat(".amr")
            .isEnableCrop(false)//是否裁剪
            .isCompress(false)
            .compressQuality(60)
            .synOrAsy(true) //同步true或异步false 压缩
            .isPreviewEggs(false) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .recordVideoSecond(15) //视频秒数录制
            .forResult(listener)        //结果回调
    }
}

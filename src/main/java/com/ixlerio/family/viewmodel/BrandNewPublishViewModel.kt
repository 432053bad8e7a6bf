/*
 * Gathers the inputs for a new record as LiveData fields and submits them, uploading any chosen
 * images or video to Qiniu storage first. send picks the path: with media it runs uploadImg, which
 * builds one object key per file and passes each to upload; without media it calls addMark
 * directly. upload records each key in mediaRequestVos and counts finished files in uploadState.
 * uploadImg never calls addMark itself.
 */
package com.ixlerio.family.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.hutool.core.util.IdUtil
import com.blankj.utilcode.util.TimeUtils
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.ImageUploadParamsBean
import com.ixlerio.family.model.entity.ImageUploadParamsBeanItem
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.utils.getUrl
import com.ixlerio.family.utils.life.mLaunch
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject

class BrandNewPublishViewModel : BaseViewModel() {
    //上传的图片地址
    val imgData = MutableLiveData<ArrayList<LocalMedia>>(ArrayList())


    //记录内容
    val content = MutableLiveData<String>("")

    //标签
    val label = MutableLiveData<String>("第一次")

    //是否选择标签
    val isSelectLabel = MutableLiveData(false)

    //可见成员
    val kinsfolkId = MutableLiveData(arrayListOf<String>())

    //可见范围
    val publicity = MutableLiveData<String>("所有人")

    //公开类型，提交时加 1
    val publicityType = MutableLiveData(0)

    //时间
    val date = MutableLiveData("")

    //时间显示类型 2:今天，否则使用 date
    val timeType = MutableLiveData("2")

    /**
     * Holds the type and object key of each file in the current upload round; it is cleared in
     * uploadImg and sent unchanged by addMark.
     */
    val mediaRequestVos = MutableLiveData(ImageUploadParamsBean())

    //文件类型
    val fileType = MutableLiveData(1)

    //宝宝code
    val syncToBabyCode = MutableLiveData(ArrayList<String>())

    //内容模版
    val syncText = MutableLiveData("")


    //视频路径
    val videoUrl = MutableLiveData("")


    //已上传成功的文件数
    val uploadState = MutableLiveData(0)

    //上传成功的标签
    val uploadSuccessState = MutableLiveData<LifeMarkBeanItem>()

    //进度
    val progressState = MutableLiveData<Double>()

    //总进度
    val progressTotal = MutableLiveData(0.0)


    /**
     * Built on first use, with three concurrent tasks, 90-second timeouts and HTTPS.
     */
    private val uploadManager by lazy {
        val configuration = Configuration.Builder()
            .connectTimeout(90)
            .useHttps(true)
            .useConcurrentResumeUpload(true)
            .concurrentTaskCount(3)
            .responseTimeout(90)
            .build()

        UploadManager(configuration)
    }


    fun send(babyCode: String) {
        rxLifeScope.mLaunch({
            loading.value = true
            // Images are checked first here, but uploadImg gives the video priority, so if both
            // are set only the video is uploaded.
            if (imgData.value?.isNotEmpty() == true) {
                uploadImg()
            } else if (!TextUtils.isEmpty(videoUrl.value)) {

                uploadImg()
            } else {
                addMark(babyCode)
            }
        })
    }


    /**
     * 上传图片
     */
    private suspend fun uploadImg() {
        // Clearing first stops keys from an earlier round being sent again.
        mediaRequestVos.value?.clear()
        val token = Request.getQiNiuOssToken()
        val userUploadPath = Request.getUserUploadPath()
        // If either request returns null nothing is uploaded, and the loading flag set in send is
        // turned off.
        if (token != null && userUploadPath != null) {
            uploadState.value = 0

            if (TextUtils.isEmpty(videoUrl.value)) {
                // Each image gets the key markImagePath/today in yyyyMMdd/random UUID.png, so
                // images share a date folder but never a name.
                imgData.value?.forEach {
                    upload(
                        "${userUploadPath.markImagePath}/${
                            TimeUtils.millis2String(
                                TimeUtils.getNowMills(),
                                "yyyyMMdd"
                            )
                        }/${IdUtil.simpleUUID()}.png",
                        token,
                        it.getUrl()
                    )
                }
            } else {
                // The single video uses the same folder scheme with a "-video.mp4" suffix.
                upload(
                    "${userUploadPath.markImagePath}/${
                        TimeUtils.millis2String(
                            TimeUtils.getNowMills(),
                            "yyyyMMdd"
                        )
                    }/${IdUtil.simpleUUID()}-video.mp4",
                    token,
                    videoUrl.value ?: ""
                )
            }
        } else {
            loading.value = false
        }
    }


    private fun upload(key: String, token: String, filePath: String) {
        // The entry is added before the upload starts, so list order follows call order and the
        // entry stays even if that file later fails.
        mediaRequestVos.value?.add(
            ImageUploadParamsBeanItem(
                type = fileType.value!!,
                fileKey = key
            )
        )
        // put returns at once, and the callbacks fire later; the progress percent is per file and
        // is posted with postValue.
        uploadManager.put(
            filePath,
            key,
            token,
            { key, info, res: JSONObject? ->
                if (info.isOK) {
                    Log.d("sss", "uploadImg: upload success")
                    // Counts successes since the reset in uploadImg, for example 2 after two of
                    // three images succeed.
                    uploadState.value = uploadState.value?.plus(1)
                } else {
                    loading.value = false
                    Log.d("sss", "uploadImg: upload fail")
                }
                Log.d("sss", "uploadImg: key=$key \n$info \n$res")
            }, UploadOptions(
                null,
                null,
                false,
                { _, percent -> progressState.postValue(percent) }, null
            )
        )
    }


    fun addMark(babyCode: String) {
        rxLifeScope.mLaunch({
            // With timeType "2" the current time in TimeUtils' default pattern is sent, otherwise
            // date; the label is sent only when isSelectLabel is true; publicityType 0 is sent as
            // 1.
            uploadSuccessState.value = Request.addMark(
                babyCode,
                content.value,
                if (timeType.value == "2") TimeUtils.millis2String(TimeUtils.getNowMills()) else date.value,
                timeType.value,
                if (isSelectLabel.value == true) {
                    label.value
                } else {
                    ""
                },
                publicityType.value?.plus(1),
                mediaRequestVos.value,
                kinsfolkId.value,
                syncToBabyCode.value
            )

        }, loading)
    }


}

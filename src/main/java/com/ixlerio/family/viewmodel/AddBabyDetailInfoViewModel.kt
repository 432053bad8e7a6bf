/*
 * Holds the add-baby form as LiveData and calls Request for the relatives list, the upload token
 * and path, and the final submission. uploadImg fetches a token and a base path, uploads the local
 * file named in avatar under a dated, randomly named key, and writes upload progress to
 * progressState. On success it stores the returned key in avatarKey. addBabyInfo reads avatarKey
 * when it is called, so the uploaded key is only sent if the upload callback has already run.
 */
package com.ixlerio.family.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.hutool.core.util.IdUtil
import com.blankj.utilcode.util.TimeUtils
import com.example.library.base.BaseViewModel
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.RelativesBeanItem
import com.ixlerio.family.utils.life.mLaunch
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject

class AddBabyDetailInfoViewModel : BaseViewModel() {

    /**
     * Starts as an empty list until getRelative replaces it with the server's data.
     */
    val relatives = MutableLiveData<ArrayList<RelativesBeanItem>>(arrayListOf())

    fun getRelative() {
        rxLifeScope.mLaunch({
            val data = Request.getRelatives()
            relatives.value = data
        }, loading)

    }

    val avatar = MutableLiveData<String>("")// 本地图片

    val avatarKey = MutableLiveData<String>("") // 上传后返回的key

    val sex = MutableLiveData<Int>()//性别

    val name = MutableLiveData<String>("")

    val babyBirthday = MutableLiveData<String>("")

    val callCode = MutableLiveData<String>("")

    val callName = MutableLiveData<String>("")

    val progressState = MutableLiveData<Double>()

    val addBabyState = MutableLiveData(false)

    /**
     * Created on the first uploadImg call and reused for every later upload from this ViewModel.
     */
    private val uploadManager: UploadManager by lazy {
        val configuration: Configuration = Configuration.Builder().connectTimeout(90)           // 链接超时。默认90秒
            .useHttps(true)               // 是否使用https上传域名
            .useConcurrentResumeUpload(true) // 使用并发上传，使用并发上传时，除最后一块大小不定外，其余每个块大小固定为4M

            .concurrentTaskCount(3)         // 并发上传线程数量为3
            .responseTimeout(90)          // 服务器响应超时。默认90秒
            .build()

        val uploadManager = UploadManager(configuration)
        uploadManager
    }

    fun uploadImg() {
        rxLifeScope.mLaunch({
            loading.value = true
            val data = Request.getQiNiuOssToken()
            val path = Request.getUserUploadPath()
            // If the token or the upload path is null, nothing is uploaded, no callback runs and
            // loading is cleared here.
            if (data == null || path == null) {
                loading.value = false
            }
            data?.let {
                if (path != null) {
                    // The key is the server's baby head image path, then today's date as eight
                    // digits, then a 32-character UUID with .png. Repeated uploads on the same day
                    // therefore get distinct keys.
                    val avatarUploadPath =
                        "${path.babyHeadImagePath}/${
                            TimeUtils.millis2String(
                                TimeUtils.getNowMills(),
                                "yyyyMMdd"
                            )
                        }/${IdUtil.simpleUUID()}.png"
                    // put starts an asynchronous upload. The result arrives later in the
                    // completion lambda, and progress comes through the UploadOptions handler.
                    uploadManager.put(
                        avatar.value,
                        avatarUploadPath,
                        data,
                        { key: String?, info: ResponseInfo, response: JSONObject? ->
                            if (info.isOK) {
                                //上传成功
                                Log.d("sss", "uploadImg: upload success")
                                // addBabyInfo sends this key as the avatar.
                                avatarKey.value = key
                            } else {
                                Log.d("sss", "uploadImg: upload fail")
                                loading.value = false
                            }
                            Log.d("sss", "uploadImg: key=${key} \n${info} \n$response")
                        },
                        UploadOptions(
                            null,
                            null,
                            false,
                            { _: String?, percent: Double ->
                                progressState.value = percent
                            },
                            null
                        )
                    )
                }
            }
        })
    }

    /**
     * Each field is read at call time. sex has no initial value, so it is null unless the UI has
     * set it.
     */
    fun addBabyInfo() {
        rxLifeScope.mLaunch({
            Request.addBabyInfo(
                babyBirthday.value,
                callCode.value,
                callName.value,
                name.value,
                sex.value,
                avatarKey.value
            )
            // Only reached if the addBabyInfo call returned without throwing.
            addBabyState.value = true
        }, loading)

    }

}

/*
 * Holds one baby's editable profile as LiveData fields for a screen to bind to, and keeps them in
 * sync with the server. getUserInfo fills the fields from the user-info response. uploadImg sends
 * a picked image to Qiniu and stores the returned key in bgKey or avatarKey. save and saveBg then
 * send those keys with the other fields, so an upload must finish before saving. Every network
 * call runs through rxLifeScope.mLaunch with the shared loading LiveData.
 */
package com.ixlerio.family.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.hutool.core.util.IdUtil
import com.blankj.utilcode.util.TimeUtils
import com.example.library.base.BaseViewModel
import com.example.library.utils.SpUtils
import com.ixlerio.family.Request
import com.ixlerio.family.model.entity.BabyBean
import com.ixlerio.family.model.entity.GetBabyInfoBean
import com.ixlerio.family.model.event.BabyRefreshEvent
import com.ixlerio.family.utils.life.mLaunch
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import org.greenrobot.eventbus.EventBus

class BabyInfoViewModel : BaseViewModel() {
    /**
     * The BabyBean last chosen by getUserInfo; it stays unset until a baby matches.
     */
    val data= MutableLiveData<BabyBean>()

    //宝宝背景
    val bg= MutableLiveData<String>("")

    //控制宝宝背景图更新刷新
    val bgCheckFlag= MutableLiveData<Boolean>(false)

    //宝宝头像
    val avatar= MutableLiveData<String>("")

    //控制宝宝头像更新刷新
    val avatarCheckFlag= MutableLiveData<Boolean>(false)

    //宝宝姓名
    val name= MutableLiveData<String>("")

    //性别
    val sexType= MutableLiveData<String>("")
    /**
     * Numeric sex code sent by save, while sexType holds the text shown for it.
     */
    val sexValue= MutableLiveData<Int>()

    //出生年月日
    val birthday= MutableLiveData<String>("")

    //血型
    val blood= MutableLiveData<String>("")
    /**
     * Numeric blood code (1 to 4) sent by save; getUserInfo turns it into the label in blood.
     */
    val bloodType= MutableLiveData<Int>()

    //出生时分秒
    val birthTime= MutableLiveData<String>("")

    //删除宝贝成功
    val delState= MutableLiveData<Boolean>(false)

    //保存信息状态
    val saveState= MutableLiveData<GetBabyInfoBean>()

    //背景图qiniu文件唯一识别码
    val bgKey= MutableLiveData<String>("")

    //头像图qiniu文件唯一识别码
    val avatarKey= MutableLiveData<String>("")


    //是否是默认宝宝
    var isDefault:Boolean=false

    /**
     * Scans every baby in the user info. With a babyCode it copies the baby whose code matches;
     * with null it copies the baby flagged defaultBaby == 1. If several babies match, the last one
     * wins. If none match, the fields keep their earlier values.
     */
    fun getUserInfo(babyCode: String?){
        rxLifeScope.mLaunch({
            val userInfo = Request.userInfo()
            for (i in userInfo.babies){
                babyCode?.let {
                    if(i.babyCode.equals(it)){
                        data.value=i
                        bg.value=i.backgroundImage
                        avatar.value=i.headImage
                        name.value=i.name
                        sexType.value=i.sexType
                        sexValue.value=i.sexValue
                        birthday.value=i.birthday
                        bloodType.value=i.bloodType
                        // There is no else branch, so a code outside 1 to 4 leaves blood as it was
                        // (initially "").
                        when(i.bloodType){
                            1->{
                                blood.value="A型"
                            }
                            2->{
                                blood.value="B型"
                            }
                            3->{
                                blood.value="AB型"
                            }
                            4->{
                                blood.value="O型"
                            }
                        }
                        birthTime.value=i.birthTime

                        // isDefault follows the matched baby here; on the default-baby path it is
                        // set to true.
                        isDefault=i.defaultBaby==1

                    }
                }?:run {
                    if(i.defaultBaby==1){
                        data.value=i
                        bg.value=i.backgroundImage
                        avatar.value=i.headImage
                        name.value=i.name
                        sexType.value=i.sexType
                        sexValue.value=i.sexValue
                        birthday.value=i.birthday
                        bloodType.value=i.bloodType
                        when(i.bloodType){
                            1->{
                                blood.value="A型"
                            }
                            2->{
                                blood.value="B型"
                            }
                            3->{
                                blood.value="AB型"
                            }
                            4->{
                                blood.value="O型"
                            }
                        }
                        birthTime.value=i.birthTime
                        isDefault=true
                    }
                }
            }

        },loading)

    }

    /**
     * delState turns true only after delBabyInfo has returned, so observers can close the screen
     * once the delete is done.
     */
    fun del(babyCode: String){
        rxLifeScope.mLaunch({
            Request.delBabyInfo(babyCode)
            delState.value=true
        },loading)
    }

    /**
     * Sends the current field values plus avatarKey, so a new avatar is saved only if uploadImg
     * has already stored its key.
     */
    fun save(babyCode: String,headOssKey:String?=null){
        rxLifeScope.mLaunch({
            Request.babySaveVo(babyCode,
                birthday.value,
                birthTime.value,
                bloodType.value.toString(),
                name.value,
                sexValue.value,
                avatarKey.value
                )
            // Fetches user info again after saving and posts it to saveState, so observers get the
            // server's updated data rather than the local fields.
            val userInfo = Request.userInfo()
            saveState.value=userInfo
        },loading)
    }

    fun saveBg(babyCode: String){
        rxLifeScope.mLaunch({
            Request.babyBackgroundSave(babyCode,bgKey.value)
            // Only for the default baby: it reloads user info, caches that baby's background under
            // "background" and posts a sticky BabyRefreshEvent. Because the event is sticky,
            // subscribers that register later still receive it.
            if(isDefault){
                val userInfo = Request.userInfo()
                userInfo.babies.forEach {
                    if(it.defaultBaby==1){
                        SpUtils.getInstance().put("background",it.backgroundImage)
                        EventBus.getDefault().postSticky(BabyRefreshEvent())
                    }
                }
            }
        },loading)
    }

    /**
     * Built on first use and then reused for every upload from this ViewModel.
     */
    private val uploadManager by lazy {
        val builder = Configuration.Builder()
            .connectTimeout(90) // 链接超时。默认90秒
            .useHttps(true) // 是否使用https上传域名
            .useConcurrentResumeUpload(true) // 使用并发上传，使用并发上传时，除最后一块大小不定外，其余每个块大小固定为4M，
            .concurrentTaskCount(3) // 并发上传线程数量为3
            .responseTimeout(90) // 服务器响应超时。默认90秒
        val config = builder.build()
        UploadManager(config)
    }
    /**
     * Type 1 uploads the file at bg.value and any other type uploads avatar.value. The key has the
     * form markImagePath/yyyyMMdd/<simple UUID>.png, so each upload gets a unique name under a
     * folder for each day.
     */
    fun uploadImg(type:Int){
        rxLifeScope.mLaunch({
            val qiniuToken = Request.getQiNiuOssToken()
            val uploadPath = Request.getUserUploadPath()
           // Without a token or an upload path, the call returns without uploading and sets no
           // key.
           if(qiniuToken==null || uploadPath==null){
                return@mLaunch
            }
            val key =
                uploadPath.markImagePath + "/" + TimeUtils.millis2String(
                    TimeUtils.getNowMills(),
                    "yyyyMMdd"
                ) + "/" + IdUtil.simpleUUID() + ".png"
            // put runs asynchronously and reports back through this handler with the stored key.
            // The launched block may end before the upload completes. On success the key goes to
            // bgKey for type 1 or to avatarKey for type 2, and other types store nothing.
            uploadManager.put(
                if(type==1)bg.value else avatar.value,
                key, qiniuToken,
                { okey, info, response ->
                    if (info.isOK) {
                        Log.d("sss", "uploadImg: upload success")
                        when(type){
                            1->{
                                bgKey.value=okey
                            }
                            2->{
                                avatarKey.value=okey
                            }
                        }
                    } else {
                        // Hides the loading indicator when the upload fails.
                        loading.value=false
                        Log.d("sss", "uploadImg: upload fail")
                    }
                    Log.d("sss", "uploadImg: key=$okey \n$info \n$response")
                }, null
            )
        },loading, onFinally = {

        })

    }

}

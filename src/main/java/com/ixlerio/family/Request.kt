/*
 * Wraps each server endpoint the app calls in its own suspend function. Each function builds a
 * request, sends it through RxHttp and suspends on await until the parsed result arrives. Requests
 * take three shapes: postBody with a JSONObject turned into a JSON body by getRequestBody;
 * postJson with fields added on the builder; and postForm or get, where any identifier goes into
 * the path. No state is kept between calls, so they can run in any order or at the same time. The
 * parser subclass passed to toParser sets each result type, and no failure is caught here.
 */
package com.ixlerio.family

import android.text.TextUtils
import com.example.library.net.response.Response
import com.example.library.net.response.ResponseParser
import com.example.library.net.response.ResponseParser2
import com.example.library.net.response.ResponseParser3
import com.ixlerio.family.model.entity.AllBabyNotCurrent
import com.ixlerio.family.model.entity.ChildKinsfolkNoIncludeMeBean
import com.ixlerio.family.model.entity.ChronicleEventsBean
import com.ixlerio.family.model.entity.CloudPhotoAllBean
import com.ixlerio.family.model.entity.CloudPhotoBodyBean
import com.ixlerio.family.model.entity.CloudPhotoHeaderBean
import com.ixlerio.family.model.entity.GetBabyInfoBean
import com.ixlerio.family.model.entity.ImageUploadParamsBean
import com.ixlerio.family.model.entity.IndexBean
import com.ixlerio.family.model.entity.LabelBean
import com.ixlerio.family.model.entity.LifeMarkBean
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.entity.LoginBean
import com.ixlerio.family.model.entity.RelativesBean
import com.ixlerio.family.model.entity.RelativesDefaultBean
import com.ixlerio.family.model.entity.RelativesIndexBean
import com.ixlerio.family.model.entity.UploadPathBean
import com.ixlerio.family.model.entity.VaccineDetailsBean
import com.ixlerio.family.model.entity.VaccineIndexBean
import com.ixlerio.family.model.entity.message.MessageListData
import com.ixlerio.family.model.entity.message.MessageMainData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.IAwait
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Holds no fields, so each call builds its own JSONObject or builder and concurrent calls cannot
 * interfere with each other.
 */
object Request {

    /**
     * Serializes the whole JSONObject with toString and tags it as UTF-8 JSON. A key whose value
     * was put as null has already been removed by JSONObject.put, so null arguments never reach
     * the body. Every postBody call in this object routes its payload through here.
     */
    fun getRequestBody(jsonObject: JSONObject):RequestBody{
        return jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /*********************** 登录注册 ***********************/
    suspend fun login(phoneNumber: String?, password: String?):LoginBean{
        // This endpoint uses the keys mobile and pwd, while register and forgetPassword send the
        // password under password. A null phone number or password drops its key instead of
        // sending a JSON null.
        val jsonObject = JSONObject()
        jsonObject.put("mobile",phoneNumber)
        jsonObject.put("pwd",password)
        // ResponseParser typed with LoginBean gives back the bean itself, matching the declared
        // return type, so callers never see a Response wrapper here.
        return RxHttp.postBody("/api/login")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<LoginBean>() {})
            .await()
    }

    suspend fun getRegisterCode(mobile: String?):String{
        // The number goes into the path, not a form field. A null mobile is rendered by the string
        // template as the text null, so the request still goes out with that path segment.
        return RxHttp.postForm("/zxbaby/sms/sendRegCodeSms/$mobile")
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /**
     * Builds the same three-key body as forgetPassword; only the endpoint differs, so a change to
     * the field names must be made in both places.
     */
    suspend fun register(mobile: String?, password: String?, smsCode: String?):String{
        val jsonObject = JSONObject()
        jsonObject.put("mobile",mobile)
        jsonObject.put("password",password)
        jsonObject.put("smsCode",smsCode)
        return RxHttp.postBody("/api/reg")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }


    suspend fun forgetPassword(mobile: String?, password: String?, smsCode: String?):String{
        val jsonObject = JSONObject()
        jsonObject.put("mobile",mobile)
        jsonObject.put("password",password)
        jsonObject.put("smsCode",smsCode)
        return RxHttp.postBody("/api/forgetPassword")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }


    /*********************** 忘记密码 ***********************/
    suspend fun sendForgetPwdCodeSms(mobile: String?):String{
        // Like getRegisterCode, the number travels in the path, and a null value becomes the
        // literal text null in the URL.
        return RxHttp.postForm("/zxbaby/sms/sendForgetPwdCodeSms/$mobile")
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /*********************** 获得我的宝宝信息 ***********************/
    suspend fun userInfo():GetBabyInfoBean{
        // No fields are added, so the form carries nothing that identifies the user or the baby.
        return RxHttp.postForm("/api/user/userInfo")
            .toParser(object : ResponseParser<GetBabyInfoBean>() {})
            .await()
    }

    /*********************** 关系称谓 ***********************/
    suspend fun getRelatives():RelativesBean{
        // Shares the RelativesBean result type with getAllParentCallCode, so one UI model can show
        // either list; only the endpoint path differs.
        return RxHttp.postForm("/api/common/getCallInitDataOnlyImmediateFamily")
            .toParser(object : ResponseParser<RelativesBean>() {})
            .await()
    }

    suspend fun getAllParentCallCode():RelativesBean{
        return RxHttp.postForm("/api/common/getAllParentCallCode")
            .toParser(object : ResponseParser<RelativesBean>() {})
            .await()
    }
    /**
     * postJson with add builds the JSON body on the builder, so no JSONObject or getRequestBody
     * call is needed. babyCode is sent under currentBabyCode, and nickname is sent under nickName
     * with a capital N.
     */
    suspend fun saveRelatives(babyCode: String?,userId: String?, callCode: String?, callName: String?, nickname: String?):String{
        return RxHttp.postJson("/api/mark/relatives/saveRelativesInfo")
            .add("userId",userId)
            .add("currentBabyCode",babyCode)
            .add("callCode",callCode)
            .add("callName",callName)
            .add("nickName",nickname)
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /**
     * Identifies the relative by the same userId and currentBabyCode pair that saveRelatives
     * sends.
     */
    suspend fun delRelatives(babyCode: String?,userId: String?):String{
        return RxHttp.postJson("/api/mark/relatives/delRelativesInfo")
            .add("userId",userId)
            .add("currentBabyCode",babyCode)
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /*********************** 添加宝宝 ***********************/
    suspend fun addBabyInfo(babyBirthday: String?, callCode: String?, callName: String?, name: String?, sex: Int?,headOssKey:String? = null):String{
        // Required fields are put unconditionally. A null sex or name removes that key rather than
        // sending null.
        val jsonObject = JSONObject()
        jsonObject.put("babyBirthday",babyBirthday)
        jsonObject.put("callCode",callCode)
        jsonObject.put("callName",callName)
        jsonObject.put("name",name)
        jsonObject.put("sex",sex)
        // headOssKey is added only when it is both non-null and non-empty. For example, null and
        // "" both leave the key out, while babySaveVo still sends an empty key.
        headOssKey?.let {
            if(!TextUtils.isEmpty(it)){
                jsonObject.put("headOssKey",headOssKey)
            }
        }
        return RxHttp.postBody("/api/baby/addBabyInfo")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /*********************** 通过邀请码添加宝宝信息 ***********************/
    suspend fun addBabyInfoByInvitationCode(callCode: String?, callName: String?, inviteCode: String?):String{
        // All three values are put as given. A missing invite code therefore results in a body
        // without inviteCode, rather than failing before the request is sent.
        val jsonObject = JSONObject()
        jsonObject.put("callCode",callCode)
        jsonObject.put("callName",callName)
        jsonObject.put("inviteCode",inviteCode)

        return RxHttp.postBody("/api/baby/addBabyInfoByInvitationCode")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /*********************** 设置默认宝宝 ***********************/
    suspend fun setDefaultBaby(babyCode: String?){
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        // The parsed result is thrown away and the function returns Unit. An exception raised by
        // await still reaches the caller, because nothing here catches it.
        RxHttp.postBody("/api/baby/setDefaultBaby")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /*********************** 档案足迹首页 ***********************/
    suspend fun index(babyCode: String?):IndexBean{
        // The only input is the current baby code; the home page content for that baby comes back
        // parsed into IndexBean.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        return RxHttp.postBody("/api/mark/index")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<IndexBean>() {})
            .await()
    }

    /*********************** 宝宝档案列表 ***********************/
    suspend fun getLifeMarkPage(babyCode: String?, pageNum: Int?, firstQueryTime: Long? = null):Response<LifeMarkBean>{
        // firstQueryTime defaults to null, and putting null removes the key. A first-page call
        // therefore sends only currentBabyCode, pageNum and pageSize 10, while later pages can
        // pass the time so it is included. The page size is fixed at 10 for all paged calls in
        // this object.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("pageNum",pageNum)
        jsonObject.put("firstQueryTime",firstQueryTime)
        jsonObject.put("pageSize",10)
        // Typed as Response of LifeMarkBean, ResponseParser3 returns the Response wrapper rather
        // than the unwrapped bean, so the caller gets the wrapper around the page data.
        return RxHttp.postBody("/api/mark/getLifeMarkPage")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser3<Response<LifeMarkBean>>() {})
            .await()
    }

    /***********************添加档案时的获取事件名称***********************/
    suspend fun getAllLabelTypeData(): LabelBean {
        return RxHttp.postForm("/api/common/getAllLabelTypeData")
            .toParser(object : ResponseParser<LabelBean>() {})
            .await()
    }


    /**********************获取其他宝宝列表信息************************/
    suspend fun getAllBabyNotCurrent(babyCode: String?): AllBabyNotCurrent {
        // Sends the current baby code so the other babies can be listed apart from it.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        return RxHttp.postBody("/api/baby/getAllBabyNotCurrent")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<AllBabyNotCurrent>() {})
            .await()
    }

    /**********************获取自己以外的家庭亲人信息接口************************/
    suspend fun getChildKinsfolkNoIncludeMe(babyCode: String?): ChildKinsfolkNoIncludeMeBean {
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        return RxHttp.postBody("/api/mark/getChildKinsfolkNoIncludeMe")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<ChildKinsfolkNoIncludeMeBean>() {})
            .await()
    }

    /**********************获取七牛Token************************/
    suspend fun getQiNiuOssToken(): String {
        // A plain GET with no parameters. The token comes back as the parsed String.
        return RxHttp.get("/api/common/getQiNiuOssToken")
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /**********************获取用户对应警宝宝图片更新目录************************/
    suspend fun getUserUploadPath(): UploadPathBean {
        return RxHttp.get("/api/common/getUserUploadPath")
            .toParser(object : ResponseParser<UploadPathBean>() {})
            .await()
    }

    /**********************添加记录************************/
    suspend fun addMark(babyCode: String?, content: String?, recordTime: String?,recordTimeType: String?,label: String? = "", whoCanSeeType: Int? = 1, images: ImageUploadParamsBean? = ImageUploadParamsBean(), relativesUserIds: ArrayList<String>? = ArrayList(), syncToBabyCode: ArrayList<String>? = ArrayList()): LifeMarkBeanItem {
        // Builds the mark payload field by field. When arguments are left out, the defaults send
        // an empty label, whoCanSeeType 1 and no lists. Empty lists are skipped entirely rather
        // than sent as empty arrays.
        val jsonObject = JSONObject()

        jsonObject.put("content",content)
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("eventLabelName",label)

        // Each media entry gets its own JSONObject, which the entry's add methods fill in a fixed
        // order on that same object. The array is attached as mediaRequestVos only when at least
        // one entry exists, so with the default empty ImageUploadParamsBean the key is absent.
        images?.let {
            if(!it.isEmpty()){
                val mediaRequestVos = JSONArray()
                for (imagePath in it){
                    val imageJson = JSONObject()
                    imagePath.addAudioTime(imageJson)
                    imagePath.addCoverKey(imageJson)
                    imagePath.addFileKey(imageJson)
                    imagePath.addMediaResourcesId(imageJson)
                    imagePath.addName(imageJson)
                    imagePath.addType(imageJson)
                    imagePath.addUrl(imageJson)
                    imagePath.addVideoCoverImgUrl(imageJson)
                    mediaRequestVos.put(imageJson)
                }
                jsonObject.put("mediaRequestVos",mediaRequestVos)
            }
        }

        jsonObject.put("recordTime",recordTime)
        jsonObject.put("recordTimeType",recordTimeType)

        // Ids are copied one by one into a JSONArray. For example, the list 7, 9 becomes
        // ["7","9"], while a null or empty list leaves relativesUserIds out of the body.
        relativesUserIds?.let {
            if(!it.isEmpty()){
                val relativesUserIdsArray = JSONArray()
                for (userId in it){
                    relativesUserIdsArray.put(userId)
                }
                jsonObject.put("relativesUserIds",relativesUserIdsArray)
            }
        }
        // Follows the same rule as relativesUserIds: the key appears only when at least one baby
        // code is given.
        syncToBabyCode?.let {
            if(!it.isEmpty()){
                val syncToBabyCodeArray = JSONArray()
                for (syncBabyCode in it){
                    syncToBabyCodeArray.put(syncBabyCode)
                }
                jsonObject.put("syncToBabyCode",syncToBabyCodeArray)
            }
        }
        // whoCanSeeType is always put, so only an explicit null drops it. adcode is the same fixed
        // literal on every mark, and editMark sends it too.
        jsonObject.put("whoCanSeeType",whoCanSeeType)
        jsonObject.put("adcode","210112")

        // The response is parsed into a LifeMarkBeanItem, so the caller receives a single mark
        // rather than a status string.
        return RxHttp.postBody("/api/mark/addMark")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<LifeMarkBeanItem>() {})
            .await()
    }

    /**********************点赞或取消************************/
    suspend fun like(babyCode: String?, callName: String?, timeLineId: String?) :String{
        // One endpoint handles both adding and cancelling. The body carries no flag for the
        // direction, so repeated calls for the same timeLineId send identical bodies.
        val jsonObject = JSONObject()

        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("callName",callName)
        jsonObject.put("timeLineId",timeLineId)

        return RxHttp.postBody("/api/mark/addOrCancelMarkLike")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /************************添加评论**********************/
    suspend fun comment(babyCode: String?, callName: String?, msg: String?, timeLineId: String?):String{
        // msg carries the comment text. callName and currentBabyCode are sent alongside it, as in
        // like.
        val jsonObject = JSONObject()

        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("callName",callName)
        jsonObject.put("msg",msg)
        jsonObject.put("timeLineId",timeLineId)

        return RxHttp.postBody("/api/mark/addMarkComment")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /************************删除评论*********************/
    suspend fun delComment(babyCode: String?, leaveWordId: String?, timeLineId: String?):String{
        // Both the comment id and its timeline entry id are sent, so the pair identifies which
        // comment on which mark is removed.
        val jsonObject = JSONObject()

        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("leaveWordId",leaveWordId)
        jsonObject.put("timeLineId",timeLineId)

        return RxHttp.postBody("/api/mark/delMarkComment")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }
    /**
     * The id goes into the path, and a null id becomes the literal text null in the URL.
     */
    suspend fun getLifeMarkById(id: String?): LifeMarkBeanItem {
        return RxHttp.postForm("/api/mark/getLifeMarkById/$id")
            .toParser(object : ResponseParser<LifeMarkBeanItem>() {})
            .await()
    }

    /**
     * Sends only the baby code. The server's plain response is parsed to a String.
     */
    suspend fun delBabyInfo(babyCode: String?): String {
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        return RxHttp.postBody("/api/baby/delBabyInfo")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }


    /**********************编辑宝宝信息************************/
    suspend fun babySaveVo(babyCode:String?, babyBirthday: String?,birthTime: String?,bloodType: String?,name: String?,sex: Int?, headOssKey: String? = null): String {
        // Works as a partial update. Text fields are sent only when non-empty and sex only when
        // non-null, so omitted fields are absent from the body. For example, a call with name ""
        // and sex null sends neither key.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        if (!TextUtils.isEmpty(babyBirthday)){
            jsonObject.put("babyBirthday",babyBirthday)
        }
        if (!TextUtils.isEmpty(birthTime)){
            jsonObject.put("birthTime",birthTime)
        }
        if (!TextUtils.isEmpty(bloodType)){
            jsonObject.put("bloodType",bloodType)
        }
        if (!TextUtils.isEmpty(name)){
            jsonObject.put("name",name)
        }
        if (sex != null){
            jsonObject.put("sex",sex)
        }
        // Unlike the text fields, this key is checked only for null, so an empty string is still
        // sent as headOssKey.
        if (headOssKey != null){
            jsonObject.put("headOssKey",headOssKey)
        }
        return RxHttp.postBody("/api/baby/babySaveVo")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }

    /**********************宝宝档案云相册背景图保存（设置背景图）************************/
    suspend fun babyBackgroundSave(babyCode: String?, backgroundKey: String?):String{
        // Both values are put as given, and a null backgroundKey drops that key.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("backgroundKey",backgroundKey)
        return RxHttp.postBody("/api/baby/babyBackgroundSave")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }


    /***************************云相册首页********************************/
    suspend fun getIndexTop(babyCode:String?):CloudPhotoHeaderBean{
        // The only input is the current baby code; the header data comes back as a
        // CloudPhotoHeaderBean.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        return RxHttp.postBody("/api/mark/photoalbum/getIndexTop")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<CloudPhotoHeaderBean>() {})
            .await()
    }

    /***************************首页亲友圈、宝宝在学校分页接口********************************/
    suspend fun getIndexListByPage(babyCode: String?):CloudPhotoBodyBean{
        // Only currentBabyCode is sent here; no pageNum or pageSize is added, unlike the other
        // paged photo calls.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)

        return RxHttp.postBody("/api/mark/photoalbum/getIndexListByPage")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<CloudPhotoBodyBean>() {})
            .await()
    }

    /************************** 获取月度精选图片------分页 ****************************/
    suspend fun getMonthListByPage(babyCode: String?, year: String?,month: String?,pageNum:Int? = 1,firstQueryTime:Long? = 0L):Response<CloudPhotoAllBean>{
        // pageNum defaults to 1 and firstQueryTime to 0. year and month are sent as strings
        // exactly as passed.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("year",year)
        jsonObject.put("month",month)
        jsonObject.put("pageNum",pageNum)
        jsonObject.put("pageSize",10)
        // takeIf keeps only a positive time, so the default 0, any negative value and null all
        // omit firstQueryTime. For example, 5000 is sent unchanged.
        firstQueryTime.takeIf { (it != null && it > 0) }?.let {
            jsonObject.put("firstQueryTime",it)
        }
        return RxHttp.postBody("/api/mark/photoalbum/getMonthListByPage")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser3<Response<CloudPhotoAllBean>>() {})
            .await()
    }

    /*************************获取全部图片-------分页 ****************************/
    suspend fun getAllPicByPage(babyCode: String? , pageNum:Int?,firstQueryTime:Long?):Response<CloudPhotoAllBean>{
        // Builds the same body as getMonthListByPage without year and month. firstQueryTime is
        // filtered to positive values in the same way.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("pageNum",pageNum)
        jsonObject.put("pageSize",10)
        firstQueryTime.takeIf { (it != null && it > 0) }?.let {
            jsonObject.put("firstQueryTime",it)
        }
        return RxHttp.postBody("/api/mark/photoalbum/getAllPicByPage")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser3<Response<CloudPhotoAllBean>>() {})
            .await()
    }

    /*************************获取全部视频-------分页 ****************************/
    suspend fun getAllVideoByPage(babyCode: String? , pageNum:Int?,firstQueryTime:Long?):Response<CloudPhotoAllBean>{
        // Identical body to getAllPicByPage; only the endpoint differs, and the result type is
        // again the Response wrapper of CloudPhotoAllBean.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("pageNum",pageNum)
        jsonObject.put("pageSize",10)
        firstQueryTime.takeIf { (it != null && it > 0) }?.let {
            jsonObject.put("firstQueryTime",it)
        }
        return RxHttp.postBody("/api/mark/photoalbum/getAllVideoByPage")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser3<Response<CloudPhotoAllBean>>() {})
            .await()
    }

    /*************************幼儿园活动列表-------分页 ****************************/
    suspend fun getActiveMediaByPage(babyCode: String?, pageNum: Int?, firstQueryTime: Long?): Response<CloudPhotoAllBean> {
        // Same paged body as the picture and video lists, sent to a differently named endpoint.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("pageNum",pageNum)
        jsonObject.put("pageSize",10)
        firstQueryTime.takeIf { (it != null && it > 0) }?.let {
            jsonObject.put("firstQueryTime",it)
        }
        return RxHttp.postBody("/api/mark/photoalbum/getSchoolActiveMediaByPageData")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser3<Response<CloudPhotoAllBean>>() {})
            .await()
    }

    /**************************分页查询重要事件列表数据***************************************/
    suspend fun indexPage(babyCode:String?,pageNum:Int?, firstQueryTime: Long? = 0L):Response<ChronicleEventsBean>{
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("pageNum",pageNum)
        jsonObject.put("pageSize",10)
        // The safe call plus takeIf filters the same way as the photo calls: null and the default
        // 0 omit the key, and only a positive time is sent.
        firstQueryTime?.takeIf { it > 0 }?.let {
            jsonObject.put("firstQueryTime",it)
        }
        return RxHttp.postBody("/api/mark/importantevents/indexPage")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser3<Response<ChronicleEventsBean>>() {})
            .await()
    }

    /**************************疫苗首页数据***************************************/
    suspend fun vaccineIndex(babyCode: String?):VaccineIndexBean{
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        return RxHttp.postBody("/api/mark/vaccine/index")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<VaccineIndexBean>() {})
            .await()
    }
    /**************************疫苗详情数据***************************************/
    suspend fun vaccineDetails(babyCode: String?,injectCount:String?,vaccineId:String?):VaccineDetailsBean{
        // A vaccine dose is identified by vaccineId together with injectCount, which is passed as
        // a String rather than a number.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("injectCount",injectCount)
        jsonObject.put("vaccineId",vaccineId)
        return RxHttp.postBody("/api/mark/vaccine/detail")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<VaccineDetailsBean>() {})
            .await()
    }
    /*****************************取消接种***************************/
    suspend fun delVaccineChild(babyCode: String?,injectCount:String?,realInjectDate: String?,vaccineId: String?):String{
        // Sends the same four keys as saveVaccineChild. realInjectDate is included even when
        // cancelling.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("injectCount",injectCount)
        jsonObject.put("realInjectDate",realInjectDate)
        jsonObject.put("vaccineId",vaccineId)
        return RxHttp.postBody("/api/mark/vaccine/delVaccineChild")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }
    /*****************************记录接种***************************/
    suspend fun saveVaccineChild(babyCode: String?,injectCount:String?,realInjectDate: String?,vaccineId: String?):String{
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("injectCount",injectCount)
        jsonObject.put("realInjectDate",realInjectDate)
        jsonObject.put("vaccineId",vaccineId)
        return RxHttp.postBody("/api/mark/vaccine/saveVaccineChild")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }
    /*****************************删除记录***************************/
    suspend fun delMark(lifeMarkId: String?):String{
        // The mark id is placed in the path, with no body fields. A null id becomes the literal
        // text null in the URL.
        return RxHttp.postForm("/api/mark/delMark/$lifeMarkId")
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }
    /*****************************修改记录***************************/
    suspend fun editMark(babyCode: String?, lifeMarkId: String?, content: String?, eventLabelName: String?, recordTime: String?,recordTimeType: String?, whoCanSeeType: Int? = 1, relativesUserIds: ArrayList<String>? = ArrayList()): LifeMarkBeanItem {
        // Unlike addMark, the label and recordTime are sent only when non-empty. content is always
        // put unless it is null. No media or syncToBabyCode lists are sent at all.
        val jsonObject = JSONObject()
        jsonObject.put("currentBabyCode",babyCode)
        jsonObject.put("lifeMarkId",lifeMarkId)
        jsonObject.put("content",content)
        if (!TextUtils.isEmpty(eventLabelName)){
            jsonObject.put("eventLabelName",eventLabelName)
        }

        if (!TextUtils.isEmpty(recordTime)){
            jsonObject.put("recordTime",recordTime)
        }
        // recordTimeType is put unconditionally, so its key is absent only when null is passed.
        jsonObject.put("recordTimeType",recordTimeType)
        // Uses the same list-to-array rule as addMark: the key is sent only for a non-empty list.
        relativesUserIds?.let {
            if(!it.isEmpty()){
                val relativesUserIdsArray = JSONArray()
                for (userId in it){
                    relativesUserIdsArray.put(userId)
                }
                jsonObject.put("relativesUserIds",relativesUserIdsArray)
            }
        }

        jsonObject.put("whoCanSeeType",whoCanSeeType)
        jsonObject.put("adcode","210112")

        return RxHttp.postBody("/api/mark/editMark")
            .setBody(getRequestBody(jsonObject))
            .toParser(object : ResponseParser<LifeMarkBeanItem>() {})
            .await()
    }
    /**
     * Returns the parser-bound IAwait without awaiting it, so the caller must call await itself to
     * get the RelativesDefaultBean.
     */
    suspend fun getParentCallCodeDefaultData(): IAwait<RelativesDefaultBean> {
        return RxHttp.postForm("/api/common/getParentCallCodeDefaultData")
            .toParser(object : ResponseParser<RelativesDefaultBean>() {})
    }
    /**
     * As with getParentCallCodeDefaultData, the caller receives the unawaited IAwait and must
     * await it to get the bean.
     */
    suspend fun getRelativesIndex(babyCode: String?): IAwait<RelativesIndexBean> {
        return RxHttp.postJson("/api/mark/relatives/index")
            .add("currentBabyCode",babyCode)
            .toParser(object : ResponseParser<RelativesIndexBean>() {})
    }
    suspend fun getInfoByBabyCode() {

    }
    /***********************  消息首页  ******************************/
    suspend fun getMessageMain(babyCode: String?): MessageMainData{
        // Sends only currentBabyCode on the postJson builder; the summary comes back as
        // MessageMainData.
        return RxHttp.postJson("/api/user/InsideMessage/index")
            .add("currentBabyCode",babyCode)
            .toParser(object : ResponseParser<MessageMainData>() {})
            .await()
    }
    /*********************** 一键清空消息******************************/
    suspend fun clearAllMessage(babyCode: String?):String{
        // One request covers all messages for the given baby code. The plain response is parsed to
        // a String.
        return RxHttp.postJson("/api/user/InsideMessage/allReadMsg")
            .add("currentBabyCode",babyCode)
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }
    /*********************** 获取消息列表******************************/
    suspend fun getMessageList(
        babyCode: String?,
        currentPage: Int,
        firstQueryTime: Long,
        type: Int
    ): MessageListData {
        // type goes into the path, so each message category uses its own URL. pageNum and the
        // fixed pageSize 10 travel in the JSON body.
        return RxHttp.postJson("/api/user/InsideMessage/getPageByType/$type")
            .add("currentBabyCode",babyCode)
            .add("pageNum",currentPage)
            .add("pageSize",10)
            .run {
                // run returns either the builder with firstQueryTime added or the unchanged
                // builder, so the chain continues either way. For example, currentPage 1 never
                // sends the time and currentPage 2 does, so callers only need a real value from
                // the second page on.
                if(currentPage > 1){
                    add("firstQueryTime",firstQueryTime)
                }else{
                    this
                }
            }
            .toParser(object : ResponseParser<MessageListData>() {})
            .await()
    }
    /*********************** 获取推送状态******************************/
    suspend fun getPushState():Int{
        // No body fields are sent, and the status is parsed straight to an Int.
        return RxHttp.postJson("/api/user/getUserJPushStatus")
            .toParser(object : ResponseParser<Int>() {})
            .await()
    }
    /*********************** 设置推送******************************/
    suspend fun setPushState(state: Int):String{
        // The new state travels in the path as a number, and no body fields are added.
        return RxHttp.postJson("/api/user/changeJPushStatus/$state")
            .toParser(object : ResponseParser2<String>() {})
            .await()
    }
}

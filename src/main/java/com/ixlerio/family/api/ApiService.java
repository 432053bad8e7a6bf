/*
 * Declares the Retrofit endpoint contract for the family app's backend. Each method maps one HTTP
 * call to an rx.Observable that emits a ZxbResponse wrapper, typed with the bean the server
 * returns as data. The calls fall into a few groups: common upload and about-us lookups; account
 * actions such as register, SMS codes, logout and password reset; baby and school binding; school
 * index data (diet, courses, activities); school notices (leave, warnings, medication, reports,
 * teacher info); childcare content lists; and head, height and weight growth records. The
 * SubscriberCallBack subscriber in this package consumes exactly this ZxbResponse shape.
 */
package com.ixlerio.family.api;

import com.ixlerio.family.model.entity.AboutUsBean;
import com.ixlerio.family.model.entity.BabyBean;
import com.ixlerio.family.model.entity.ChildCareTipsBean;
import com.ixlerio.family.model.entity.ChildSensitivePeriodVoBean;
import com.ixlerio.family.model.entity.CourseBean;
import com.ixlerio.family.model.entity.DietListBean;
import com.ixlerio.family.model.entity.EntrustDrupListItemBean;
import com.ixlerio.family.model.entity.FamilyRecipesListBean;
import com.ixlerio.family.model.entity.GetBabyInfoBean;
import com.ixlerio.family.model.entity.GrowupHistoryBean;
import com.ixlerio.family.model.entity.GrowupUpIndexBean;
import com.ixlerio.family.model.entity.HasReport;
import com.ixlerio.family.model.entity.KidsFunIndexBean;
import com.ixlerio.family.model.entity.LeaveDetailBean;
import com.ixlerio.family.model.entity.LeaveInfoListItemBean;
import com.ixlerio.family.model.entity.MoerduoMusicBean;
import com.ixlerio.family.model.entity.MorningNightMusiclistBean;
import com.ixlerio.family.model.entity.NoticeNumVoBean;
import com.ixlerio.family.model.entity.NotificationListItemBean;
import com.ixlerio.family.model.entity.ParentChildGameBean;
import com.ixlerio.family.model.entity.ParentChildGameListBean;
import com.ixlerio.family.model.entity.ParentChildGameVideoListBean;
import com.ixlerio.family.model.entity.PicBooksReadBean;
import com.ixlerio.family.model.entity.PicBooksReadListBean;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.ixlerio.family.model.entity.StatisticsBean;
import com.ixlerio.family.model.entity.TeacherHealthInformationBean;
import com.ixlerio.family.model.entity.TeacherInfoBean;
import com.ixlerio.family.model.entity.TeacherTodayWorkBean;
import com.ixlerio.family.model.entity.TodayTemperatureBean;
import com.ixlerio.family.model.entity.UploadPathBeanJava;
import com.ixlerio.family.model.entity.WarnReceiveListBean;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.model.entity.WeekCourseListBean;
import com.ixlerio.family.model.entity.WeekDietListBean;
import com.ixlerio.family.model.response.ZxbResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
    /**
     * 获取七牛存储token
     *
     * @return
     */
    @GET("api/common/getQiNiuOssToken")
    Observable<ZxbResponse<String>> getQiNiuOssToken();


    /**
     * 获取用户上传路径
     *
     * @return
     */
    @GET("api/common/getUserUploadPath")
    Observable<ZxbResponse<UploadPathBeanJava>> getUserUploadPath();

    /**
     * 绑定孩子
     *
     * @param body
     * @return
     */
    @POST("api/baby/bindingBabyByKinCode")
    Observable<ZxbResponse<BabyBean>> bindingBabyByKinCode(@Body RequestBody body);

    /**
     * 解绑绑定孩子
     *
     * @param body
     * @return
     */
    @POST("api/baby/unbindingBaby")
    Observable<ZxbResponse<BabyBean>> unbindingBaby(@Body RequestBody body);

    // 绑定学校
    @POST("api/user/bindingSchool")
    Observable<ZxbResponse<List<BabyBean>>> bindingSchool(@Body RequestBody body);

    /**
     * 获取当前用户信息
     *
     * @return
     */
    @POST("api/user/userInfo")
    Observable<ZxbResponse<GetBabyInfoBean>> userInfo();

    /**
     * 发送绑定幼儿园验证码短信
     *
     * @return
     */
    @POST("zxbaby/sms/sendBindingKindergartenCodeSms")
    Observable<ZxbResponse> sendBindingKindergartenCodeSms();

    /**
     * 获取推荐营养信息、上个月参考防疫信息
     *
     * @return
     */
    @POST("api/school/index/getStatisticsTopData")
    Observable<ZxbResponse<StatisticsBean>> getStatisticsTopData(@Body RequestBody body);

    /**
     * 今日食谱
     *
     * @return
     */
    @POST("api/school/index/getDietPage")
    Observable<ZxbResponse<List<DietListBean>>> getDietPage(@Body RequestBody body);

    /**
     * 本周菜谱标题列表
     *
     * @return
     */
    @POST("api/school/index/getWeekDietTitleList")
    Observable<ZxbResponse<List<WeekDietListBean>>> getWeekDietTitleList(@Body RequestBody body);

    /**
     * 下周菜谱标题列表
     *
     * @return
     */
    @POST("api/school/index/getNextWeekDietTitleList")
    Observable<ZxbResponse<List<WeekDietListBean>>> getNextWeekDietTitleList(@Body RequestBody body);

    /**
     * 获取活动
     *
     * @return
     */
    @POST("api/school/index/getActivityPage")
    Observable<ZxbResponse<List<SchoolActivityListBean>>> getActivityPage(@Body RequestBody body);

    /**
     * 获取课程
     *
     * @return
     */
    @POST("api/school/index/getCoursePage")
    Observable<ZxbResponse<List<CourseBean>>> getCoursePage(@Body RequestBody body);

    /**
     * 本周课表标题列表
     *
     * @return
     */
    @POST("api/school/index/getWeekCourseTitleList")
    Observable<ZxbResponse<List<WeekCourseListBean>>> getWeekCourseTitleList(@Body RequestBody body);

    /**
     * 保存云相册
     *
     * @return
     */
    @POST("api/school/index/saveCloudPhotoAlbum")
    Observable<ZxbResponse> saveCloudPhotoAlbum(@Body RequestBody body);

    /**
     * 下周课表标题列表
     *
     * @return
     */
    @POST("api/school/index/getNextWeekCourseTitleList")
    Observable<ZxbResponse<List<WeekCourseListBean>>> getNextWeekCourseTitleList(@Body RequestBody body);

    /**
     * 提交今日饮食评价
     *
     * @return
     */
    @POST("api/school/index/commitTodayDietEvaluate")
    Observable<ZxbResponse> commitTodayDietEvaluate(@Body RequestBody body);

    /**
     * 提交今日饮食评价简易
     *
     * @return
     */
    @POST("api/school/index/commitSimplifyTodayDietEvaluate")
    Observable<ZxbResponse> commitSimplifyTodayDietEvaluate(@Body RequestBody body);

    /**
     * 注册
     *
     * @return
     */
    @POST("api/reg")
    Observable<ZxbResponse> register(@Body RequestBody body);

    /**
     * 发送注册验证码
     *
     * @return
     */
    @POST("zxbaby/sms/sendRegCodeSms/{mobile}")
    Observable<ZxbResponse> sendRegCodeSms(@Path("mobile") String mobile);

    /**
     * 设置用户信息
     *
     * @return
     */
    @POST("api/user/saveUserInfo")
    Observable<ZxbResponse> saveUserInfo(@Body RequestBody body);

    /**
     * 登出
     *
     * @return
     */
    @POST("api/logout")
    Observable<ZxbResponse> logout();

    /**
     * 注销
     *
     * @return
     */
    @POST("api/user/cancelUser")
    Observable<ZxbResponse> cancelUser();

    /**
     * 关于我们
     *
     * @return
     */
    @GET("api/common/getAboutUs")
    Observable<ZxbResponse<AboutUsBean>> getAboutUs(@Query("version") String version);

    /**
     * 意见反馈
     *
     * @return
     */
    @POST("api/user/feedback")
    Observable<ZxbResponse> feedback(@Body RequestBody body);

    /**
     * 发送重置密码验证码
     *
     * @return
     */
    @POST("zxbaby/sms/sendResetPwdCodeSms")
    Observable<ZxbResponse> sendResetPwdCodeSms();

    /**
     * 重置密码
     *
     * @return
     */
    @POST("api/user/restUserPassword")
    Observable<ZxbResponse> restUserPassword(@Body RequestBody body);

    /**
     * 函件通知列表
     *
     * @return
     */
    @POST("api/school/top/getNotificationByPage")
    Observable<ZxbResponse<List<NotificationListItemBean>>> getNotificationByPage(@Body RequestBody body);

    /**
     * 函件通知信息
     *
     * @return
     */
    @POST("api/school/top/getNotificationById/{id}")
    Observable<ZxbResponse<NotificationListItemBean>> getNotificationById(@Path("id") String id);

    /**
     * 顶部数字提示
     *
     * @return
     */
    @POST("api/school/top/getSchoolNoticeNumVo")
    Observable<ZxbResponse<NoticeNumVoBean>> getSchoolNoticeNumVo(@Body RequestBody body);

    /**
     * 离园列表
     *
     * @return
     */
    @POST("api/school/top/getAskLeaveByPage")
    Observable<ZxbResponse<List<LeaveInfoListItemBean>>> getAskLeaveByPage(@Body RequestBody body);

    /**
     * 离园消息
     *
     * @return
     */
    @POST("api/school/top/getAskLeaveById/{id}")
    Observable<ZxbResponse<LeaveDetailBean>> getAskLeaveById(@Path("id") String id);

    /**
     * 离园保存
     *
     * @return
     */
    @POST("api/school/top/saveAskLeave")
    Observable<ZxbResponse> saveAskLeave(@Body RequestBody body);

    /**
     * 离园清空
     *
     * @return
     */
    @POST("api/school/top/cleanAskLeave/{id}")
    Observable<ZxbResponse> cleanAskLeave(@Path("id") String id);

    /**
     * 离园删除
     *
     * @return
     */
    @POST("api/school/top/delAskLeaveById/{id}")
    Observable<ZxbResponse> delAskLeaveById(@Path("id") String id);

    /**
     * 检查宝宝日报状态
     *
     * @return
     */
    @POST("api/school/top/checkBabyDailyReport")
    Observable<ZxbResponse<HasReport>> getBabyDailyReportState(@Body RequestBody body);

    /**
     * 宝宝月报
     *
     * @return
     */
    @POST("api/school/top/getBabyMonthlyReport")
    Observable<ZxbResponse> getBabyMonthlyReport(@Body RequestBody body);

    /**
     * 检查宝宝月报状态
     *
     * @return
     */
    @POST("api/school/top/getBabyMonthlyReport")
    Observable<ZxbResponse<HasReport>> getBabyMonthlyReportState(@Body RequestBody body);

    /**
     * 确认收到告警消息
     *
     * @return
     */
    @POST("api/school/top/confirmWarnReceiveById/{id}")
    Observable<ZxbResponse> confirmWarnReceiveById(@Path("id") String id);

    /**
     * 获取告警消息列表
     *
     * @return
     */
    @POST("api/school/top/getWarnReceiveByPage")
    Observable<ZxbResponse<List<WarnReceiveListBean>>> getWarnReceiveByPage(@Body RequestBody body);

    /**
     * 获取发送告警消息列表
     *
     * @return
     */
    @POST("api/school/top/getWarnSendByPage")
    Observable<ZxbResponse<List<WarnSendItemBean>>> getWarnSendByPage(@Body RequestBody body);

    /**
     * 保存告警消息
     *
     * @return
     */
    @POST("api/school/top/saveWarnSend")
    Observable<ZxbResponse> saveWarnSend(@Body RequestBody body);

    /**
     * 删除告警消息
     *
     * @return
     */
    @POST("api/school/top/delWarnSendById/{id}")
    Observable<ZxbResponse> delWarnSendById(@Path("id") String id);

    /**
     * 获取委托用药列表
     *
     * @return
     */
    @POST("api/school/top/getTakeMedByPage")
    Observable<ZxbResponse<List<EntrustDrupListItemBean>>> getTakeMedByPage(@Body RequestBody body);

    /**
     * 获取委托用药内容
     *
     * @return
     */
    @POST("api/school/top/getTakeMedById/{id}")
    Observable<ZxbResponse<EntrustDrupListItemBean>> getTakeMedById(@Path("id") String id);

    /**
     * 保存委托用药消息
     *
     * @return
     */
    @POST("api/school/top/saveTakeMed")
    Observable<ZxbResponse<EntrustDrupListItemBean>> saveTakeMed(@Body RequestBody body);

    /**
     * 删除委托用药消息
     *
     * @return
     */
    @POST("api/school/top/delTakeMed/{id}")
    Observable<ZxbResponse> delTakeMed(@Path("id") String id);

    /************************************************************
     *                                                          *
     **************************带孩***************************
     *                                                          *
     ************************************************************/

    /**
     * 获取首页
     *
     * @return
     */
    @POST("api/lookafterbaby/index/getData")
    Observable<ZxbResponse<KidsFunIndexBean>> getData(@Body RequestBody body);

    /**
     * 获取亲子游戏列表
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getParentChildGamesList")
    Observable<ZxbResponse<List<ParentChildGameListBean>>> getParentChildGameList(@Body RequestBody body);

    /**
     * 获取亲子游戏详情
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getParentChildGameById/{id}")
    Observable<ZxbResponse<ParentChildGameBean>> getParentChildGameById(@Path("id") String id);

    /**
     * 获取亲子游戏视频列表
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getParentChildGameVoVideosById/{id}")
    Observable<ZxbResponse<List<ParentChildGameVideoListBean>>> getParentChildGameVoVideosById(@Path("id") String id);

    /**
     * 获取绘本阅读列表
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getPicBooksReadList")
    Observable<ZxbResponse<List<PicBooksReadListBean>>> getPicBooksReadList(@Body RequestBody body);

    /**
     * 获取绘本阅读详情
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getPicBooksReadVoById/{id}")
    Observable<ZxbResponse<PicBooksReadBean>> getPicBooksReadVoById(@Path("id") String id);

    /**
     * 儿歌点播
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getRepeatListenMusicList")
    Observable<ZxbResponse<List<MoerduoMusicBean>>> getRepeatListenMusicList();

    /**
     * 晨间唤醒/独立睡眠
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getMorningNightMusicList")
    Observable<ZxbResponse<MorningNightMusiclistBean>> getMorningNightMusicList();

    /**
     * 敏感期
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getChildSensitivePeriodVoByUuid/{uuid}")
    Observable<ZxbResponse<List<ChildSensitivePeriodVoBean>>> getChildSensitivePeriodVoByUuid(@Path("uuid") String uuid);

    /**
     * 育儿贴士
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getChildcareTipsByUuid/{uuid}")
    Observable<ZxbResponse<ChildCareTipsBean>> getChildcareTipsByUuid(@Path("uuid") String uuid);

    /**
     * 亲子食谱
     *
     * @return
     */
    @POST("api/lookafterbaby/data/getFamilyRecipesList")
    Observable<ZxbResponse<List<FamilyRecipesListBean>>> getFamilyRecipesList(@Body RequestBody body);

    /***************************体格生长****************************************/

    /**
     * 获取头围首页数据
     *
     * @return
     */
    @POST("api/babygrowth/head/index")
    Observable<ZxbResponse<GrowupUpIndexBean>> getHeardIndex(@Body RequestBody body);

    /**
     * 保存头围数据
     *
     * @param body
     * @return
     */
    @POST("api/babygrowth/head/saveHeadData")
    Observable<ZxbResponse> saveHeadData(@Body RequestBody body);

    /**
     * 获取头围历史数据
     *
     * @return
     */
    @POST("api/babygrowth/head/getHistory")
    Observable<ZxbResponse<List<GrowupHistoryBean>>> getHeardHistory(@Body RequestBody body);

    /**
     * 删除头围数据
     *
     * @return
     */
    @POST("api/babygrowth/head/del/{id}")
    Observable<ZxbResponse> getDelHeadById(@Path("id") String id);

    /**
     * 获取身高首页数据
     *
     * @return
     */
    @POST("api/babygrowth/height/index")
    Observable<ZxbResponse<GrowupUpIndexBean>> getHeightdIndex(@Body RequestBody body);

    /**
     * 保存身高数据
     *
     * @param body
     * @return
     */
    @POST("api/babygrowth/height/saveHeightData")
    Observable<ZxbResponse> saveHeightData(@Body RequestBody body);

    /**
     * 获取身高历史数据
     *
     * @return
     */
    @POST("api/babygrowth/height/getHistory")
    Observable<ZxbResponse<List<GrowupHistoryBean>>> getheightHistory(@Body RequestBody body);

    /**
     * 删除身高数据
     *
     * @return
     */
    @POST("api/babygrowth/height/del/{id}")
    Observable<ZxbResponse> getDelHeightById(@Path("id") String id);

    /**
     * 获取体重首页数据
     *
     * @return
     */
    @POST("api/babygrowth/weight/index")
    Observable<ZxbResponse<GrowupUpIndexBean>> getWeightIndex(@Body RequestBody body);

    /**
     * 保存体重数据
     *
     * @param body
     * @return
     */
    @POST("api/babygrowth/weight/saveWeightData")
    Observable<ZxbResponse> saveWeightData(@Body RequestBody body);

    /**
     * 获取体重历史数据
     *
     * @return
     */
    @POST("api/babygrowth/weight/getHistory")
    Observable<ZxbResponse<List<GrowupHistoryBean>>> getweightHistory(@Body RequestBody body);

    /**
     * 删除体重数据
     *
     * @return
     */
    @POST("api/babygrowth/weight/del/{id}")
    Observable<ZxbResponse> getDelWeightById(@Path("id") String id);

    /******************************************老师信息*********************************************/

    /**
     * 获取查看老师信息
     *
     * @return
     */
    @POST("api/school/top/getTeacherInfo")
    Observable<ZxbResponse<List<TeacherInfoBean>>> getTeacherInfo(@Body RequestBody body);

    /**
     * 获取老师今日工作信息
     *
     * @return
     */
    @POST("api/school/top/getTeacherTodayWork")
    Observable<ZxbResponse<List<TeacherTodayWorkBean>>> getTeacherTodayWork(@Body RequestBody body);

    /**
     * 获取今日体温
     *
     * @return
     */
    @POST("api/school/top/getTodayTemperature")
    Observable<ZxbResponse<List<TodayTemperatureBean>>> getTodayTemperature(@Body RequestBody body);

    /**
     * 获取教师健康信息
     *
     * @return
     */
    @POST("api/school/top/getTeacherHealthInformation")
    Observable<ZxbResponse<TeacherHealthInformationBean>> getTeacherHealthInformation(@Body RequestBody body);

}

/*
 * Saves the edited user profile, uploading a new head image first when a local path is given.
 * uploadImg stores the profile fields, then fires two requests in parallel, one for an upload
 * token and one for an upload path. Each reply calls uploadImg2, which starts the upload only once
 * both values are present. A successful upload records the returned key and calls saveUserInfo,
 * which posts all fields. Every path ends in the view's result, which is true only when the final
 * save succeeds.
 */
package com.ixlerio.family.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import cn.hutool.core.util.IdUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IUserInfoView;
import com.ixlerio.family.model.entity.UploadPathBeanJava;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.socks.library.KLog;

import java.io.File;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class UserInfoPresenter extends BasePresenter<IUserInfoView> {

    /**
     * Holds the profile fields between uploadImg and the asynchronous saveUserInfo. url is the
     * local image path; it is the upload source and is also sent as userHeadImageUrl.
     */
    private String url;
    private String birthday;
    private int sex;
    private String name;

    /**
     * Filled by the token and path requests; uploadImg2 treats null as "not yet arrived".
     */
    String token;
    UploadManager uploadManager;
    UploadPathBeanJava uploadPathBeanJava;
    /**
     * Holds the key returned by a successful upload. It stays null when no image is uploaded and
     * is then sent as null.
     */
    private String userHeadImageKey;


    public UserInfoPresenter(IUserInfoView view) {
        super(view);
        // One UploadManager is built per presenter and reused for every upload it makes.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(90)          // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
    }

    public void uploadImg(String url, String birthday, int sex, String name) {
        // Token and upload path must be cleared first. Values left from an earlier call would let
        // the first reply of this call start the upload before its partner arrives.
        token = null;
        uploadPathBeanJava = null;
        userHeadImageKey = null;
        this.url = null;
        this.birthday = null;
        this.sex = 0;
        this.name = null;

        this.url = url;
        this.birthday = birthday;
        this.sex = sex;
        this.name = name;
        // With no image path, the token and path requests are skipped and the profile is saved at
        // once with a null image key.
        if (TextUtils.isEmpty(url)){
            saveUserInfo();
            return;
        }
        // The two requests run independently and may answer in either order. If either fails, the
        // view gets result(false), while the other reply can still arrive.
        addSubscription(mApiRetrofit.getApiService().getQiNiuOssToken(), new SubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String s) {
                token = s;
                uploadImg2();
            }

            @Override
            protected void onError(String message) {
                mView.result(false);
            }
        });
        addSubscription(mApiRetrofit.getApiService().getUserUploadPath(), new SubscriberCallBack<UploadPathBeanJava>() {
            @Override
            protected void onSuccess(UploadPathBeanJava uploadPathBeanJava) {
                UserInfoPresenter.this.uploadPathBeanJava = uploadPathBeanJava;
                uploadImg2();
            }

            @Override
            protected void onError(String message) {
                mView.result(false);
            }
        });
    }

    // 上传令牌和上传路径都到达后才开始上传
    private void uploadImg2() {
        if (uploadPathBeanJava != null) {
            KLog.i("markImagePath:" + uploadPathBeanJava.markImagePath);
        }
        if (token != null && uploadPathBeanJava != null) {
            // The object key is the server's markImagePath, then today's date formatted as
            // yyyyMMdd, then a random UUID plus .png, joined by the platform file separator. The
            // UUID keeps keys distinct within one day.
            String filePath = uploadPathBeanJava.markImagePath + File.separator + TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd") + File.separator + IdUtil.simpleUUID() + ".png";
            // url is passed as the local file to upload, and null is passed for the upload
            // options.
            uploadManager.put(url, filePath, token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    // Only a successful upload leads to saveUserInfo. On failure the profile is
                    // not saved and the view gets false.
                    if (info.isOK()){
                        userHeadImageKey = key;
                        saveUserInfo();
                        Log.d("sss", "uploadImg: upload success");
                    }else {
                        mView.result(false);
                        Log.d("sss", "uploadImg: upload fail");
                    }
                }
            }, null);
        }
    }

    private void saveUserInfo() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("birthday", birthday);
        arrayMap.put("sex", sex);
        arrayMap.put("userHeadImageKey", userHeadImageKey);
        arrayMap.put("userHeadImageUrl", url);
        arrayMap.put("userName", name);
        RequestBody body = mApiRetrofit.getRequestBody(arrayMap);
        addSubscription(mApiRetrofit.getApiService().saveUserInfo(body), new SubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                mView.result(true);
            }

            @Override
            protected void onError(String message) {
                mView.result(false);
            }
        });
    }


}

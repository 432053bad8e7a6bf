/*
 * Submits a warning record together with its media files. With no media, uploadImage sends the
 * record straight to saveWarnSend. Otherwise it keeps the map and media list in fields and
 * requests an upload token and an upload path in parallel. uploadImg2 runs after each reply and
 * uploads every media file once both values are present. When the count of successful keys equals
 * the media count, each file's key, type and audio time are added to the map under mediaVos and
 * the record is saved; the view hears the outcome through saveWarnSend.
 */
package com.ixlerio.family.presenter;

import android.util.ArrayMap;

import cn.hutool.core.util.IdUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.ixlerio.family.api.SubscriberCallBack;
import com.ixlerio.family.base.BasePresenter;
import com.ixlerio.family.iview.IWarnDetialView;
import com.ixlerio.family.model.entity.UploadPathBeanJava;
import com.ixlerio.family.model.entity.WarnSendItemBean;
import com.ixlerio.family.model.response.ZxbResponse;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class WarnDetailPresenter extends BasePresenter<IWarnDetialView> {
    /**
     * These fields hold the state of one submission: uploadImage sets them and the upload
     * callbacks read them. A new uploadImage call overwrites them.
     */
    UploadManager uploadManager;
    UploadPathBeanJava uploadPathBeanJava;
    List<WarnSendItemBean.MediaVosBean> mediaVosBeans;
    ArrayMap<String, Object> params;
    String token;
    /**
     * Counts successful uploads for the current submission and is cleared on each uploadImage call.
     */
    List<String> keys = new ArrayList<>();

    public WarnDetailPresenter(IWarnDetialView view) {
        super(view);
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(90)          // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
    }

    /**
     * The map is sent whole. When media were uploaded, it also holds the mediaVos list built in
     * uploadImg2.
     */
    private void saveWarnSend(ArrayMap<String, Object> map) {
        RequestBody body = mApiRetrofit.getRequestBody(map);
        // The outcome reaches the view through onSuccess (true), or onFailure and onError (false).
        addSubscription(mApiRetrofit.getApiService().saveWarnSend(body), new SubscriberCallBack(true) {
            @Override
            protected void onSuccess(Object o) {
                mView.saveWarnSend(true);
            }

            @Override
            protected void onFailure(ZxbResponse zxbResponse) {
                mView.saveWarnSend(false);
            }

            @Override
            protected void onError(String message) {
                mView.saveWarnSend(false);
            }
        });
    }

    //上传预警图片到七牛云
    public void uploadImage(ArrayMap<String, Object> map, List<WarnSendItemBean.MediaVosBean> mediaVosBeans) {
        // An empty media list skips both setup requests and the upload, so the map is posted
        // unchanged.
        if (mediaVosBeans.size() == 0) {
            saveWarnSend(map);
            return;
        }
        // keys, token and the upload path are reset before the requests start. This stops values
        // from an earlier submission from triggering uploads or counting toward this one.
        keys.clear();
        token = null;
        uploadPathBeanJava = null;
        this.mediaVosBeans = mediaVosBeans;
        params = map;
        // If one setup request fails, the view gets false. The other reply can still call
        // uploadImg2, but it waits, because the failed value stays null.
        addSubscription(mApiRetrofit.getApiService().getQiNiuOssToken(), new SubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String s) {
                token = s;
                uploadImg2();
            }

            @Override
            protected void onError(String message) {
                mView.saveWarnSend(false);
            }
        });
        addSubscription(mApiRetrofit.getApiService().getUserUploadPath(), new SubscriberCallBack<UploadPathBeanJava>() {
            @Override
            protected void onSuccess(UploadPathBeanJava uploadPathBeanJava) {
                WarnDetailPresenter.this.uploadPathBeanJava = uploadPathBeanJava;
                uploadImg2();
            }

            @Override
            protected void onError(String message) {
                mView.saveWarnSend(false);
            }
        });
    }

    // 上传令牌和上传路径都到达后逐个上传，全部完成后提交预警
    private void uploadImg2() {
        if (uploadPathBeanJava != null) {
            KLog.i("markImagePath:" + uploadPathBeanJava.markImagePath);
        }
        if (token != null && uploadPathBeanJava != null) {

            // Every file starts uploading at once and completions may return in any order, so each
            // key is written onto its own bean rather than matched by position.
            for (WarnSendItemBean.MediaVosBean bean : mediaVosBeans) {
                // Each file gets its own random .png name under markImagePath and a yyyyMMdd
                // folder for today. For example, three beans give three distinct keys in the same
                // folder.
                String filePath = uploadPathBeanJava.markImagePath + File.separator + TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd") + File.separator + IdUtil.simpleUUID() + ".png";
                uploadManager.put(bean.getUrl(), filePath, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Only successful completions are counted. A failed one reports false.
                        if (!info.isOK()) {
                            mView.saveWarnSend(false);
                            return;
                        }
                        keys.add(key);
                        bean.setFileKey(key);
                        // For example, with three media beans the third successful completion
                        // brings keys to size 3, and only then is mediaVos built and the record
                        // saved. If one of the three fails, keys stops at 2 and this round makes
                        // no save.
                        if (keys.size() == mediaVosBeans.size()) {
                            List<ArrayMap<String, Object>> mediaVos = new ArrayList<>();
                            // mediaVos is rebuilt from all beans, not just the latest. Each entry
                            // carries the fileKey set by its own completion plus its type and
                            // audioTime.
                            for (WarnSendItemBean.MediaVosBean mediaVosBean : mediaVosBeans) {
                                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                                arrayMap.put("fileKey", mediaVosBean.getFileKey());
                                arrayMap.put("type", mediaVosBean.getType());
                                arrayMap.put("audioTime", mediaVosBean.getAudioTime());
                                mediaVos.add(arrayMap);
                            }
                            // params is the same map the caller passed, so the caller's map gains
                            // the mediaVos entry.
                            params.put("mediaVos", mediaVos);
                            saveWarnSend(params);
                        }
                    }
                }, null);

            }

        }
    }
}

/*
 * Turns each ZxbResponse from the API into callbacks. onNext treats a response as successful when
 * msg is "操作成功" or status is "SUCCESS", then calls onSuccess(data) or onFailure(response). The
 * code MA1101 instead forces a return to login. Transport errors reach onError(Throwable), which
 * first calls the abstract onError(String). It then updates the shared
 * BaseActivity.confirmDialog404 or marks the current activity with a network error. The
 * constructor and the chained setters set the toast and error-display flags and must be called
 * before subscribing.
 */
package com.ixlerio.family.api;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.library.utils.SpUtils;
import com.ixlerio.family.R;
import com.ixlerio.family.base.BaseActivity;
import com.ixlerio.family.model.response.ZxbResponse;
import com.ixlerio.family.ui.activity.LoginActivity;
import com.socks.library.KLog;

import rx.Subscriber;

public abstract class SubscriberCallBack<T> extends Subscriber<ZxbResponse<T>> {
    private boolean successShowToast = false;
    private boolean failedShowToast = false;

    /**
     * Defaults to true, so unless cleared, every transport error changes the 404 dialog or the
     * current activity's error state.
     */
    private boolean showDefaultError = true;

    public SubscriberCallBack() {

    }

    public SubscriberCallBack(boolean successShowToast) {
        this.successShowToast = successShowToast;
    }

    /**
     * Returns this so it can be chained onto an anonymous subclass when it is created.
     */
    public SubscriberCallBack<T> setFailedShowToast(boolean b) {
        this.failedShowToast = b;
        return this;
    }

    @Override
    public void onNext(ZxbResponse<T> response) {
        // 成功由msg或status标识
        boolean success = (!TextUtils.isEmpty(response.msg) && response.msg.equals("操作成功"))
                || (!TextUtils.isEmpty(response.status) && response.status.equals("SUCCESS"));
        // This check runs before success is tested. An MA1101 response calls neither onSuccess nor
        // onFailure.
        if (response.code.equals("MA1101")) {// 账号在别处登录，需重新登录
            ToastUtils.showShort("账号异地登录，请重新登录");
            Intent intent = new Intent(BaseActivity.getCurrentActivity(), LoginActivity.class);
            BaseActivity.getCurrentActivity().startActivity(intent);
            BaseActivity.getCurrentActivity().finish();
            // The login screen is started from the current activity before that activity finishes,
            // and only then is the stored session cleared.
            SpUtils.getInstance().logout();
            return;
        }


        if (success) {
            if (successShowToast && !StringUtils.isEmpty(response.msg)) {
                ToastUtils.showShort(response.msg);
            }
            // A successful reply means the network is reachable again. The static dialog reference
            // is cleared, so later errors fall through to setNetError.
            if (null != BaseActivity.confirmDialog404 && BaseActivity.confirmDialog404.isShowing()) {
                BaseActivity.confirmDialog404.dismiss();
                BaseActivity.confirmDialog404 = null;
            }
            onSuccess(response.data);
        } else {
            if (!StringUtils.isEmpty(response.msg) && failedShowToast) {
                ToastUtils.showShort(response.msg);
            }
            onFailure(response);
        }
    }

    protected void onFailure(ZxbResponse response) {

    }


    protected abstract void onSuccess(T data);


    @Override
    public void onError(Throwable e) {
        KLog.e(e.getLocalizedMessage());
        // The subclass is notified even when showDefaultError is false.
        onError(e.getMessage());
        if (showDefaultError) {
            // An open dialog that is not already animating is reused: its text changes, it
            // jitters, and its loading animation is replaced by the no_net image.
            if (null != BaseActivity.confirmDialog404 && BaseActivity.confirmDialog404.isShowing() && !BaseActivity.confirmDialog404.isAnimPlaying) {
                ImageView imageView = BaseActivity.confirmDialog404.getCustomView().findViewById(R.id.iv_net);
                TextView textView = BaseActivity.confirmDialog404.getCustomView().findViewById(R.id.tv_net);
                textView.setText("网络好像走丢了~");
                BaseActivity.confirmDialog404.setJitterAnimation();
                if (null != imageView && imageView.getDrawable() instanceof AnimationDrawable) {
                    AnimationDrawable mAnimation = (AnimationDrawable) imageView.getDrawable();
                    if (null != mAnimation) {
                        mAnimation.stop();
                        imageView.setImageResource(R.drawable.no_net);
                    }
                }
            } else {
                BaseActivity.getCurrentActivity().setNetError();
            }
        }
    }

    public SubscriberCallBack<T> setShowDefaultError(boolean b) {
        this.showDefaultError = b;
        return this;
    }


    protected abstract void onError(String message);

    @Override
    public void onCompleted() {

    }
}

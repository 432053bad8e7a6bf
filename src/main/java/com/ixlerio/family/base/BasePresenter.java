package com.ixlerio.family.base;

import com.ixlerio.family.api.ApiRetrofit;
import com.ixlerio.family.api.ApiService;

import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the MVP presenters: the view, the Retrofit client, and the requests that detachView
 * cancels.
 */
public abstract class BasePresenter<V> {
    protected V mView;
    protected ApiRetrofit mApiRetrofit = ApiRetrofit.getInstance();
    protected ApiService mApiService = mApiRetrofit.getApiService();
    private CompositeSubscription mCompositeSubscription;

    public BasePresenter(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Sends the request on the IO scheduler and delivers its answer on the main thread.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addSubscription(Observable observable, Subscriber subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)))
                .subscribe(subscriber));
    }
}

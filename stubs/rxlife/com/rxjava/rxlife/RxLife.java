// Stand-in for RxLife-RxJava3 (not served here): delivers on the main thread and disposes when the owner is destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RxLife {

    private RxLife() {
    }

    /** For {@code observable.to(RxLife.toMain(owner))}. */
    public static <T> ObservableConverter<T, Observable<T>> toMain(LifecycleOwner owner) {
        // Only an Observable can take this converter. RxLife's toMain returns a converter that
        // also fits Flowable, Single, Maybe and Completable.
        return upstream -> new LifeObservable<>(upstream.observeOn(AndroidSchedulers.mainThread()), owner.getLifecycle());
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    private static final class LifeObservable<T> extends Observable<T> {

        private final Observable<T> upstream;
        private final Lifecycle lifecycle;

        LifeObservable(Observable<T> upstream, Lifecycle lifecycle) {
            this.upstream = upstream;
            this.lifecycle = lifecycle;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            upstream.subscribe(new LifeObserver<>(observer, lifecycle));
        }
    }

    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private final AtomicBoolean disposed = new AtomicBoolean();
        private volatile Disposable upstream;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
            runOnMain(() -> {
                if (disposed.get()) {
                    return;
                }
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    dispose();
                } else {
                    lifecycle.addObserver(this);
                }
            });
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void onNext(T value) {
            if (!disposed.get()) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (finish()) {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (finish()) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (finish()) {
                Disposable d = upstream;
                if (d != null) {
                    d.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }

        /** Marks the end once and stops watching the lifecycle; false if it had already ended. */
        private boolean finish() {
            if (!disposed.compareAndSet(false, true)) {
                return false;
            }
            runOnMain(() -> lifecycle.removeObserver(this));
            return true;
        }
    }
}

/*
 * Bridges RxJava sources into LiveData of Resource values. A Single is flat-mapped by a
 * caller-supplied function into the desired type and turned into a Flowable. It is subscribed on
 * the chosen scheduler and observed on the main thread, where each item is set as success and an
 * error as error. Every subscription is added to one CompositeDisposable, so disposeAll cancels
 * all pending work.
 */
package com.pelriro.movietime.common;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.data.Resource;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

public class RxToLiveExecutor {

    /**
     * After disposeAll this composite is disposed, and RxJava then disposes any disposable added
     * to it right away, so this executor cannot start new work.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private <Src, Desire> Disposable execute(
            Single<Src> raw,
            Scheduler subscribe,
            MutableLiveData<Resource<Desire>> liveData,
            Function<Src, SingleSource<Desire>> toErrorOrSuccess,
            @Nullable OnSuccessListener<Desire> onSuccessListener) {

        // The function can return a failing SingleSource to send a bad raw value to onError
        // instead of onNext.
        Flowable<Desire> flowable = raw.flatMap(toErrorOrSuccess).toFlowable();
        return execute(flowable, subscribe, liveData, onSuccessListener);
    }

    public <Src, Desire> Disposable executeOnBackground(
            Single<Src> raw,
            MutableLiveData<Resource<Desire>> liveData,
            Function<Src, SingleSource<Desire>> toFetchingState) {
        // The io scheduler runs the upstream work off the main thread, and no success listener is
        // attached.
        return execute(raw, Schedulers.io(), liveData, toFetchingState, null);
    }

    public <Src, Desire> Disposable executeOnMain(
            Single<Src> raw,
            MutableLiveData<Resource<Desire>> liveData,
            Function<Src, SingleSource<Desire>> toFetchingState) {
        // Subscribing on the main thread runs the upstream work on the main thread as well.
        return execute(raw, AndroidSchedulers.mainThread(), liveData, toFetchingState, null);
    }

    /**
     * Like the three-argument version, this overload subscribes on the io scheduler.
     */
    public <Src, Desire> Disposable executeOnBackground(
            Single<Src> raw,
            MutableLiveData<Resource<Desire>> liveData,
            Function<Src, SingleSource<Desire>> toFetchingState,
            OnSuccessListener<Desire> onSuccessListener) {
        return execute(raw, Schedulers.io(), liveData, toFetchingState, onSuccessListener);
    }

    public <Desire> Disposable execute(
            Flowable<Desire> flowable,
            Scheduler scheduler,
            MutableLiveData<Resource<Desire>> liveData,
            @Nullable OnSuccessListener<Desire> onSuccessListener) {
        // observeOn the main thread is required because LiveData.setValue may only be called
        // there.
        DisposableSubscriber<Desire> subscriber = flowable
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Desire>() {

                    @Override
                    public void onNext(Desire out) {
                        // The LiveData value is set before the listener runs, so the listener can
                        // read the new value from liveData.
                        liveData.setValue(Resource.success(out));

                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(out);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The message may be null for exceptions created without one, so the error
                        // Resource can carry a null message.
                        liveData.setValue(Resource.error(t.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        addDisposable(subscriber);
        return subscriber;
    }

    public void addDisposable(Disposable disposable) {
        // Null disposables are ignored instead of being added.
        if (mCompositeDisposable != null && disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    public void disposeAll() {
        mCompositeDisposable.dispose();
    }

    public void disposeRequest(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        // remove disposes the subscription as it stops tracking it.
        mCompositeDisposable.remove(disposable);
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T data);
    }
}

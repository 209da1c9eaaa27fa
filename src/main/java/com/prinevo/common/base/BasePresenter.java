package com.prinevo.common.base;

import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter base: holds the view, the ApiStores service and the running requests, which
 * detachView cancels.
 */
public abstract class BasePresenter<V> {
    protected V mView;
    /**
     * Each presenter builds its own ApiStores proxy when it is constructed.
     */
    protected ApiStores apiStores = ApiClient.retrofit().create(ApiStores.class);
    private CompositeDisposable mCompositeDisposable;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        // A disposed CompositeDisposable disposes anything added to it later, so requests added
        // after detachView are cancelled at once.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /** Runs the request on the io scheduler and delivers the result on the main thread. */
    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Added before subscribing so detachView can cancel a request that has not replied yet.
        mCompositeDisposable.add(observer);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

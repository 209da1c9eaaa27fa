/*
 * MVP fragment base. onCreateView inflates the layout only once and caches it, binding views and
 * calling attachView on that first pass. onViewCreated creates the presenter and a subscription
 * container, and onActivityCreated then runs initView and initListener. addSubscription runs Rx
 * streams off the main thread and collects them. onDestroyView disposes them and detaches the
 * presenter.
 */
package com.prinevo.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class XFragment <P extends BasePresenter> extends BaseFragment {

    protected abstract P createPresenter();

    protected abstract int getContentViewId();

    protected abstract void attachView(View view);


    protected P mPresenter;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Kept across onCreateView calls, so a fragment whose view is recreated gets back the first
     * inflated view.
     */
    private View view;
    public ViewGroup container;



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created per view creation, so a recreated view gets a new presenter after the old one
        // was detached, and a new container after onDestroyView disposed the old one.
        mPresenter = createPresenter();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, ButterKnife binding and attachView run only on the first call; later calls
        // return the cached view unchanged.
        if (null == view) {
            // Holds the container from the first inflation only.
            this.container = container;
            view = inflater.inflate(getContentViewId(), container, false);
            ButterKnife.bind(this, view);
            attachView(view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so mPresenter and mActivity are already set.
        initView();
        initListener();
    }

    public void initView() {
    }

    public void initListener() {
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away, so no result is delivered into a destroyed view.
        onUnsubscribe();
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    public ApiStores apiStores() {
        return ApiClient.retrofit().create(ApiStores.class);
    }

    public void onUnsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }


    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> subscriber) {
        // Covers a call made before onViewCreated has created the container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        // Registered before subscribing so onUnsubscribe can cancel it; work runs on IO and
        // results arrive on the main thread.
        mCompositeDisposable.add(subscriber);

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }




}

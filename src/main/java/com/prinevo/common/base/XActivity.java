/*
 * MVP activity base. onCreate creates the presenter, sets the layout, registers the push agent,
 * sets up an immersive status bar, binds views, then calls the initView, initSave and initListener
 * hooks in that order. addSubscription runs Rx streams on the IO scheduler, delivers results on
 * the main thread, and keeps them in one CompositeDisposable. onDestroy disposes those streams,
 * releases the immersion bar and detaches the presenter.
 */
package com.prinevo.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.prinevo.common.R;
import com.umeng.message.PushAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class XActivity <P extends BasePresenter> extends BaseActivity {

    protected abstract void initView();

    protected abstract P createPresenter();

    protected P mvpPresenter;

    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mvpPresenter = createPresenter();
        // full() is a hook that runs before super.onCreate, ahead of any layout being set.
        full();
        super.onCreate(savedInstanceState);
        // Must stay before PushAgent, because BaseActivity.setContentView assigns the mActivity it
        // receives.
        setContentView(getLayoutID());
        PushAgent.getInstance(mActivity).onAppStart();
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // Binding has to follow setContentView so the views exist, and precede initView, which may
        // use them.
        ButterKnife.bind(this);
        initView();
        // savedInstanceState is passed on as is and is null on a fresh start.
        initSave(savedInstanceState);
        initListener();
    }

    public void full() {
    }

    /**
     * Returning false skips both the bar setup in onCreate and its destroy call in onDestroy.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }


    public void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        initResume();
    }

    public void initResume() {
    }

    public void initSave(Bundle s) {
    }

    @Override
    protected void onDestroy() {
        // Streams are disposed before the activity is torn down, so no queued main-thread result
        // reaches a destroyed screen.
        onUnsubscribe();
        super.onDestroy();
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).destroy();
        }
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }

    
    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }


    /**
     * In RxJava, a disposed CompositeDisposable also disposes anything added to it later, so
     * addSubscription after this point cancels at once.
     */
    public void onUnsubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The observer is added to the container before subscribing, so onUnsubscribe covers it from
     * the moment it starts.
     */
    public <T> void addSubscription(Observable<T> observable, DisposableObserver<T> subscriber) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(subscriber);

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Same rounded-image loading as BaseAdapter.setImage, with corners of 10 px.
     */
    public void setImage(Context ct, String url, ImageView im, Integer placeholderid) {
        RequestOptions options = new RequestOptions()
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                .error(placeholderid)
                .placeholder(placeholderid)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(ct).load(url).apply(options).into(im);
    }


}

package com.prinevo.common.http;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer for one ApiStores request: onSuccess with the reply, or onFailure with a readable
 * message; onFinish runs last either way.
 */
public abstract class ApiCallback<M> extends DisposableObserver<M> {

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        // HttpException is a non-2xx reply, IOException a network failure; anything else shows its
        // message, or "null" when there is none.
        if (e instanceof HttpException) {
            onFailure("服务器异常(" + ((HttpException) e).code() + ")，请稍后再试");
        } else if (e instanceof IOException) {
            onFailure("网络不给力，请检查网络后重试");
        } else {
            onFailure(String.valueOf(e.getMessage()));
        }
        // RxJava ends with either onError or onComplete, so onFinish runs once, after onFailure.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}

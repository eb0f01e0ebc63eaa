/*
 * Base presenter holding a view reference, a Gson and an ApiWrapper. newMyConsumer runs an
 * Observable on RxJava's io scheduler and delivers its results and errors to a SimpleMyCallBack on
 * the Android main thread.
 */
package com.brarefen.common.base;

import com.brarefen.common.api.ApiWrapper;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.entitys.APIException;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V> implements BasePresenter {
    protected V view;
    protected final Gson mGson = new Gson();
    protected final ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(e instanceof APIException ? (APIException) e : new APIException(e)));
    }
}

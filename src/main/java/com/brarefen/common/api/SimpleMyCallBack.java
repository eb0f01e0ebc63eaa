/*
 * Receives the outcome of a request: subclasses must handle results in onNext, and errors show
 * their message as a short toast unless onError is overridden.
 */
package com.brarefen.common.api;

import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {

    public void onError(APIException ex) {
        ToastUtils.showShort(ex.getMessage());
    }

    public abstract void onNext(Object bean);
}

/*
 * Loads JSON in two requests. queryJson fetches a wrapper result for the given api, and when its
 * code is 10000 it treats the data as a second address that loadJsonData requests. The second
 * response is re-serialised with Gson and delivered to the view with the original api string, so
 * callers can tell results apart. Any other code shows a toast with the server message, or a fixed
 * fallback text when the message is empty.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.new_edit_draw_1572.entitys.VtbBaseResult;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    @Override
    public void queryJson(String api) {
        //查询json下载json数据的链接
        newMyConsumer(mApiWrapper.commonRequest_get_object(api), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object bean) {
                // Round-trips through JSON because the generic response arrives as an untyped
                // object.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(bean), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadJsonData(api, result.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "\u6570\u636e\u8bf7\u6c42\u5931\u8d25,\u8bf7\u91cd\u65b0\u6253\u5f00app" : result.getMsg());
                }
            }

        });
    }

    public void loadJsonData(String api, String url) {//加载json资源
        //加载json数据
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object bean) {
                // Passes the api along unchanged so the view can match this JSON to its query.
                view.queryJsonSuccess(api, mGson.toJson(bean));
            }
        });
    }
}

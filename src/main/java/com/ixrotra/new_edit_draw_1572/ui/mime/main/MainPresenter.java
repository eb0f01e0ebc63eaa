/*
 * Presenter contract for the main screen: fetch JSON resources by API key.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main;

import com.brarefen.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /**
     * 加载json文件
     * @param api
     */
    void queryJson(String api);

}

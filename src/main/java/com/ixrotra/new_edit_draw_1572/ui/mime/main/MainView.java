/*
 * View contract receiving fetched JSON together with the API key that was requested.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main;

import com.brarefen.common.base.BaseView;

public interface MainView extends BaseView {
    /**
     * 查询json成功
     * @param json
     */
    void queryJsonSuccess(String api, String json);
}

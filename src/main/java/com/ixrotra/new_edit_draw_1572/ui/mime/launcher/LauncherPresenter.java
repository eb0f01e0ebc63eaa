/*
 * Presenter contract for the launch screen; enterApp begins app entry.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void enterApp();
}

/*
 * View contract letting the presenter trigger the move to the main screen.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}

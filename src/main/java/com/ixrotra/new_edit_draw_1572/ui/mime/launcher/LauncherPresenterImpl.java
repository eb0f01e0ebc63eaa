/*
 * Presenter whose enterApp forwards straight to the given view's toMain and which holds no other
 * state.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void enterApp() {
        view.toMain();
    }
}

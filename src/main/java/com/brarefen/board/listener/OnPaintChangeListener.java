/*
 * Callback for paint settings: subclasses must handle size and transparency progress, while the
 * whole-paint change hook does nothing by default.
 */
package com.brarefen.board.listener;

import com.brarefen.board.model.PaintModel;

public abstract class OnPaintChangeListener {
    public void onPaintChanged(PaintModel paintSize, int type, int curIndex) {

    }

    public abstract void onPaintSizeChanged(int progress);

    public abstract void onPaintTransparenceChanged(int progress);
}

/*
 * Callback that carries a chosen brush with its size, transparence and group.
 */
package com.brarefen.board.listener;

import com.brarefen.board.model.PaintModel;

public interface OnPaintChange2Listener {
    void onPaintChanged(PaintModel paintModel, int size, int transparence, int group);
}

/*
 * StickerView calls this when the user lifts a finger on its delete control.
 */
package com.brarefen.board.widget.sticker;

public interface StickerDeleteListener {
    void onStickerDelete();
}

/*
 * Holds a layer's bitmap and whether it is shown. Both fields are set once in the constructor and
 * only read after that.
 */
package com.brarefen.board.model;

import android.graphics.Bitmap;

public class LayerInfo {
    private final Bitmap bitmap;
    private final boolean visible;

    public LayerInfo(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }
}

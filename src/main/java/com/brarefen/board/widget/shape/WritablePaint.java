/*
 * A Paint with two extra public fields for a colour and a width, kept apart from the Paint's own
 * colour and stroke width.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Paint;

public class WritablePaint extends Paint {
    public int mColor;
    public float mWidth;
}

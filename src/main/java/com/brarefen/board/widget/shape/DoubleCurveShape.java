/*
 * A curve stroke with a darker copy offset 8 pixels right and down. Each move rebuilds the shadow
 * path from the whole current main path, while touchDown and reset clear it. draw paints the main
 * stroke through CurveShape and then the shadow on top, so the shadow covers the main stroke where
 * they overlap and is not part of the rotated board-type-2 copies.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.brarefen.board.widget.BoardView02;

public class DoubleCurveShape extends CurveShape {

    private static final float LINE_OFFSET = 8f;
    private Path mShadowPath;

    public DoubleCurveShape(BoardView02 canvasView, Canvas canvas) {
        super(canvasView, canvas);
        mShadowPath = new Path();
    }

    /**
     * Scales the HSV value by 0.8; pure red (255,0,0) becomes (204,0,0). HSVToColor returns an
     * opaque color, so any alpha is dropped.
     */
    private int adjustColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.8f; // value component
        return Color.HSVToColor(hsv);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // A fresh copy each draw, so mPaint keeps its own color.
        Paint shadowPaint = new Paint(mPaint);
        shadowPaint.setColor(adjustColor(mPaint.getColor()));
        canvas.drawPath(mShadowPath, shadowPaint);
    }

    @Override
    public void reset() {
        super.reset();
        mShadowPath.reset();
    }

    @Override
    public void touchDown(int x, int y) {
        super.touchDown(x, y);
        mShadowPath.reset();
    }

    @Override
    public void touchMove(int x, int y) {
        super.touchMove(x, y);

        mShadowPath.reset();
        // Copies the whole main path at the offset each move, so the shadow always matches the
        // stroke so far.
        mShadowPath.addPath(mPath, LINE_OFFSET, LINE_OFFSET);
    }
}

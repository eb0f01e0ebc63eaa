/*
 * Draws an axis-aligned rectangle between the touch-down point and the latest move point, filling
 * it from the brush bitmap through the path or drawing it with the paint. touchMove records only
 * the far corner, and draw returns early while the start corner is (0,0), the state reset leaves.
 * OvalShape subclasses this and reuses its path and touch handling.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;


/**
 * @Description: 矩形
 */
public class RectShape extends DrawShape {

    private final String TAG = "RectShape";

    Path path = new Path();

    private int mConstantPointX;
    private int mConstantPointY;

    @Override
    public void draw(Canvas canvas) {
        if (mStartX == 0 && mStartY == 0) {
            return;
        }

        // The path is rebuilt on every draw from the current corners, and only the bitmap branch
        // consumes it.
        path.reset();
        path.addRect(new RectF(mStartX, mStartY, mEndX, mEndY), Path.Direction.CW);

        if (paintStyle == 1 && brushBitmap != null) {
            if (mStartX != mEndX && mStartY != mEndY) {
                drawBitmap(canvas, path);
                Log.d(TAG, "draw: " + mStartX + " , " + mStartY + " , |||  " + mEndX + " , " + mEndY);
            }
        }else {
            Rect rect = new Rect(mStartX, mStartY, mEndX, mEndY);
            canvas.drawRect(rect, mPaint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                // i from 0 to 11 gives rotations of 30 through 360 degrees about the canvas
                // centre; save and restore reset the matrix between copies.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate((i + 1) * 30, canvasWidth / 2, canvasHeight / 2);
                    canvas.drawRect(rect, mPaint);
                    canvas.restore();
                }
            }
        }
    }

    @Override
    public void reset() {
        if (path != null) {
            path.reset();
        }
        mStartX = 0;
        mStartY = 0;
    }

    @Override
    public void touchDown(int x, int y) {
        super.touchDown(x, y);
        mConstantPointX = x;
        mConstantPointY = y;
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void touchMove(int x, int y) {
        mEndX = x;
        mEndY = y;
    }
}

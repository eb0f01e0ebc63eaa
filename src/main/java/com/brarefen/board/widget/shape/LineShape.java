/*
 * Draws a straight segment from the touch-down point to the latest move point, either as a
 * bitmap-brush stroke along a rebuilt path or as a plain paint line. touchMove only records the
 * end point, and reset zeroes it, which draw reads as nothing to show.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;


public class LineShape extends DrawShape {
    Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        if (mEndX == 0 && mEndY == 0) {
            return;
        }

        if (paintStyle == 1 && brushBitmap != null) {
            // The bitmap brush skips purely horizontal or vertical drags: start (10,10) to end
            // (50,10) draws nothing.
            if (mStartX != mEndX && mStartY != mEndY) {
                path.reset();
                path.moveTo(mStartX, mStartY);
                path.lineTo(mEndX, mEndY);
                drawBitmap(canvas, path);
            }
        }else {
            canvas.drawLine(mStartX, mStartY, mEndX, mEndY, mPaint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                for (int i = 0; i < 12; i++) {
                    // save and restore keep each rotation from stacking onto the previous one.
                    canvas.save();
                    canvas.rotate((i + 1) * 30, canvasWidth / 2, canvasHeight / 2);
                    canvas.drawLine(mStartX, mStartY, mEndX, mEndY, mPaint);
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
        mEndX = 0;
        mEndY = 0;
    }

    @Override
    public void touchDown(int x, int y) {
        super.touchDown(x, y);
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void touchMove(int x, int y) {
        mEndX = x;
        mEndY = y;
    }
}

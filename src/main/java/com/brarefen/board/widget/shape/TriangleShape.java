/*
 * Draws an isosceles triangle whose apex is the touch-down point and whose base runs through the
 * latest move point. draw builds the outline fresh each time from the stored points, then fills it
 * from the brush bitmap or draws it with the paint. reset zeroes the end point, so nothing is
 * drawn until the next move.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;


public class TriangleShape extends DrawShape {

    Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        if (mEndX == 0 && mEndY == 0) {
            return;
        }
        path.reset();
        // apex at the start point, base corners mirrored around it
        path.moveTo(mStartX, mStartY);
        path.lineTo(mEndX, mEndY);
        // Example: start (100,50) and end (160,120) give the third corner (40,120).
        path.lineTo(mStartX - (mEndX - mStartX), mEndY);
        path.close();
        if (paintStyle == 1 && brushBitmap != null) {
            if (mStartX != mEndX && mStartY != mEndY) {
                drawBitmap(canvas, path);
            }
        }else {
            canvas.drawPath(path, mPaint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate((i + 1) * 30, canvasWidth / 2, canvasHeight / 2);
                    canvas.drawPath(path, mPaint);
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
        // Each stroke gets its own Path object instead of clearing the previous one.
        path = new Path();
        path.moveTo(x, y);
    }

    @Override
    public void touchMove(int x, int y) {
        mEndX = x;
        mEndY = y;
    }
}

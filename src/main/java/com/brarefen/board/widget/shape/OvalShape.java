/*
 * Draws an ellipse inside the rectangle spanned by the start and end points, reusing the
 * rectangle's path and touch handling. reset clears the start point, so draw shows nothing until a
 * new one is set.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.RequiresApi;


public class OvalShape extends RectShape {

    /**
     * Needed because the four-coordinate Canvas.drawOval overload exists only from API level 21.
     */
    @RequiresApi(api = 21)
    @Override
    public void draw(Canvas canvas) {

        if (mStartX == 0 && mStartY == 0) {
            return;
        }

        if (paintStyle == 1 && brushBitmap != null) {
            if (mStartX != mEndX && mStartY != mEndY) {
                path.reset();
                path.addOval(new RectF(mStartX, mStartY, mEndX, mEndY), Path.Direction.CW);
                drawBitmap(canvas, path);
            }
        }else {
            canvas.drawOval(mStartX, mStartY, mEndX, mEndY, mPaint);
            if (paintModel != null && paintModel.getBoardType() == 2) {
                // Board type 2 repeats the oval twelve times, rotated in 30-degree steps about the
                // canvas centre.
                for (int i = 0; i < 12; i++) {
                    canvas.save();
                    canvas.rotate((i + 1) * 30, canvasWidth / 2, canvasHeight / 2);
                    canvas.drawOval(mStartX, mStartY, mEndX, mEndY, mPaint);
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
}

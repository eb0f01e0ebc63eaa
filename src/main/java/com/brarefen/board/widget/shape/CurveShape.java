/*
 * A freehand stroke built as a smoothed path of quadratic curves. touchDown starts a new
 * WritablePath at the finger; each touchMove adds a curve to the midpoint between the previous and
 * current point, using the previous point as control, and records those points. draw renders the
 * path with the shared paint and, for board type 2, also rotated copies around the canvas center.
 * getPath hands the path out with a styled copy of the paint.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import com.brarefen.board.model.PaintModel;

public class CurveShape extends DrawShape {

    protected WritablePath mPath;
    /**
     * Grown on each move to cover the segment's start and midpoint, padded by the stroke width.
     */
    private Rect mRect;

    public CurveShape() {
        // Passes a null view and canvas to DrawShape.
        this(null,null);
    }

    public CurveShape(final View canvasView, final Canvas canvas){
        super(canvasView, canvas);
        mPath = new WritablePath();
        mRect = new Rect();
    }

    @Override
    public void draw(Canvas canvas) {
        if (paintStyle == 1 && brushBitmap != null) return;


        canvas.drawPath(mPath, mPaint);
        if (paintModel != null && paintModel.getBoardType() == 2) {
            // mirror the path twelve times around the canvas center
            for (int i = 0; i < 6*2; i++) {
                canvas.save();
                // Angles run from 30 to 360 degrees because of i + 1; the last copy lands on the
                // original path.
                canvas.rotate((i + 1) * 30, canvasWidth / 2, canvasHeight / 2);
                canvas.drawPath(mPath, mPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Writes the current color and width into a copy of the paint and attaches it, so the returned
     * path keeps its own styling.
     */
    public WritablePath getPath() {
        WritablePaint paint = new WritablePaint();
        paint.set(mPaint);
        paint.mColor = mPaintColor;
        paint.mWidth = mPaintWidth;

        mPath.mPaint = paint;

        return mPath;
    }

    @Override
    public void reset() {
        if(mPath != null) {
            mPath.reset();
        }
    }

    @Override
    public void touchDown(int x, int y) {
        super.touchDown(x,y);
        // Replaced rather than reset, so a path already returned by getPath keeps its content when
        // a new stroke starts.
        mPath = new WritablePath();
        mPath.moveTo(x, y);
        // Keeps the four-float record shape used by touchMove, with the second pair zeroed.
        final float[] pathPoints = {x, y, 0, 0};
        mPath.addPathPoints(pathPoints);
    }

    @Override
    public void touchMove(int x, int y) {
        final int strokeWidth = (int) mPaint.getStrokeWidth();
        mRect.set(mStartX - strokeWidth, mStartY - strokeWidth, mStartX + strokeWidth, mStartY + strokeWidth);

        // Ending each curve at a midpoint smooths the corners; previous (100,100) and current
        // (120,140) give a curve to (110,120) with control (100,100).
        final float cX = (x + mStartX) / 2;
        final float cY = (y + mStartY) / 2;
        mPath.quadTo(mStartX, mStartY, cX, cY);

        final float[] pathPoints = {mStartX, mStartY, cX, cY};
        mPath.addPathPoints(pathPoints);

        mRect.union((int) cX - strokeWidth, (int) cY - strokeWidth,
                (int) cX + strokeWidth, (int) cY + strokeWidth);

        // The current point becomes the control point of the next move's curve.
        mStartX = x;
        mStartY = y;

    }

}

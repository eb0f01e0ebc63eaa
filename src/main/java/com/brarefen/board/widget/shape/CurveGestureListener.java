/*
 * Paints a stamped brush stroke directly onto a given Canvas from gesture callbacks. A touch-down
 * stamps the brush bitmap centered on the finger; each scroll stamps copies at brushDistance steps
 * along the scroll vector, each with its own random rotation, then invalidates the view so it
 * repaints. setBrush must have run before the first gesture, since the two-argument constructor
 * leaves the bitmap unset.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CurveGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Canvas mCanvas;
    private final View canvasView;

    private int halfBrushBitmapWidth;
    private int brushDistance;
    private Bitmap brushBitmap = null;
    private Paint brushPaint = null;

    public CurveGestureListener(final View canvasView, final Canvas canvas) {
        this.canvasView = canvasView;
        mCanvas = canvas;
    }

    public CurveGestureListener(final View canvasView, final Canvas canvas, final Paint paint, final Bitmap brushBitmap, final int brushDistance) {
        this.canvasView = canvasView;
        mCanvas = canvas;
        setBrush(brushBitmap, brushDistance, paint);
    }

    @Override
    public boolean onDown(final MotionEvent event) {
        final float startX = event.getX();
        final float startY = event.getY();
        mCanvas.drawBitmap(brushBitmap, startX - halfBrushBitmapWidth, startY -
                halfBrushBitmapWidth, null);
        canvasView.invalidate();
        return true;
    }

    @Override
    public boolean onScroll(final MotionEvent downEvent, final MotionEvent event,
                            final float distanceX, final float distanceY) {
        final float cx = event.getX();
        final float cy = event.getY();
        // GestureDetector gives distanceX and distanceY as the previous position minus the current
        // one, so the unit vector below points from the finger back toward where it was.
        final float length = (float) Math.sqrt(distanceX * distanceX + distanceY *
                distanceY);
        final float dx = distanceX / length;
        final float dy = distanceY / length;
        float ddx = 0;
        float ddy = 0;
        // stamp the brush bitmap at brushDistance steps along the scroll, each with a random rotation
        while (Math.abs(ddx) <= Math.abs(distanceX) && Math.abs(ddy) <=
                Math.abs(distanceY)) {
            ddx = ddx + brushDistance * dx;
            ddy = ddy + brushDistance * dy;

            // save and restore keep each random rotation from carrying over to the next stamp or
            // to later drawing on the canvas.
            mCanvas.save();
            // Any value up to 10000 degrees, which wraps to an arbitrary angle around the stamp's
            // center.
            mCanvas.rotate((float) (Math.random() * 10000), cx + ddx, cy + ddy);
            mCanvas.drawBitmap(brushBitmap, cx + ddx - halfBrushBitmapWidth, cy + ddy - halfBrushBitmapWidth, null);
            mCanvas.restore();
        }
        canvasView.invalidate();

        return true;
    }

    public void setBrush(final Bitmap brushBitmap, final int brushDistance,final Paint brushPaint) {
        this.brushBitmap = brushBitmap;
        this.brushDistance = brushDistance;
        // Cached so onDown and onScroll need not query the bitmap on every stamp.
        this.halfBrushBitmapWidth = brushBitmap.getWidth() / 2;
        this.brushPaint = brushPaint;
    }
}

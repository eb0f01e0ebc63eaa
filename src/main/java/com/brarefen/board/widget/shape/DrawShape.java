/*
 * Base of the drawable shapes: it holds the drag's start and end corners, a round-capped stroke
 * paint, and the style settings that subclasses read in draw(). touchDown sets both corners to the
 * first point, and subclasses move the end corner in touchMove. setStyle must run before drawing
 * so the paint, brush and board size are set. drawBitmap lets subclasses stamp a brush picture
 * along a path instead of stroking it.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

import com.brarefen.board.model.PaintModel;

/**
 * One stroke or shape: its corners in board pixels, its paint, and the board it was drawn on.
 */
public abstract class DrawShape {
    protected WritablePaint mPaint = new WritablePaint();
    protected int mStartX;
    protected int mStartY;
    protected int mEndX;
    protected int mEndY;
    protected int mPaintColor;
    protected float mPaintWidth;
    protected int paintStyle;
    protected Bitmap brushBitmap;
    /**
     * Board size in pixels; PolygonShape uses it to rotate copies around the board centre.
     */
    protected int canvasWidth;
    protected int canvasHeight;
    protected PaintModel paintModel;

    public DrawShape() {
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public DrawShape(View canvasView, Canvas canvas) {
        this();
    }

    /**
     * brush is the stamp of a paintStyle 1 brush, or null to stroke with the paint.
     */
    public void setStyle(PaintModel model, int color, float width, Bitmap brush, int canvasWidth, int canvasHeight) {
        // Also copies the colour and width into mPaint, so draw() can use that paint directly.
        paintModel = model;
        paintStyle = model.getPaintStyle();
        brushBitmap = brush;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        mPaintColor = color;
        mPaintWidth = width;
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
    }

    public Paint getPaint() {
        return mPaint;
    }

    public int getStartX() {
        return mStartX;
    }

    public int getStartY() {
        return mStartY;
    }

    public int getEndX() {
        return mEndX;
    }

    public int getEndY() {
        return mEndY;
    }

    /**
     * Stamps brushBitmap, centred, every quarter of its width along the path.
     */
    protected void drawBitmap(Canvas canvas, Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        // Stamps are spaced a quarter of the brush width apart but never less than 1 pixel, so the
        // loop always advances. A 40-pixel brush steps 10 pixels, so a 100-pixel contour gets
        // stamps at 0, 10 … 100, which is 11 in all.
        float step = Math.max(1, brushBitmap.getWidth() / 4f);
        float[] pos = new float[2];
        // Each contour of the path is measured and stamped in turn; nextContour() moves to the
        // next one until none remain.
        do {
            for (float d = 0; d <= measure.getLength(); d += step) {
                measure.getPosTan(d, pos, null);
                // Offsetting by half the bitmap's size centres each stamp on the path point.
                canvas.drawBitmap(brushBitmap, pos[0] - brushBitmap.getWidth() / 2f,
                        pos[1] - brushBitmap.getHeight() / 2f, null);
            }
        } while (measure.nextContour());
    }

    public abstract void draw(Canvas canvas);

    public abstract void reset();

    public void touchDown(int x, int y) {
        // Start and end coincide at first, so the shape has no size until touchMove moves the end
        // corner.
        mStartX = x;
        mStartY = y;
        mEndX = x;
        mEndY = y;
    }

    public abstract void touchMove(int x, int y);
}

/*
 * Pairs a finished DrawShape with its layer view and layer index; draw() repaints the shape onto
 * whatever canvas it is given.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.view.View;

/**
 * A finished shape and the layer it was drawn on, kept so undo and redo can draw it again.
 */
public class ShapeResource {
    /**
     * This field is public and not final, so callers can renumber the layer after the resource is
     * created.
     */
    public int layerIndex;
    public final View layer;
    private final DrawShape shape;

    public ShapeResource(int layerIndex, View layer, DrawShape shape) {
        this.layerIndex = layerIndex;
        this.layer = layer;
        this.shape = shape;
    }

    public void draw(Canvas canvas) {
        // A bitmap-brush curve was stamped by CurveGestureListener; it is stamped again along its path.
        if (shape instanceof CurveShape && shape.paintStyle == 1 && shape.brushBitmap != null) {
            // Uses the curve's own path, read from CurveShape's mPath field.
            shape.drawBitmap(canvas, ((CurveShape) shape).mPath);
        } else {
            shape.draw(canvas);
        }
    }
}

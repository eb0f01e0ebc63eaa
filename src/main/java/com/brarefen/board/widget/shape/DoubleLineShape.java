/*
 * A straight line with a darker copy offset 8 pixels right and down, drawn after LineShape draws
 * the main line and taken from the same start and end getters. The shadow color comes from the
 * line paint with its HSV value scaled by 0.8, and it is always opaque.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class DoubleLineShape extends LineShape {

    private static final float LINE_OFFSET = 8f;

    /**
     * Value times 0.8 darkens the color; HSVToColor returns it with full alpha.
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
        // No line, no shadow: the same empty marker as LineShape.draw.
        if (getEndX() == 0 && getEndY() == 0) return;

        // Copied so the line paint held by LineShape keeps its own color.
        Paint shadowPaint = new Paint(getPaint());
        shadowPaint.setColor(adjustColor(getPaint().getColor()));
        canvas.drawLine(getStartX() + LINE_OFFSET, getStartY() + LINE_OFFSET,
                getEndX() + LINE_OFFSET, getEndY() + LINE_OFFSET,
                shadowPaint);
    }
}

/*
 * Builds a closed five-point path from the two dragged corners, using the path inherited from
 * RectShape. It then either stamps the brush along the path or strokes it, adding rotated copies
 * when the board type is 2.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;

/**
 * Regular pentagon centred in the dragged box, as large as the box's shorter side allows.
 */
public class PolygonShape extends RectShape {

    @Override
    public void draw(Canvas canvas) {
        // Both start fields are 0 until touchDown sets them, so nothing is drawn before then; the
        // same check also skips any shape whose start is exactly 0,0.
        if (mStartX == 0 && mStartY == 0) {
            return;
        }
        float cx = (mStartX + mEndX) / 2f;
        float cy = (mStartY + mEndY) / 2f;
        // The radius is half the shorter side of the box; a 100 × 60 box gives r = 30, centred at
        // the box's middle.
        float r = Math.min(Math.abs(mEndX - mStartX), Math.abs(mEndY - mStartY)) / 2f;
        path.reset();
        for (int i = 0; i < 5; i++) {
            // Vertices are 72° apart starting at −90°, which points up on screen, so the first
            // vertex is at the top.
            double a = Math.toRadians(i * 72 - 90);
            float x = cx + (float) (r * Math.cos(a));
            float y = cy + (float) (r * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        if (paintStyle == 1 && brushBitmap != null) {
            drawBitmap(canvas, path);
            return;
        }
        canvas.drawPath(path, mPaint);
        if (paintModel != null && paintModel.getBoardType() == 2) {
            // Draws twelve more copies, rotated in 30° steps around the board centre up to a full
            // turn.
            for (int i = 0; i < 12; i++) {
                canvas.save();
                canvas.rotate((i + 1) * 30, canvasWidth / 2, canvasHeight / 2);
                canvas.drawPath(path, mPaint);
                canvas.restore();
            }
        }
    }
}

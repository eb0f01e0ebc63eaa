/*
 * Callers pick a mode with setPaintBrush or setHighlighterType. Both end in setPaintSize, which
 * sets the stroke width and redraws. With an icon brush, that width is also the size of each
 * stamp.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brarefen.board.model.PaintModel;

/**
 * Draws a sample curve in the chosen width: a black line, a brush's icon stamped along it, or a
 * translucent highlighter stroke.
 */
public class PaintPreviewView extends View {
    /**
     * BoardActivity02 indexes this table with type - 1 directly. setHighlighterType wraps the
     * index instead, so type 6 reuses the first colour.
     */
    public static final int[] HIGHLIGHTER_COLORS = {0x80FFEB3B, 0x8066BB6A, 0x80F06292, 0x8064B5F6, 0x80FFA726};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Drawable brush;

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setPaintSize(int size) {
        paint.setStrokeWidth(size);
        invalidate();
    }

    public void setPaintBrush(PaintModel model, int size) {
        // Drawable id 0 means no icon, so a plain line is drawn.
        brush = model.getDrawableId() == 0 ? null : ContextCompat.getDrawable(getContext(), model.getDrawableId());
        setPaintSize(size);
    }

    public void setHighlighterType(int type, int width) {
        // The colour and butt cap stay after this call; setPaintBrush does not reset them.
        paint.setColor(HIGHLIGHTER_COLORS[(type - 1) % HIGHLIGHTER_COLORS.length]);
        paint.setStrokeCap(Paint.Cap.BUTT);
        setPaintSize(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        path.reset();
        path.moveTo(w * 0.1f, h / 2);
        // A wave from 10% to 90% of the width at mid-height, pulled toward the top and then the
        // bottom.
        path.cubicTo(w * 0.35f, 0, w * 0.65f, h, w * 0.9f, h / 2);
        if (brush == null) {
            canvas.drawPath(path, paint);
            return;
        }
        PathMeasure measure = new PathMeasure(path, false);
        float[] pos = new float[2];
        // Stamps are spaced half the width apart, so each overlaps the next by half. Width 20
        // gives 20 px stamps every 10 px, and widths under 4 give a step of 1.
        int half = Math.max(1, (int) paint.getStrokeWidth() / 2);
        for (float d = 0; d <= measure.getLength(); d += half) {
            measure.getPosTan(d, pos, null);
            brush.setBounds((int) pos[0] - half, (int) pos[1] - half, (int) pos[0] + half, (int) pos[1] + half);
            brush.draw(canvas);
        }
    }
}

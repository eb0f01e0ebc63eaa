/*
 * Draws one bitmap scaled into a movable box, with a red delete circle on the box's top-right
 * corner. addBitImage sets the picture and sizes the box from the view's current size.
 * onTouchEvent moves the box by the finger's change since the last event, and reports a tap on the
 * delete circle to the StickerDeleteListener.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture over the whole board, drawn in a box that a drag moves. The round control on the
 * box's top right corner deletes it. Touches outside the box go to the views below.
 */
public class StickerView extends View {
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The box, in view pixels, where the bitmap is drawn; dragging only shifts it and never
     * resizes it.
     */
    private final RectF box = new RectF();
    /**
     * 16dp, used both as the drawn size of the delete circle and as its hit radius.
     */
    private final float radius;
    private Bitmap bitmap;
    private StickerDeleteListener deleteListener;
    /**
     * Set at ACTION_DOWN; while it is true, moves do not drag the box.
     */
    private boolean deleting;
    /**
     * The previous pointer position, updated after every handled event so each move applies only
     * the change since the last event.
     */
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        radius = 16 * getResources().getDisplayMetrics().density;
        deletePaint.setStrokeWidth(radius / 4);
    }

    public void setDeleteListener(StickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Shows the picture centred, at most half the board in each direction.
     */
    public void addBitImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The scale never exceeds 1, so small pictures keep their size. A 1000 × 500 picture on a
        // 1080 × 1920 view gives min(540/1000, 960/500) = 0.54, a 540 × 270 box. The view must
        // already be laid out, because at width 0 the box has no size.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        box.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, box, null);
        deletePaint.setColor(Color.RED);
        canvas.drawCircle(box.right, box.top, radius, deletePaint);
        deletePaint.setColor(Color.WHITE);
        float d = radius / 2;
        canvas.drawLine(box.right - d, box.top - d, box.right + d, box.top + d, deletePaint);
        canvas.drawLine(box.right - d, box.top + d, box.right + d, box.top - d, deletePaint);
    }

    private boolean onDelete(MotionEvent event) {
        // A touch counts as on the delete control when it is within radius of the box's top-right
        // corner.
        return Math.hypot(event.getX() - box.right, event.getY() - box.top) <= radius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Returning false at ACTION_DOWN means the rest of the gesture is not sent here, so
            // touches outside the picture reach the views below.
            if (bitmap == null) return false;
            deleting = onDelete(event);
            if (!deleting && !box.contains(event.getX(), event.getY())) return false;
        } else if (action == MotionEvent.ACTION_MOVE && !deleting) {
            box.offset(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        } else if (action == MotionEvent.ACTION_UP && deleting && onDelete(event) && deleteListener != null) {
            deleteListener.onStickerDelete();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}

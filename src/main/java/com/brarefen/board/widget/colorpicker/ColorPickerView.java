/*
 * Draws a colour wheel with a brightness bar below it and, when enabled, an alpha bar, and turns
 * touches on them into an HSV colour plus alpha. ACTION_DOWN picks the touched region by its y
 * position and passes the event to ThrottledTouchEventHandler, which is built with this view as
 * its Updatable; moves go through the same handler, while ACTION_UP calls update() directly. Each
 * update changes the shared hsv array or alpha, redraws the view, and sends the new colour to
 * ColorObservableEmitter, whose colour getColor() returns.
 */
package com.brarefen.board.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A hue/saturation wheel (hue clockwise from 3 o'clock, saturation growing outwards), a brightness
 * bar under it and, when enabled, an alpha bar.
 */
public class ColorPickerView extends View implements ColorObservable, Updatable {
    /**
     * The sweep ends on red again, so the hue circle closes without a seam where 0° meets 360°.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    /**
     * Records which region the current gesture began on; update() changes only the value that
     * belongs to that region.
     */
    private static final int NONE = 0, WHEEL = 1, BRIGHTNESS = 2, ALPHA = 3;

    private final ColorObservableEmitter emitter = new ColorObservableEmitter();
    private final ThrottledTouchEventHandler handler = new ThrottledTouchEventHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds hue in degrees and saturation and value in 0..1, starting at white.
     */
    private final float[] hsv = {0f, 0f, 1f};
    private final float pad, barHeight;
    private int alpha = 255;
    private boolean alphaEnabled;
    private int touching = NONE;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        pad = 12 * density;
        barHeight = 28 * density;
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(2 * density);
    }

    public void setInitialColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        // Passing fromUser as false marks the colour as set by code rather than by a touch.
        emitter.onColor(color, false, true);
        invalidate();
    }

    public void setEnabledAlpha(boolean enabled) {
        alphaEnabled = enabled;
        // A new layout pass is needed because the measured height grows by one bar when alpha is
        // enabled.
        requestLayout();
    }

    @Override
    public int getColor() {
        return emitter.getColor();
    }

    @Override
    public void subscribe(ColorObserver observer) {
        emitter.subscribe(observer);
        // A new observer gets the current colour at once, so it does not have to wait for the next
        // change.
        observer.onColor(getColor(), false, true);
    }

    @Override
    public void unsubscribe(ColorObserver observer) {
        emitter.unsubscribe(observer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (280 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        // The height is the width, for the square that holds the wheel, plus one bar and its gap,
        // or two with alpha. At density 1 and a width of 280 this is 280 + 40 = 320, or 360 with
        // alpha.
        setMeasuredDimension(width, (int) (width + (alphaEnabled ? 2 : 1) * (barHeight + pad)));
    }

    private float radius() {
        // The wheel fills the width minus pad on each side; a width of 280 with a pad of 12 gives
        // a radius of 128.
        return getWidth() / 2f - pad;
    }

    private float barTop(int bar) {
        // Bars start just below the square wheel area: bar 0 at y = width, and bar 1 one bar
        // height plus gap further down.
        return getWidth() + bar * (barHeight + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float c = getWidth() / 2f, r = radius();
        // The wheel is drawn in three layers: the hue sweep; a white radial fade that is solid at
        // the centre and clear at the rim, so saturation rises outwards; then black with opacity 1
        // − value to darken it.
        paint.setShader(new SweepGradient(c, c, HUES, null));
        canvas.drawCircle(c, c, r, paint);
        paint.setShader(new RadialGradient(c, c, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(c, c, r, paint);
        paint.setShader(null);
        paint.setColor(Color.argb((int) (255 * (1 - hsv[2])), 0, 0, 0));
        canvas.drawCircle(c, c, r, paint);
        // The marker sits at the hue angle, saturation × radius from the centre. It is black on a
        // bright wheel and white on a dark one.
        double angle = Math.toRadians(hsv[0]);
        marker.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(c + (float) Math.cos(angle) * hsv[1] * r, c + (float) Math.sin(angle) * hsv[1] * r, pad / 2, marker);
        // The bars use the current hue and saturation at full value, so the brightness bar runs
        // from black to that colour and the alpha bar runs from that colour transparent to opaque.
        int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
        drawBar(canvas, 0, Color.BLACK, full, hsv[2]);
        if (alphaEnabled) {
            drawBar(canvas, 1, full & 0x00FFFFFF, full, alpha / 255f);
        }
    }

    private void drawBar(Canvas canvas, int bar, int from, int to, float value) {
        float top = barTop(bar), right = getWidth() - pad;
        paint.setShader(new LinearGradient(pad, 0, right, 0, from, to, Shader.TileMode.CLAMP));
        canvas.drawRect(pad, top, right, top + barHeight, paint);
        paint.setShader(null);
        marker.setColor(Color.GRAY);
        // The marker's x is value × bar length past the left pad; with a pad of 12 and a width of
        // 280, a value of 0.5 gives x = 140.
        float x = pad + value * (right - pad);
        canvas.drawRect(x - 3, top - 3, x + 3, top + barHeight + 3, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float y = event.getY();
                // The wheel owns every y above the width, and the brightness bar owns the band
                // down to bar 1's top, gap included. Lower touches go to the alpha bar only when
                // it is shown; otherwise they are ignored.
                touching = y < getWidth() ? WHEEL : y < barTop(1) ? BRIGHTNESS : alphaEnabled ? ALPHA : NONE;
                handler.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handler.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_UP:
                // Never throttled, so the finger's last position always counts.
                update(event);
                touching = NONE;
                break;
        }
        // Every event is consumed so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public void update(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // Maps x to a bar fraction from 0 to 1, clamped at both ends; with a pad of 12 and a width
        // of 280, x = 140 gives 128 / 256 = 0.5.
        float bar = Math.max(0f, Math.min(1f, (x - pad) / (getWidth() - 2 * pad)));
        if (touching == WHEEL) {
            float dx = x - getWidth() / 2f, dy = y - getWidth() / 2f;
            // Because y grows downward, atan2 makes hue run clockwise from 3 o'clock. Adding 360
            // before the modulo turns negative angles into the 0..360 range, so −90 becomes 270.
            hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            // Touches beyond the rim clamp to full saturation; a touch 64 pixels from the centre
            // of a wheel with radius 128 gives 0.5.
            hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        } else if (touching == BRIGHTNESS) {
            hsv[2] = bar;
        } else if (touching == ALPHA) {
            alpha = Math.round(bar * 255);
        } else {
            // A gesture that began on no region changes nothing and emits nothing.
            return;
        }
        invalidate();
        // The colour is rebuilt from alpha and hsv on every update and emitted with fromUser true.
        emitter.onColor(Color.HSVToColor(alpha, hsv), true, true);
    }
}

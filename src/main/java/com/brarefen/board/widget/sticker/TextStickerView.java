/*
 * Renders one line of text into a tightly sized bitmap and shows it through StickerView's box.
 * setTextColor must come before setText, because the colour is drawn into the bitmap.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * A sticker whose picture is one line of text in the chosen colour.
 */
public class TextStickerView extends StickerView {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public TextStickerView(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setText(String text) {
        setContentDescription(text);
        // Text size follows the view width with a 24-pixel floor; a view 720 pixels wide gives 60.
        textPaint.setTextSize(Math.max(24, getWidth() / 12f));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(textPaint.measureText(text)) + 1,
                (int) Math.ceil(fm.descent - fm.ascent), Bitmap.Config.ARGB_8888);
        // Drawing at y = −ascent puts the tallest glyphs at the bitmap's top edge; the bitmap
        // width has one spare pixel over the measured text.
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, textPaint);
        addBitImage(bitmap);
    }
}

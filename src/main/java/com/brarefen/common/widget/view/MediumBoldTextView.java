/*
 * Text view whose paint both fills and strokes each glyph, thickening the text slightly without
 * switching to a bold font.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn a little bolder than normal (thin stroke around the glyphs).
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // The 0.8 width is in pixels, so the added weight looks smaller on denser screens.
        getPaint().setStrokeWidth(0.8f);
    }
}

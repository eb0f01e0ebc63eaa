/*
 * Text view whose glyphs are both filled and outlined with a 0.8 px stroke, set in the constructor
 * and the same at every screen density.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A thin stroke around the glyphs gives a weight between regular and bold.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}

/*
 * Builds its row in code: a label from android:text, a seek bar taking the remaining width, and a
 * value text. Every progress change, from the user or from setProgress, updates the value text
 * first and then the listener, if one is set.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A seek bar from 0 to 100 between its label (android:text) and its value.
 */
public class PaintSeekBarView extends LinearLayout {
    private final SeekBar seekBar;
    private final TextView tvValue;
    private OnChangeListener listener;

    public PaintSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView tvLabel = new TextView(context);
        // Only android:text is read; the array is recycled right after.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvLabel.setText(array.getText(0));
        array.recycle();
        seekBar = new SeekBar(context);
        tvValue = new TextView(context);
        // Matches the seek bar's starting progress of 0, which fires no change event to set the
        // text.
        tvValue.setText("0");
        addView(tvLabel);
        // Zero width with weight 1 gives the bar all the space the two texts leave.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvValue);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                tvValue.setText(String.valueOf(progress));
                if (listener != null) {
                    listener.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public void setProgress(int progress) {
        // A different value fires onProgressChanged even though it does not come from the user, so
        // the listener hears programmatic changes too. Before setListener is called, only the text
        // updates.
        seekBar.setProgress(progress);
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public interface OnChangeListener {
        void onProgressChanged(int progress);
    }
}

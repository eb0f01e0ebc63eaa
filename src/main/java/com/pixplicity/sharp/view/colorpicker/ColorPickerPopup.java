/*
 * Shows a colour picker in a dialog and reports the chosen colour when OK is pressed. The nested
 * Builder collects the options and `build()` wraps it. `show` then reads those options to lay out
 * a padded column: the picker, and an optional label below it that follows the picker's colour.
 * `AlertDialog` supplies the buttons. Only the positive button calls the observer, and it passes
 * the colour the picker holds at the moment of the click.
 */
package com.pixplicity.sharp.view.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.brarefen.board.widget.colorpicker.ColorPickerView;

/**
 * A dialog holding a ColorPickerView with OK and cancel buttons; OK hands the picked colour to the
 * observer.
 */
public class ColorPickerPopup {
    /**
     * The popup keeps the Builder itself, not copies of its values, so a setter called on the
     * Builder after `build()` still changes what the next `show` displays.
     */
    private final Builder builder;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    /**
     * The dialog is shown centred; the anchor view (may be null) is not used.
     */
    public void show(View anchor, ColorPickerObserver observer) {
        Context context = builder.context;
        // Converts 16 dp to pixels for the current screen; at density 2.0 this gives 32 px. The
        // label's minimum height is twice this value. The bottom padding is 0 because the dialog's
        // button bar follows directly.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, 0);
        ColorPickerView picker = new ColorPickerView(context);
        picker.setEnabledAlpha(builder.enableAlpha);
        picker.setInitialColor(builder.initialColor);
        root.addView(picker);
        // The label exists only when at least one of the two options is on. Each colour the picker
        // publishes through `subscribe` repaints or rewrites it, and it is filled in only by such
        // callbacks.
        if (builder.showIndicator || builder.showValue) {
            TextView value = new TextView(context);
            value.setGravity(Gravity.CENTER);
            value.setMinHeight(padding * 2);
            root.addView(value, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            picker.subscribe((color, fromUser, shouldPropagate) -> {
                if (builder.showIndicator) {
                    value.setBackgroundColor(color);
                    // Dark text is used on a label that is mostly transparent (alpha below 128) or
                    // bright (luminance above 0.5). Otherwise the text is white: opaque white has
                    // luminance 1.0 and gets black, while the default red has luminance about 0.21
                    // and gets white.
                    value.setTextColor(Color.alpha(color) < 128 || ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
                }
                if (builder.showValue) {
                    // Prints the full ARGB int as eight upper-case hex digits with alpha first, so
                    // opaque red reads "#FFFF0000".
                    value.setText(String.format("#%08X", color));
                }
            });
        }
        // A new dialog and a new picker are built on every call. Cancel has no listener, so it
        // only closes the dialog and the observer never hears of it.
        new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(builder.okTitle, (dialog, which) -> observer.onColorPicked(picker.getColor()))
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    /**
     * Implemented by callers. It receives a single ARGB int, and only on OK.
     */
    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    /**
     * Defaults are opaque red, "OK" and "Cancel" titles, label colour and label text both on, and
     * the alpha control off. Every setter returns the same Builder so calls can be chained.
     */
    public static class Builder {
        private final Context context;
        private int initialColor = Color.RED;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;
        private boolean enableAlpha;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}

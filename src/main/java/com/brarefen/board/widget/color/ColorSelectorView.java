/*
 * The constructor builds one circular view per colour model in a horizontal row, adding models and
 * row children in the same order so that index i of one matches index i of the other. A tap on a
 * plain colour selects it directly; a tap on the picker item first opens ColorPickerPopup and
 * stores the picked colour in that model. Selecting marks exactly one model, redraws every circle
 * from the models, and passes the colour to the callback if one is set.
 */
package com.brarefen.board.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.pixplicity.sharp.view.colorpicker.ColorPickerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling row of colour circles: a picker item, then ColorManager's smart colours. A tap selects
 * a circle and reports its colour; the picker item reports the colour picked in ColorPickerPopup.
 */
public class ColorSelectorView extends HorizontalScrollView {
    /**
     * Order matters here: refresh() styles row child i from models.get(i), so models and row
     * children must be added in step and never reordered.
     */
    private final List<CircleColorModel> models = new ArrayList<>();
    private final LinearLayout row;
    private final float density;
    private ColorSelectorCallback callback;

    public ColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        density = getResources().getDisplayMetrics().density;
        row = new LinearLayout(context);
        addView(row);
        models.add(new CircleColorModel(true, true));
        // The first smart colour starts selected, but no callback runs for it, because the
        // constructor calls only refresh() and not select().
        int[] colors = ColorManager.getInstance(context).getSmartColor();
        for (int i = 0; i < colors.length; i++) {
            models.add(new CircleColorModel(colors[i], i == 0));
        }
        // Circles are 32dp square with a margin of an eighth of that on each side; at density 2
        // each circle is 64 pixels with 8-pixel margins.
        int size = (int) (32 * density);
        for (CircleColorModel model : models) {
            View item = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            // The lambda captures this loop's model, so each view always acts on the model it was
            // created for.
            item.setOnClickListener(v -> onItemClick(v, model));
            row.addView(item, params);
        }
        refresh();
    }

    public void setCallback(ColorSelectorCallback callback) {
        this.callback = callback;
    }

    private void onItemClick(View view, CircleColorModel model) {
        if (!model.isColorPicker()) {
            select(model);
            return;
        }
        // The popup is anchored on the tapped circle. The picked colour is written into the picker
        // model, which is then selected like any other circle, so the callback receives the picked
        // value.
        new ColorPickerPopup.Builder(getContext()).build().show(view, new ColorPickerPopup.ColorPickerObserver() {
            @Override
            public void onColorPicked(int color) {
                model.setColor(color);
                select(model);
            }
        });
    }

    /**
     * Clears the selection on every other model, so exactly one circle is marked afterwards.
     */
    private void select(CircleColorModel model) {
        for (CircleColorModel m : models) {
            m.setSelected(m == model);
        }
        refresh();
        // With no callback set, the selection still changes and the circles redraw, but nothing is
        // reported.
        if (callback != null) {
            callback.onColorSelected(model.getColor());
        }
    }

    /**
     * Builds a fresh drawable for every circle on each call, so it can run after any change to the
     * models.
     */
    private void refresh() {
        for (int i = 0; i < models.size(); i++) {
            CircleColorModel model = models.get(i);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            if (model.isColorPicker()) {
                circle.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                // The picker circle shows a colour sweep instead of its stored colour.
                circle.setColors(new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED});
            } else {
                circle.setColor(model.getColor());
            }
            // Selected circles get a 3dp dark grey ring and the others a 1dp light grey ring; at
            // density 2 these are 6 and 2 pixels.
            circle.setStroke((int) (density * (model.isSelected() ? 3 : 1)), model.isSelected() ? Color.DKGRAY : Color.LTGRAY);
            row.getChildAt(i).setBackground(circle);
        }
    }

    public interface ColorSelectorCallback {
        void onColorSelected(int color);
    }
}

/*
 * Each cell is built in code as a frame holding one centred round TextView. Positions below
 * data.size() show list colours and pass their ColorInfo to the colour listener. The last position
 * calls the image listener. setData swaps the whole list and redraws every cell.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.entitys.ColorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbered colour circles followed by one rainbow "+" item that opens the colour picker.
 */
public class FreeColorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Red at both ends closes the sweep gradient, so there is no seam where the sweep starts and
     * ends.
     */
    private static final int[] RAINBOW = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    public interface OnColorClickListener {
        void onColorClick(ColorInfo colorInfo);
    }

    public interface OnImageClickListener {
        void onImageClick();
    }

    private final Context context;
    private List<ColorInfo> data = new ArrayList<>();
    private OnColorClickListener onColorClickListener;
    private OnImageClickListener onImageClickListener;

    public FreeColorListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ColorInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnColorClickListener(OnColorClickListener listener) {
        onColorClickListener = listener;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the trailing rainbow item. An empty list still shows that
        // item, and data must not be null.
        return data.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 36 dp to pixels; at density 2.0 the circle is 72 by 72 px.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView circle = new TextView(context);
        circle.setGravity(Gravity.CENTER);
        cell.addView(circle, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        // ViewHolder is abstract, so an empty anonymous subclass is enough; onBindViewHolder reads
        // the circle back as child 0.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView circle = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
        // A fresh drawable on every bind stops a recycled cell from keeping the previous item's
        // shape colours.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setStroke(2, Color.LTGRAY);
        if (position == data.size()) {
            background.setGradientType(GradientDrawable.SWEEP_GRADIENT);
            background.setColors(RAINBOW);
            circle.setText("+");
            circle.setTextColor(Color.WHITE);
            holder.itemView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick();
                }
            });
        } else {
            ColorInfo info = data.get(position);
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as one missing its leading '#'.
            int color = Color.parseColor(info.color);
            background.setColor(color);
            circle.setText(String.valueOf(info.number));
            // Picks black text on light fills and white on dark: yellow, with luminance about
            // 0.93, gets a black number, while blue, at about 0.07, gets a white one.
            circle.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
            // The listener field is read at click time, so a listener set after binding still
            // receives taps.
            holder.itemView.setOnClickListener(v -> {
                if (onColorClickListener != null) {
                    onColorClickListener.onColorClick(info);
                }
            });
        }
        circle.setBackground(background);
    }
}

/*
 * Shows a list of color strings as rounded swatches in a RecyclerView and keeps track of one
 * selected swatch. setData supplies the list. Each bind parses the string into a GradientDrawable
 * background and shows the check mark only at the selected position. A tap moves the selection and
 * passes the raw string to the listener. Strings that Color.parseColor rejects are drawn as plain
 * gray cells that cannot be selected.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.board.R;

import java.util.List;

public class ColorBgAdapter extends RecyclerView.Adapter<ColorBgAdapter.ColorViewHolder> {

    private final Context context;
    private List<String> colorList;
    /**
     * -1 means no swatch is selected, and setSelectedPosition and onBindViewHolder both test
     * against it.
     */
    private int selectedPosition = -1;

    private OnColorClickListener listener;

    public ColorBgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Converts dp to pixels with the screen density; for example, 6dp at density 2.0 gives 12px.
     */
    private float dpToPx(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData is first called, shows an empty grid instead of throwing.
        return colorList != null ? colorList.size() : 0;
    }

    public void setData(List<String> colorList) {
        this.colorList = colorList;
        notifyDataSetChanged();
    }

    public void setOnColorClickListener(OnColorClickListener listener) {
        this.listener = listener;
    }

    /**
     * Refreshes only the old and new rows, so just two check marks redraw; a -1 on either side
     * skips that row's refresh.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) notifyItemChanged(oldPosition);
        if (selectedPosition != -1) notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        String colorHex = colorList.get(position);
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, which sends
        // the row to the gray fallback below.
        try {
            int color = Color.parseColor(colorHex);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            shape.setCornerRadius(dpToPx(6));
            holder.ivColor.setBackground(shape);
            
            holder.ivSelect.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

            holder.itemView.setOnClickListener(v -> {
                setSelectedPosition(position);
                if (listener != null) listener.onColorSelected(colorHex);
            });
        } catch (IllegalArgumentException e) {
            holder.ivColor.setBackgroundColor(Color.GRAY);
            holder.ivSelect.setVisibility(View.GONE);
            // Holders are reused, so without this a gray cell could keep the click handler from a
            // valid color bound to it earlier.
            holder.itemView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bg_color, parent, false);
        return new ColorViewHolder(view);
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivColor;
        ImageView ivSelect;

        ColorViewHolder(View itemView) {
            super(itemView);
            ivColor = itemView.findViewById(R.id.iv_color);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }

    public interface OnColorClickListener {
        void onColorSelected(String color);
    }
}

/*
 * Shows a list of drawable resource ids as pattern thumbnails in a RecyclerView with a single
 * selection. setData supplies the ids, and each bind sets the image and shows the check mark only
 * at the selected position. A tap moves the selection and passes the resource id to the listener.
 * Unlike the color list, there is no fallback path for a bad entry.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

import java.util.List;

public class PatternBgAdapter extends RecyclerView.Adapter<PatternBgAdapter.PatternViewHolder> {

    private final Context context;
    private List<Integer> patternList;
    /**
     * -1 means no pattern is selected.
     */
    private int selectedPosition = -1;

    private OnPatternClickListener listener;

    public PatternBgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return patternList != null ? patternList.size() : 0;
    }

    public void setData(List<Integer> patternList) {
        this.patternList = patternList;
        notifyDataSetChanged();
    }

    public void setOnPatternClickListener(OnPatternClickListener listener) {
        this.listener = listener;
    }

    /**
     * Refreshes just the previous and new rows so only their check marks change, and passing -1
     * clears the selection with a single refresh.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1) notifyItemChanged(oldPosition);
        if (selectedPosition != -1) notifyItemChanged(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull PatternViewHolder holder, int position) {
        int resId = patternList.get(position);
        holder.ivPattern.setImageResource(resId);

        holder.ivSelect.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

        // The listener gets the resource id rather than the position, so callers can apply the
        // drawable directly.
        holder.itemView.setOnClickListener(v -> {
            setSelectedPosition(position);
            if (listener != null) listener.onPatternSelected(resId);
        });
    }

    @NonNull
    @Override
    public PatternViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bg_pattern, parent, false);
        return new PatternViewHolder(view);
    }

    static class PatternViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPattern;
        ImageView ivSelect;

        PatternViewHolder(View itemView) {
            super(itemView);
            ivPattern = itemView.findViewById(R.id.iv_pattern);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }

    public interface OnPatternClickListener {
        void onPatternSelected(int resId);
    }
}

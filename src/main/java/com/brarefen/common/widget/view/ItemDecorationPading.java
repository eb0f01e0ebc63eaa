/*
 * Gives every RecyclerView item the same inset on all four sides, converted from dp to pixels at
 * draw time.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing of the given dp around every item (half on each side of an item).
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int dp;

    public ItemDecorationPading(int dp) {
        this.dp = dp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbours each add half, so the gap between items is the full dp while outer edges get
        // half. For example, 10 dp at density 3.0 gives 15 px per side and 30 px between items.
        int half = Math.round(dp * view.getResources().getDisplayMetrics().density / 2);
        outRect.set(half, half, half, half);
    }
}

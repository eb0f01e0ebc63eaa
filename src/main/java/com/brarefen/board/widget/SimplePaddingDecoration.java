/*
 * Gives every RecyclerView item a bottom offset, so each row is followed by an empty gap whose
 * pixel height is fixed when the decoration is built.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap below each item: 8dp, or the given pixels.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public SimplePaddingDecoration(Context context) {
        // Converts 8dp to pixels with the screen density and truncates the result; at density 2.75
        // this gives 22 pixels.
        this(context, (int) (8 * context.getResources().getDisplayMetrics().density));
    }

    public SimplePaddingDecoration(Context context, int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is set; left, top and right keep whatever values the Rect already holds.
        outRect.bottom = padding;
    }
}

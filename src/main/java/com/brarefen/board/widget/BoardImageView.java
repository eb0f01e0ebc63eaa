/*
 * An AppCompatImageView with no added behaviour. It has no attribute constructor, so it is created
 * only from code.
 */
package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class BoardImageView extends AppCompatImageView {
    public BoardImageView(Context context) {
        super(context);
    }
}

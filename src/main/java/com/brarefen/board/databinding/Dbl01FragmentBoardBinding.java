/*
 * Holds the three views the first board fragment layout exposes. It has no variables and observes
 * no fields.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView;

public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
    public final BoardView boardView;
    public final FrameLayout flBoardLayer;
    public final LinearLayout llBottom;

    protected Dbl01FragmentBoardBinding(Object bindingComponent, View root, BoardView boardView,
            FrameLayout flBoardLayer, LinearLayout llBottom) {
        // A local field count of 0 means this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.boardView = boardView;
        this.flBoardLayer = flBoardLayer;
        this.llBottom = llBottom;
    }
}

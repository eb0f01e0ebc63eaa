/*
 * Holds the three views the third board fragment layout exposes. It has no variables and observes
 * no fields.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView02;

public abstract class Dbl01FragmentBoard03Binding extends ViewDataBinding {
    public final BoardView02 boardView;
    public final FrameLayout flBoardLayer;
    public final ImageView ivLayer1;

    protected Dbl01FragmentBoard03Binding(Object bindingComponent, View root, BoardView02 boardView,
            FrameLayout flBoardLayer, ImageView ivLayer1) {
        // A local field count of 0 means this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.boardView = boardView;
        this.flBoardLayer = flBoardLayer;
        this.ivLayer1 = ivLayer1;
    }
}

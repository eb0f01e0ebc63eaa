/*
 * Base binding for a layout embedding a Dbl01IncludePaintSizeBinding: it stores that binding as
 * include, registers zero observed fields, and leaves setOnClickListener abstract.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardPencilBinding extends ViewDataBinding {
    public final Dbl01IncludePaintSizeBinding include;

    protected Dbl01LayoutBoardPencilBinding(Object bindingComponent, View root,
            Dbl01IncludePaintSizeBinding include) {
        super(bindingComponent, root, 0);
        this.include = include;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}

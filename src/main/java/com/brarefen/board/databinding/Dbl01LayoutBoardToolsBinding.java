/*
 * Base binding with no view fields; it only registers zero observed fields with ViewDataBinding
 * and declares setOnClickListener for the subclass.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardToolsBinding extends ViewDataBinding {
    protected Dbl01LayoutBoardToolsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}

/*
 * Exposes the eraser variant's RadioGroup and declares a click listener setter that a subclass
 * implements.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardEraser2Binding extends ViewDataBinding {
    public final RadioGroup rg;

    protected Dbl01LayoutBoardEraser2Binding(Object bindingComponent, View root, RadioGroup rg) {
        super(bindingComponent, root, 0);
        this.rg = rg;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}

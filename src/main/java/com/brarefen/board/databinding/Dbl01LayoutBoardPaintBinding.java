/*
 * Holds an included Dbl01IncludePaintSizeBinding and a RecyclerView for one layout. Passing zero
 * to ViewDataBinding means no observable fields are watched, and setOnClickListener is left to the
 * subclass.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Dbl01LayoutBoardPaintBinding extends ViewDataBinding {
    public final Dbl01IncludePaintSizeBinding include;
    public final RecyclerView rv;

    protected Dbl01LayoutBoardPaintBinding(Object bindingComponent, View root,
            Dbl01IncludePaintSizeBinding include, RecyclerView rv) {
        super(bindingComponent, root, 0);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}

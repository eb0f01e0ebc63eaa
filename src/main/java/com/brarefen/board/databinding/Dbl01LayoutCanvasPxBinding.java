/*
 * Base binding for a layout whose only exposed view is the RecyclerView rv; zero observed fields
 * are registered and no listener method is declared.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Dbl01LayoutCanvasPxBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected Dbl01LayoutCanvasPxBinding(Object bindingComponent, View root, RecyclerView rv) {
        super(bindingComponent, root, 0);
        this.rv = rv;
    }
}

/*
 * Binds a layout whose root itself is the RecyclerView: mapBindings fills a one-slot array and
 * slot 0 becomes rv.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class Dbl01LayoutCanvasPxBindingImpl extends Dbl01LayoutCanvasPxBinding {
    public Dbl01LayoutCanvasPxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private Dbl01LayoutCanvasPxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[0]);
        setRootTag(root);
    }

    /**
     * Left empty because there is no variable or listener to push into the views.
     */
    @Override
    protected void executeBindings() {
    }
}

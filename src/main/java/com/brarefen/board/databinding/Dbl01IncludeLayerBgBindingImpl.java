/*
 * Maps the layer row layout into four slots and passes the three views to the base class. That
 * class's parameter order differs from the slot order.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;

public class Dbl01IncludeLayerBgBindingImpl extends Dbl01IncludeLayerBgBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run preview 1, name 2, eye 3. The base constructor takes preview, eye, name, so
        // the private constructor reads slots 1, 3, 2.
        sViewsWithIds.put(R.id.iv_layer_preview, 1);
        sViewsWithIds.put(R.id.tv_layer_name, 2);
        sViewsWithIds.put(R.id.iv_layer_visibility, 3);
    }

    public Dbl01IncludeLayerBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Dbl01IncludeLayerBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]);
        // Ties the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
    }

    /**
     * Empty because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
    }
}

/*
 * Maps the brush size block into six slots and passes the five views to the base class. The base
 * class takes them in nearly the reverse of slot order.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public class Dbl01IncludePaintSizeBindingImpl extends Dbl01IncludePaintSizeBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run title 1, description 2, preview 3, psv1 4, psv2 5. The base constructor wants
        // preview, psv1, psv2, description, title, so the private constructor reads slots 3, 4, 5,
        // 2, 1.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.paint_preview, 3);
        sViewsWithIds.put(R.id.psv1, 4);
        sViewsWithIds.put(R.id.psv2, 5);
    }

    public Dbl01IncludePaintSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Dbl01IncludePaintSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (PaintPreviewView) bindings[3]
                , (PaintSeekBarView) bindings[4]
                , (PaintSeekBarView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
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

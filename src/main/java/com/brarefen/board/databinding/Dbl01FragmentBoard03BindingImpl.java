/*
 * Maps the third board layout into four slots, the root plus three id'd views, and hands them to
 * the base class. There are no expressions, so executeBindings does nothing.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView02;

public class Dbl01FragmentBoard03BindingImpl extends Dbl01FragmentBoard03Binding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array mapBindings returns. The constructor below reads
        // each one back by the same number.
        sViewsWithIds.put(R.id.iv_layer_1, 1);
        sViewsWithIds.put(R.id.fl_board_layer, 2);
        sViewsWithIds.put(R.id.board_view, 3);
    }

    public Dbl01FragmentBoard03BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, index 0 for the root and 1 to 3 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Dbl01FragmentBoard03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (BoardView02) bindings[3]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[1]);
        // Ties the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
    }

    /**
     * Empty because the layout binds no expressions, so any rebind request has nothing to apply.
     */
    @Override
    protected void executeBindings() {
    }
}

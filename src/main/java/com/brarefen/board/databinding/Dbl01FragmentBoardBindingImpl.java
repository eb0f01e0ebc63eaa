/*
 * Maps the first board layout into four slots, the root plus three id'd views, and hands them to
 * the base class. There are no expressions, so executeBindings does nothing.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView;

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the constructor's parameter order. The private constructor
        // reorders them: 2, 1, 3.
        sViewsWithIds.put(R.id.fl_board_layer, 1);
        sViewsWithIds.put(R.id.board_view, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
    }

    public Dbl01FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, index 0 for the root and 1 to 3 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Dbl01FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (BoardView) bindings[2]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[3]);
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

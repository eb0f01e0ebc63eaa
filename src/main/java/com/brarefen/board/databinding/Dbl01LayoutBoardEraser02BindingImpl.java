/*
 * Binds the eraser layout over three slots: the root, an included brush size block and one tagged
 * view. mapBindings builds the include's own binding into slot 1. setOnClickListener stores a
 * listener and schedules executeBindings, which puts it on the tagged view. The constructor
 * requests no pass, so nothing is bound until the setter is called.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public class Dbl01LayoutBoardEraser02BindingImpl extends Dbl01LayoutBoardEraser02Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The argument is the slot count and has to match the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root at index 0 and lands in slot 1 as a
        // Dbl01IncludePaintSizeBinding built from its own layout.
        sIncludes.setIncludes(0, new String[] {"dbl_01_include_paint_size"}, new int[] {1}, new int[] {R.layout.dbl_01_include_paint_size});
    }
    /**
     * Filled from slot 2, the one tagged view in this layout. A null slot would make
     * executeBindings throw.
     */
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardEraser02BindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id table, only the include table. Slots come from binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private Dbl01LayoutBoardEraser02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Dbl01IncludePaintSizeBinding) bindings[1]);
        // Slot 2 is the only view that receives the listener.
        mBoundViews = new View[] {(View) bindings[2]};
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Schedules a pass instead of applying at once; the view gets the listener on the next
        // executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Each pass assigns the stored listener again, so a later setter call with null removes
        // it.
        for (View view : mBoundViews) {
            view.setOnClickListener(mOnClickListener);
        }
    }
}

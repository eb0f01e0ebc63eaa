/*
 * Binds a layout whose only bound views are two click targets. mapBindings fills three slots,
 * slots 1 and 2 go into mBoundViews, and executeBindings sets the stored listener on both.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Dbl01LayoutBoardToolsBindingImpl extends Dbl01LayoutBoardToolsBinding {
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Dbl01LayoutBoardToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 0, the root, is not a click target here; the array size of 3 covers index 2.
        mBoundViews = new View[] {(View) bindings[1], (View) bindings[2]};
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        for (View view : mBoundViews) {
            view.setOnClickListener(mOnClickListener);
        }
    }
}

/*
 * Maps a seven-slot array with no id or include tables, so all six shape views come from their
 * slot numbers alone. The same six slots feed both the named fields and mBoundViews, and
 * executeBindings gives each the stored listener.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Dbl01LayoutBoardPaintShape03BindingImpl extends Dbl01LayoutBoardPaintShape03Binding {
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardPaintShape03BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private Dbl01LayoutBoardPaintShape03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field to slot: iVPaintRect 4, ivPaintCurve 1, ivPaintLine 2, ivPaintPolygon 6,
        // ivPaintRound 3, ivPaintTriangle 5; a slot number that disagrees with the layout yields
        // the wrong view or null.
        super(bindingComponent, root
                , (View) bindings[4]
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[6]
                , (View) bindings[3]
                , (View) bindings[5]);
        mBoundViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6]};
        setRootTag(root);
    }

    @Override
    public void setOnCLickListener(View.OnClickListener onClickListener) {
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

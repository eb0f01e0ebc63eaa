/*
 * Binds a layout holding one clickable view and a RadioGroup. mapBindings collects the views into
 * a three-slot array. The private constructor passes the RadioGroup to the base class and keeps
 * the clickable view in mBoundViews. executeBindings then applies the listener that
 * setOnClickListener last stored.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;

public class Dbl01LayoutBoardEraser2BindingImpl extends Dbl01LayoutBoardEraser2Binding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RadioGroup goes to slot 2, since slot 0 is the root and slot 1 the clickable view,
        // so the size passed to mapBindings must be at least 3.
        sViewsWithIds.put(R.id.rg, 2);
    }
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardEraser2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardEraser2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RadioGroup) bindings[2]);
        mBoundViews = new View[] {(View) bindings[1]};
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

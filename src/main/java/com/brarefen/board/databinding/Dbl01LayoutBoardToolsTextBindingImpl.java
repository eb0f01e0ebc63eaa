/*
 * Builds the binding from a four-slot array: the EditText and ColorSelectorView, found by id, fill
 * slots 2 and 3, and the view in slot 1 is kept in mBoundViews. Calling setOnClickListener stores
 * the listener and requests a rebind, and executeBindings then sets it on that single view.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.color.ColorSelectorView;

public class Dbl01LayoutBoardToolsTextBindingImpl extends Dbl01LayoutBoardToolsTextBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        // The ids start at slot 2 because slot 0 is the root and slot 1 the click target; the
        // highest index, 3, sets the size of 4.
        sViewsWithIds.put(R.id.text_color_selector, 3);
    }
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardToolsTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardToolsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (EditText) bindings[2]
                , (ColorSelectorView) bindings[3]);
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

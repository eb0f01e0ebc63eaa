/*
 * Binds a layout with five clickable views and three widgets found by id. mapBindings fills a
 * nine-slot array, and the constructor hands slots 6 to 8 to the base fields while keeping slots 1
 * to 5 in mBoundViews. Each rebind sets the stored listener on all five.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public class Dbl01LayoutBoardHighlighterBindingImpl extends Dbl01LayoutBoardHighlighterBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 6, 7 and 8, after the root at 0 and the five click views at 1 to 5;
        // the highest index, 8, is why 9 is passed to mapBindings.
        sViewsWithIds.put(R.id.paint_preview, 6);
        sViewsWithIds.put(R.id.psv1, 7);
        sViewsWithIds.put(R.id.psv2, 8);
    }
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardHighlighterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardHighlighterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (PaintPreviewView) bindings[6]
                , (PaintSeekBarView) bindings[7]
                , (PaintSeekBarView) bindings[8]);
        mBoundViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5]};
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
            // A null listener is set as well, which clears any listener these views had before.
            view.setOnClickListener(mOnClickListener);
        }
    }
}

/*
 * Binds a layout of fourteen slots. mapBindings fills them, the private constructor casts slots 1
 * to 13 into the base fields, and slots 1 to 6 also go into mBoundViews. setOnClickListener keeps
 * one shared listener and requests a rebind, after which executeBindings sets it on all six views.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public class Dbl01LayoutBoardPaint2BindingImpl extends Dbl01LayoutBoardPaint2Binding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 7 to 13, after root 0 and the six tvPaintType views at 1 to 6; index
        // 13 is why 14 is passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.paint_preview, 9);
        sViewsWithIds.put(R.id.psv1, 10);
        sViewsWithIds.put(R.id.psv2, 11);
        sViewsWithIds.put(R.id.ll_group, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardPaint2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private Dbl01LayoutBoardPaint2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots back to argument order. llGroup is slot 12 though it comes first,
        // tvPaintType1 to tvPaintType6 are slots 1 to 6, and tvTitle, the last argument, is slot
        // 7.
        super(bindingComponent, root
                , (LinearLayout) bindings[12]
                , (PaintPreviewView) bindings[9]
                , (PaintSeekBarView) bindings[10]
                , (PaintSeekBarView) bindings[11]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        // tvTitle and tvDesc are left out, so they never receive the listener from this class.
        mBoundViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3],
            (View) bindings[4], (View) bindings[5], (View) bindings[6]};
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

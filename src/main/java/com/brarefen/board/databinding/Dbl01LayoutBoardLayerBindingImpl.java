/*
 * Turns the four-slot array from mapBindings into this binding: slot 1 holds the included layout's
 * binding, slot 3 the RecyclerView found by its id, and slot 2 the single click target kept in
 * mBoundViews. A listener passed to setOnClickListener reaches that view only when the requested
 * rebind runs executeBindings.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;

public class Dbl01LayoutBoardLayerBindingImpl extends Dbl01LayoutBoardLayerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the parent of the include and slot 1 receives its binding; the 4 given to
        // IncludedLayouts equals the array size.
        sIncludes.setIncludes(0, new String[] {"dbl_01_include_layer_bg"}, new int[] {1}, new int[] {R.layout.dbl_01_include_layer_bg});
        sViewsWithIds = new SparseIntArray();
        // rv_layer takes slot 3, the last index, so the array size of 4 cannot shrink.
        sViewsWithIds.put(R.id.rv_layer, 3);
    }
    private final View[] mBoundViews;
    private View.OnClickListener mOnClickListener;

    public Dbl01LayoutBoardLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Dbl01LayoutBoardLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Dbl01IncludeLayerBgBinding) bindings[1]
                , (RecyclerView) bindings[3]);
        mBoundViews = new View[] {(View) bindings[2]};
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

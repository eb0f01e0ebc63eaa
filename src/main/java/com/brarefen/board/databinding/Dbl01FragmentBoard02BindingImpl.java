/*
 * Maps the second board layout into 17 slots: the root in slot 0, twelve tagged tool buttons in
 * slots 1 to 12, and four id'd views in slots 13 to 16. The constructor strips the binding tags
 * and schedules a first binding. After that, each setOnClickListener call schedules
 * executeBindings, which copies the stored listener onto all twelve buttons.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.color.ColorSelectorView;

public class Dbl01FragmentBoard02BindingImpl extends Dbl01FragmentBoard02Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1..12 are the tool buttons tagged binding_1..12; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slots start after the twelve tool buttons. The count of 17 passed to mapBindings
        // must cover slot 16.
        sViewsWithIds.put(R.id.fl_board_layer, 13);
        sViewsWithIds.put(R.id.board_view, 14);
        sViewsWithIds.put(R.id.color_selector, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }

    private final View[] mTools = new View[12];

    public Dbl01FragmentBoard02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private Dbl01FragmentBoard02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BoardView02) bindings[14]
            , (ColorSelectorView) bindings[15]
            , (FrameLayout) bindings[13]
            , (View) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Slot i + 1 goes into mTools[i]. Clearing each tag, as was done for the root, frees the
        // tag for other use once the view is captured. All twelve tagged views must exist in the
        // layout, or setTag throws on a null slot.
        for (int i = 0; i < mTools.length; i++) {
            mTools[i] = (View) bindings[i + 1];
            mTools[i].setTag(null);
        }
        // Ties the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding at once, so executeBindings runs once even if no listener is
        // ever set. In that case the buttons receive null.
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Schedules a pass instead of applying at once, so several setter calls before the next
        // frame lead to one executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Assigns the same listener, or null, to every button each time bindings run.
        for (View tool : mTools) {
            tool.setOnClickListener(mOnClickListener);
        }
    }
}

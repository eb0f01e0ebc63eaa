/*
 * mapBindings fills a 14-slot array: slot 0 is the root, slots 1 to 5 are the clickable views
 * found by their tags, and slots 6 to 13 are the views found by id through sViewsWithIds. The
 * private constructor casts each slot to a superclass field. setOnClickListener stores a listener
 * and requests a rebind, so the listener reaches the five views only when the framework later runs
 * executeBindings.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.xdcshb.sdkqo.R;

/**
 * Binds fra_main_03 and puts the click listener on ivSearch, tvJw, tvFj, tvRw and tvDw (binding_1..5).
 */
public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The array size 14 passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.startBarView, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.textView3, 13);
    }

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // slot numbers jump. Each cast must keep matching its parameter if the layout changes.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (StatusBarView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivSearch.setTag(null);
        this.tvJw.setTag(null);
        this.tvFj.setTag(null);
        this.tvRw.setTag(null);
        this.tvDw.setTag(null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading the field once gives all five views the same listener, and a null listener
        // clears all five handlers alike.
        View.OnClickListener onClickListener = mOnClickListener;
        this.ivSearch.setOnClickListener(onClickListener);
        this.tvJw.setOnClickListener(onClickListener);
        this.tvFj.setOnClickListener(onClickListener);
        this.tvRw.setOnClickListener(onClickListener);
        this.tvDw.setOnClickListener(onClickListener);
    }
}

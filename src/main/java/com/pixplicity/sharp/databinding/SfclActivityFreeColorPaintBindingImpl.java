/*
 * mapBindings fills 9 slots: 0 is the root, and 7 and 8 are the paint view and colour list found
 * by id. The tagged slots split into three image views passed to the superclass (2, 3 and 6) and
 * three text views kept here (1, 4 and 5). executeBindings runs after the rebind that
 * setOnClickListener requests and puts one shared listener on all six, so a handler can tell them
 * apart only by the clicked view.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.R;
import com.pixplicity.sharp.view.FreePaintView;

/**
 * Slots 1 to 6 are the views tagged binding_1..binding_6 that get the click listener.
 */
public class SfclActivityFreeColorPaintBindingImpl extends SfclActivityFreeColorPaintBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freePaintView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public SfclActivityFreeColorPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SfclActivityFreeColorPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: ivExpand is slot 6, ivRedo is slot 3
        // and ivUndo is slot 2.
        super(bindingComponent, root, 0
            , (FreePaintView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading the field once gives all six views the same listener, and a null listener clears
        // every one of them.
        View.OnClickListener listener = mOnClickListener;
        mboundView1.setOnClickListener(listener);
        ivUndo.setOnClickListener(listener);
        ivRedo.setOnClickListener(listener);
        mboundView4.setOnClickListener(listener);
        mboundView5.setOnClickListener(listener);
        ivExpand.setOnClickListener(listener);
    }
}

/*
 * The constructor has mapBindings collect the layout's views into a 7-slot array, hands the views
 * found by id to the superclass and keeps the two tagged views. setOnClickListener only stores the
 * listener and requests a rebind. The framework then runs executeBindings, which attaches that one
 * listener to both tagged views.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xdcshb.sdkqo.R;

/**
 * Puts the click listener on iv_title_back (binding_1) and iv_search (binding_2).
 */
public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 3 because slot 0 is the root and slots 1 and 2 are the tagged
        // views; the array size 7 passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.recycler01, 5);
        sViewsWithIds.put(R.id.tv_search_nothing, 6);
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;

    public ActivityVideoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityVideoSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView1 = (View) bindings[1];
        // The tag was only needed for mapBindings to find this view, so it is cleared once the
        // view is captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The listener does not reach the views here; it waits until the scheduled executeBindings
        // runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        this.mboundView1.setOnClickListener(mOnClickListener);
        this.mboundView2.setOnClickListener(mOnClickListener);
    }
}
